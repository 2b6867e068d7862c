/*
 * Gathers courier order operations over the remote API, the orders DAO, local preferences and an
 * in-memory runtime provider. downloadOrders fetches orders from the server. For current
 * (non-history) lists, it mirrors the orders whose status is "Delivering" into both the tracked-id
 * list and the DAO, and the DAO also serves as the fallback when that request fails. getOrders and
 * saveOrders only pass through to the runtime provider, which downloadOrders never touches.
 * Attaching, starting and finishing a delivery and the directions lookup go straight to the remote
 * provider.
 */
package ge.lemondo.moitane.courier.data.repositories

import ge.lemondo.moitane.courier.app.DIRECTIONS_URL
import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider
import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.moitane.courier.data.data_providers.room.OrdersDao
import ge.lemondo.moitane.courier.data.data_providers.runtime.RuntimeDataProvider
import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.data.models.map.DirectionResponse
import ge.lemondo.moitane.courier.domain.repositories.CourierRepository

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class CourierRepositoryImpl @Inject constructor(
    private val remoteDataProvider: RemoteDataProvider,
    private val localDataProvider: LocalDataProvider,
    private val runtimeDataProvider: RuntimeDataProvider,
    private val ordersDao: OrdersDao,
    @Named(DIRECTIONS_URL) private val directionsUrl: String
) : CourierRepository {

    override fun downloadOrders(isHistory: Boolean): Single<List<OrderModel>> {
        return remoteDataProvider.getOrders(isHistory)
            // Only current lists fall back to the stored Delivering orders; a failed history request
            // stays an error, since those orders are no history.
            .onErrorResumeNext { e: Throwable -> if (isHistory) Single.error(e) else Single.just(ordersDao.getOrders()) }
            .map { orders ->
                if (!isHistory) {
                    // The map also runs on the DAO fallback, so stored orders are written back.
                    // The tracked ids here are what WorkerRepositoryImpl.getTrackedIds returns;
                    // e.g. orders with ids 3, 7, 9 and statuses Delivering, other, Delivering
                    // store [3, 9].
                    localDataProvider.saveTrackedIds(orders.filter { it.status == "Delivering" }.map { it.orderId })
                    // The DAO receives the same Delivering-only subset, so a later failed current
                    // request resumes with just those orders, not the full list.
                    ordersDao.updateOrders(orders.filter { it.status == "Delivering" })
                }
                // The caller still gets every downloaded order; the status filter only limits what
                // is stored.
                return@map orders
            }
    }

    override fun getOrders(): Flowable<List<OrderModel>> {
        // Emits whatever the runtime provider holds, which changes through saveOrders rather than
        // through downloadOrders.
        return runtimeDataProvider.getOrders()
    }

    override fun saveOrders(orders: List<OrderModel>) {
        runtimeDataProvider.saveOrders(orders)
    }

    override fun attachOrder(orderId: String): Single<BaseResponseModel> {
        return remoteDataProvider.attachOrder(orderId)
    }

    override fun startOrderDelivering(orderId: Int): Single<BaseResponseModel> {
        return remoteDataProvider.startOrderDelivering(orderId)
    }

    override fun finishOrderDelivering(orderId: Int): Single<BaseResponseModel> {
        return remoteDataProvider.finishOrderDelivering(orderId)
    }

    override fun getDistance(origin: String, destination: String, sensor: Boolean, mode: String): Single<DirectionResponse> {
        // Parameters are interpolated as given, with no encoding, so origin and destination must
        // already be query-safe, e.g. "41.7,44.8"; sensor true becomes "sensor=true".
        val url =
            "$directionsUrl?origin=$origin&destination=$destination&sensor=$sensor&mode=$mode" + "&key=YOUR_MAPS_API_KEY"

        return remoteDataProvider.getDirection(url)

    }


}
