/*
 * Runs the order details screen for the single injected "order". It shows the order on first
 * attach, moves it from Collected to Delivering and then to finished through interactor calls, and
 * places map pins and a route. orderModel is shared mutable state: startOrder rewrites its status,
 * and onStartClicked and getDistances branch on that status afterwards.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details

import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.data.models.OrderModel
import ge.lemondo.moitane.courier.domain.interactors.courier.DownloadOrdersInteractor
import ge.lemondo.moitane.courier.domain.interactors.courier.FinishOrderDeliveringInteractor
import ge.lemondo.moitane.courier.domain.interactors.courier.GetDistanceInteractor
import ge.lemondo.moitane.courier.domain.interactors.courier.StartOrderDeliveringInteractor
import ge.lemondo.moitane.courier.presentation.base.BasePresenter
import ge.softxmobile.benefits.app.scopes.PerActivity

import javax.inject.Inject
import javax.inject.Named

@PerActivity
class ActiveOrderDetailsPresenter @Inject constructor(
    @Named("order") val orderModel: OrderModel,
    private val startOrderDeliveringInteractor: StartOrderDeliveringInteractor,
    private val finishOrderDeliveringInteractor: FinishOrderDeliveringInteractor,
    private val downloadOrdersInteractor: DownloadOrdersInteractor,
    private val getDistanceInteractor: GetDistanceInteractor
) :
    BasePresenter<ActiveOrderDetailsView>() {

    override fun onFirstAttach() {
        super.onFirstAttach()
        getView()?.populateOrder(orderModel)
    }

    /**
     * Collected asks to start and Delivering asks to finish; any other status shows no dialog.
     */
    fun onStartClicked() {
        if (orderModel.status == "Collected") {
            getView()?.showStartConfirmDialog()
        } else if (orderModel.status == "Delivering") {
            getView()?.showFinishConfirmDialog()
        }
    }

    fun startOrder() {
        getView()?.showLoader(true)
        // On both success and error, the loader is hidden before anything else is done.
        addDisposable(startOrderDeliveringInteractor.execute(orderModel.orderId)
            .subscribe({
                getView()?.showLoader(false)
                // Refreshes the order list; when that download succeeds, order tracking starts on
                // its own.
                downloadOrder()
                // Set only after the server call succeeds, so the next onStartClicked shows the
                // finish dialog and getDistances routes to the destination.
                orderModel.status = "Delivering"
                getView()?.getCurrentLocation()
                getView()?.changeStatus()
                getView()?.populateOrder(orderModel)
            }, {
                getView()?.showLoader(false)
                getView()?.showMessage(R.string.request_failed)
            }))
    }

    fun finishOrder() {
        getView()?.showLoader(true)
        addDisposable(finishOrderDeliveringInteractor.execute(orderModel.orderId)
            .subscribe({
                getView()?.showLoader(false)
                downloadOrder()
                // Leaves the screen right after the download is requested, without waiting for it.
                getView()?.openMain()
            }, {
                getView()?.showLoader(false)
                getView()?.showMessage(R.string.request_failed)
            }))
    }

    private fun downloadOrder() {
        addDisposable(downloadOrdersInteractor.execute(false).subscribe({
            getView()?.startOrderTrack()
        }, {}))
    }

    /**
     * With an empty origin, only the two pins are placed and no route is requested.
     */
    fun getDistances(origin: String) {
        getView()?.addPin(
            orderModel.shopLatitude,
            orderModel.shopLongitude, orderModel.shopName,
            orderModel.shopLogoUrl
        )
        getView()?.addPin(
            orderModel.destinationLatitude,
            orderModel.destinationLongitude, orderModel.userName ?: "",
            orderModel.userImageUrl
        )
        if (origin.isNotEmpty()) {
            // The target is built as "lat,lng", e.g. 41.7 and 44.8 give "41.7,44.8". Delivering
            // routes to the customer with type 1; otherwise the route goes to the shop with type
            // 0.
            if (orderModel.status == "Delivering") {
                addDisposable(getDistanceInteractor.execute(
                    orderModel.destinationLatitude.toString() + "," + orderModel.destinationLongitude,
                    origin
                )
                    .subscribe({ directionResponse ->
                        if (directionResponse != null) {
                            getView()?.drawRoutes(directionResponse, 1)
                        }
                    }, { }))
            } else {
                addDisposable(getDistanceInteractor.execute(
                    orderModel.shopLatitude.toString() + "," + orderModel.shopLongitude,
                    origin
                )
                    .subscribe({ directionResponse ->
                        if (directionResponse != null) {
                            getView()?.drawRoutes(directionResponse, 0)
                        }
                    }, { }))
            }
        }
    }
}
