/*
 * In-memory holder contract for the orders list and courier profile: save pushes a new value, and
 * get returns a Flowable that streams values.
 */
package ge.lemondo.moitane.courier.data.data_providers.runtime

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.data.models.ProfileModel
import io.reactivex.Flowable

interface RuntimeDataProvider {
    fun saveOrders(orders: List<OrderModel>)
    fun getOrders(): Flowable<List<OrderModel>>

    fun saveProfile(profileModel: ProfileModel)
    fun getProfile(): Flowable<ProfileModel>
}
