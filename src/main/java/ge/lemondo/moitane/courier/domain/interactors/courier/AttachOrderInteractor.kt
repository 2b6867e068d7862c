/*
 * Asks the repository to attach an order by its identifier, doing the work on the IO scheduler and
 * reporting the BaseResponseModel on the main thread.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier

import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import ge.lemondo.moitane.courier.domain.repositories.CourierRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AttachOrderInteractor @Inject constructor(
    private val courierRepository: CourierRepository
) {
    fun execute(orderId: String): Single<BaseResponseModel> {
        // Here orderId is a String, while the start and finish interactors take an Int.
        return courierRepository.attachOrder(orderId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
