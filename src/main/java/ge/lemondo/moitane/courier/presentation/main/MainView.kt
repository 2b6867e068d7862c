/*
 * Lets MainPresenter move MainActivity to the completed orders tab.
 */
package ge.lemondo.moitane.courier.presentation.main

import ge.lemondo.moitane.courier.presentation.base.BaseView

interface MainView : BaseView {
    fun showCompletedOrders()
}
