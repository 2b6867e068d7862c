/*
 * Screen operations the details presenter calls: showing the order and a loader, confirm dialogs,
 * location and tracking requests, returning to main, and map pins and routes.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.data.models.map.DirectionResponse
import ge.lemondo.moitane.courier.presentation.base.BaseView

interface ActiveOrderDetailsView : BaseView {
    fun populateOrder(orderModel: OrderModel)
    fun showLoader(show: Boolean)
    fun showStartConfirmDialog()
    fun showFinishConfirmDialog()
    fun getCurrentLocation()
    fun changeStatus()
    fun openMain()
    fun startOrderTrack()
    fun addPin(
        latitude: Double,
        longitude: Double,
        title: String,
        imageUrl: String
    )
    /**
     * The presenter passes type 0 for a route to the shop and 1 for a route to the destination.
     */
    fun drawRoutes(directionResponse: DirectionResponse, type: Int)
}
