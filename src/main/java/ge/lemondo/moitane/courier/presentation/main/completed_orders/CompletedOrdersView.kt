package ge.lemondo.moitane.courier.presentation.main.completed_orders

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.presentation.base.BaseView

/**
 * Screen that receives the completed orders, already sorted, for display.
 */
interface CompletedOrdersView : BaseView {

    fun populateOrders(orders: List<OrderModel>)
}
