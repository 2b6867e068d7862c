package ge.lemondo.moitane.courier.presentation.main

import ge.lemondo.moitane.courier.presentation.base.BasePresenter
import ge.softxmobile.benefits.app.scopes.PerActivity
import javax.inject.Inject

/**
 * One per MainActivity; its tabs reach it as their MainNavigator.
 */
@PerActivity
class MainPresenter @Inject constructor() : BasePresenter<MainView>(), MainNavigator {

    override fun onHistoryClicked() {
        view?.showCompletedOrders()
    }
}
