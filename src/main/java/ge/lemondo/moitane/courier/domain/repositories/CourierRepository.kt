/*
 * Declares the order operations: one-shot Singles for downloading current or history orders,
 * attaching an order, starting or finishing delivery and a directions lookup, alongside a Flowable
 * of orders that is paired with saveOrders.
 */
package ge.lemondo.moitane.courier.domain.repositories

import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.data.models.map.DirectionResponse
import io.reactivex.Flowable
import io.reactivex.Single

@Suppress("UNUSED")
interface CourierRepository {
    fun downloadOrders(isHistory: Boolean): Single<List<OrderModel>>
    fun attachOrder(orderId: String): Single<BaseResponseModel>
    fun getOrders(): Flowable<List<OrderModel>>
    fun saveOrders(orders: List<OrderModel>)
    fun startOrderDelivering(orderId: Int): Single<BaseResponseModel>
    fun finishOrderDelivering(orderId: Int): Single<BaseResponseModel>
    /**
     * Callers that omit sensor and mode get false and "driving"; Kotlin does not let an overriding
     * implementation redeclare these defaults.
     */
    fun getDistance(origin: String, destination: String, sensor: Boolean = false, mode: String = "driving"): Single<DirectionResponse>
}
