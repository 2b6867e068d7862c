/*
 * Attaches a scanned order id and, on success, refreshes the orders before telling the view to
 * start tracking and show success. Any failure, from either step, goes to showError.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.barcode

import ge.lemondo.moitane.courier.domain.interactors.courier.AttachOrderInteractor
import ge.lemondo.moitane.courier.domain.interactors.courier.DownloadOrdersInteractor
import ge.lemondo.moitane.courier.presentation.base.BasePresenter
import ge.softxmobile.benefits.app.scopes.PerActivity
import javax.inject.Inject

@PerActivity
class BarcodePresenter @Inject constructor(private val attachOrderInteractor: AttachOrderInteractor,
                                           private val downloadOrdersInteractor: DownloadOrdersInteractor) : BasePresenter<BarcodeView>() {

    fun attachOrder(orderId: String) {
        addDisposable(
            attachOrderInteractor.execute(orderId)
                .subscribe({ result ->
                    if (result.httpStatusCode == 200) {
                        downloadOrders()
                    } else {
                        view?.showError(result.userMessage ?: result.developerMessage ?: "Error")
                    }
                }, { error ->
                    view?.showError(error.message ?: "Error")
                })
        )
    }

    private fun downloadOrders() {
        addDisposable(
            downloadOrdersInteractor.execute(false)
                .subscribe({
                    // Tracking starts before the success dialog, whose dismissal finishes the
                    // activity. Results are dropped if no view is attached.
                    view?.startOrderTrack()
                    view?.showSuccess()
                }, { error ->
                    view?.showError(error.message ?: "Error")
                })
        )
    }
}
