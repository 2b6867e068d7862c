package ge.lemondo.moitane.courier.presentation.authorization.splash

import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.domain.interactors.authorization.AuthenticationInteractor
import ge.lemondo.moitane.courier.domain.interactors.authorization.GetTokenInteractor
import ge.lemondo.moitane.courier.presentation.base.BasePresenter
import ge.softxmobile.benefits.app.scopes.PerActivity

import javax.inject.Inject

@PerActivity
class SplashPresenter @Inject constructor(
    private val authenticationInteractor: AuthenticationInteractor,
    private val getTokenInteractor: GetTokenInteractor
) : BasePresenter<SplashView>() {
    override fun onFirstAttach() {
        super.onFirstAttach()
        // A stored token skips login. Otherwise a fresh token is fetched and handed to login; when
        // that fails, the splash stays and says so.
        if (!getTokenInteractor.execute().isNullOrEmpty()) view?.openMain()
        else addDisposable(authenticationInteractor.execute()
            .subscribe({ view?.openLogin(it.access_token) }, { view?.showMessage(R.string.request_failed) }))
    }
}
