/*
 * Tells the repository that delivery of an order has begun, doing the work on the IO scheduler and
 * returning the BaseResponseModel on the Android main thread.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier

import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import ge.lemondo.moitane.courier.domain.repositories.CourierRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class StartOrderDeliveringInteractor @Inject constructor(
    private val courierRepository: CourierRepository
) {
    fun execute(orderId: Int): Single<BaseResponseModel> {
        // The numeric orderId is passed through unchanged, and any error reaches the subscriber's
        // onError on the main thread.
        return courierRepository.startOrderDelivering(orderId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
