/*
 * Loads orders once, on the first attach, passing true to the download interactor. The view gets
 * them newest first by creation date. A failed load is ignored and the list stays empty.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders

import ge.lemondo.moitane.courier.domain.interactors.courier.DownloadOrdersInteractor
import ge.lemondo.moitane.courier.presentation.base.BasePresenter
import ge.softxmobile.benefits.app.scopes.PerFragment
import javax.inject.Inject

@PerFragment
class CompletedOrdersPresenter @Inject constructor(private val downloadOrdersInteractor: DownloadOrdersInteractor) : BasePresenter<CompletedOrdersView>() {

    override fun onFirstAttach() {
        super.onFirstAttach()

        addDisposable(
            downloadOrdersInteractor.execute(true)
                .subscribe({ orders ->
                    view?.populateOrders(orders.sortedByDescending { it.createDate })
                }, {

                })
        )
    }
}
