/*
 * Callbacks the active-orders presenter makes on its screen: show an order list, start tracking,
 * style the online text and start the location service.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.presentation.base.BaseView

interface ActiveOrdersView : BaseView {
    fun populateOrders(orders: List<OrderModel>)
    fun startOrderTrack()
    fun setOnlineTextStyle(isOnline: Boolean)
    fun startBackgroundLocationService()
}
