/*
 * Tells the repository that delivery of an order has finished, doing the work off the main thread
 * and returning the server's BaseResponseModel on the main thread.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier

import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import ge.lemondo.moitane.courier.domain.repositories.CourierRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FinishOrderDeliveringInteractor @Inject constructor(
    private val courierRepository: CourierRepository
) {
    fun execute(orderId: Int): Single<BaseResponseModel> {
        // Mirrors StartOrderDeliveringInteractor; only the repository method differs.
        return courierRepository.finishOrderDelivering(orderId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
