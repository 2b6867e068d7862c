package ge.lemondo.moitane.courier.data.data_providers.runtime

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.data.models.ProfileModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import javax.inject.Inject

class RuntimeDataProviderImpl @Inject constructor() : RuntimeDataProvider {

    private val orders = mutableListOf<OrderModel>()
    private val ordersSubscriber = mutableListOf<FlowableEmitter<List<OrderModel>>>()

    private var profileModel: ProfileModel? = null
    private val profileSubscriber = mutableListOf<FlowableEmitter<ProfileModel>>()

    override fun getOrders(): Flowable<List<OrderModel>> =
        Flowable.create({
            // A new subscriber gets a copy of the current list at once, even when it is empty; a
            // copy, since saveOrders refills this list on the IO thread while views show it.
            it.onNext(orders.toList())
            ordersSubscriber.add(it)
        }, BackpressureStrategy.LATEST)

    override fun saveOrders(orders: List<OrderModel>) {
        this.orders.clear()
        this.orders.addAll(orders)
        // Cancelled emitters are dropped. LATEST backpressure keeps only the newest unconsumed
        // list.
        ordersSubscriber.removeAll { it.isCancelled }
        ordersSubscriber.forEach {
            if (!it.isCancelled) {
                it.onNext(this.orders.toList())
            }
        }
    }

    override fun getProfile(): Flowable<ProfileModel> =
        Flowable.create({
            // Unlike orders, nothing is emitted until a profile has been saved.
            profileModel?.let { pm -> it.onNext(pm) }
            profileSubscriber.add(it)
        }, BackpressureStrategy.LATEST)

    override fun saveProfile(profileModel: ProfileModel) {
        this.profileModel = profileModel
        profileSubscriber.removeAll { it.isCancelled }
        profileSubscriber.forEach {
            if (!it.isCancelled) {
                this.profileModel?.let { pm -> it.onNext(pm) }
            }
        }
    }
}
