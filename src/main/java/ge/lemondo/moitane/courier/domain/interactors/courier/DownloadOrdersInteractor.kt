/*
 * Downloads either current or history orders, stores the current ones through the repository, and
 * emits the list on the main thread.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.domain.repositories.CourierRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadOrdersInteractor @Inject constructor(
    private val courierRepository: CourierRepository
) {
    fun execute(isHistory: Boolean): Single<List<OrderModel>> {
        // Because subscribeOn applies upstream, saveOrders inside map runs on the IO scheduler; if
        // it throws, the Single ends with that error instead of the list.
        return courierRepository.downloadOrders(isHistory).map {
            // Only current (non-history) orders are stored locally
            if(!isHistory) courierRepository.saveOrders(it)
            // The same list is emitted whether or not it was saved.
            it
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
