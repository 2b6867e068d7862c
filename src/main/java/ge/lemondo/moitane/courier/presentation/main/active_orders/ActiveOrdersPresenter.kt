/*
 * Drives the active-orders screen: on first attach it subscribes to the stored orders and passes
 * each emitted list to the view, then requests a download whose success starts order tracking. It
 * also reads and sets the saved flag that marks the courier as online.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider
import ge.lemondo.moitane.courier.domain.interactors.courier.DownloadOrdersInteractor
import ge.lemondo.moitane.courier.domain.interactors.courier.GetOrdersInteractor
import ge.lemondo.moitane.courier.presentation.base.BasePresenter
import ge.lemondo.moitane.courier.presentation.helper.setFromLogin
import ge.softxmobile.benefits.app.scopes.PerFragment

import javax.inject.Inject

@PerFragment
class ActiveOrdersPresenter @Inject constructor(
    private val downloadOrdersInteractor: DownloadOrdersInteractor,
    private val getOrdersInteractor: GetOrdersInteractor,
    private val localDataProvider: LocalDataProvider
) :
    BasePresenter<ActiveOrdersView>() {
    override fun onFirstAttach() {
        super.onFirstAttach()
        // Subscribed before downloadOrders runs, so this subscription is already in place when the
        // download can complete.
        addDisposable(getOrdersInteractor.execute().subscribe {
            getView()?.populateOrders(it!!)
        })
        downloadOrders()
    }

    fun downloadOrders() {
        // Only success reaches the view; an error leaves the screen unchanged.
        addDisposable(downloadOrdersInteractor.execute(false).subscribe({
            getView()?.startOrderTrack()
        }, {

        }))
    }


    fun getCourierIfOnline() {
        getView()?.setOnlineTextStyle(localDataProvider.isBackgroundLocationServiceChecked)
    }

    fun isOnline(): Boolean {
        return localDataProvider.isBackgroundLocationServiceChecked
    }

    /**
     * The flag is saved before the view starts the service, so isOnline already returns true while
     * the service starts.
     */
    fun turnOnOnline() {
        setFromLogin(false)
        localDataProvider.isBackgroundLocationServiceChecked = true
        getView()?.startBackgroundLocationService()

    }
}
