/*
 * Contract the details presenter uses to hand an order to its screen.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.presentation.base.BaseView

interface CompletedOrderDetailsView : BaseView {
    fun populateOrder(orderModel: OrderModel)
}
