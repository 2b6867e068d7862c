/*
 * Holds the single order injected under the name "order" for the activity's scope, and passes it
 * to the view for display on first attachment.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details

import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.presentation.base.BasePresenter
import ge.softxmobile.benefits.app.scopes.PerActivity

import javax.inject.Inject
import javax.inject.Named

@PerActivity
class CompletedOrderDetailsPresenter @Inject constructor(@param:Named("order") val orderModel: OrderModel) :
    BasePresenter<CompletedOrderDetailsView>() {

    override fun onFirstAttach() {
        super.onFirstAttach()

        // view is nullable, so nothing is shown if no view is attached at that point.
        view?.populateOrder(orderModel)
    }


}
