/*
 * Exposes the repository's order stream as a Flowable, which subscribes on the IO scheduler and
 * emits each list of orders on the main thread.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.domain.repositories.CourierRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetOrdersInteractor @Inject constructor(
    private val courierRepository: CourierRepository
) {
    fun execute(): Flowable<List<OrderModel>> {
        // Unlike the Single interactors, this can keep emitting a new list for as long as the
        // repository's stream keeps producing values.
        return courierRepository.getOrders().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
