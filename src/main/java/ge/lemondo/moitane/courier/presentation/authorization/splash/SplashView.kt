/*
 * Two exits from the splash: login with a fetched token, or main.
 */
package ge.lemondo.moitane.courier.presentation.authorization.splash

import ge.lemondo.moitane.courier.presentation.base.BaseView

interface SplashView : BaseView {
    fun openLogin(token: String)
    fun openMain()
}
