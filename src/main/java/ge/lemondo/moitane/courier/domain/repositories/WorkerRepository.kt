/*
 * Declares a location-enabled check, a call that reports one latitude and longitude for several
 * order ids, and a getter for tracked ids.
 */
package ge.lemondo.moitane.courier.domain.repositories

import ge.lemondo.moitane.courier.data.models.BaseResponseModel
import io.reactivex.Single

@Suppress("UNUSED")
interface WorkerRepository {
    fun isServiceLocationEnabled(): Boolean
    fun trackOrder(orderIds: List<Int>, latitude: Double, longitude: Double): Single<BaseResponseModel>
    fun getTrackedIds(): List<Int>
}
