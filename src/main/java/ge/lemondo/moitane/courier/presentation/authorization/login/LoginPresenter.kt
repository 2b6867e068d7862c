/*
 * Drives the login screen as a step counter shared by Enter and Back. Each step is pushed to the
 * view with setStatus. Step 1 stores the prefixed username and starts a user lookup, and step 2
 * sends that username, the entered text and the injected token to login.
 */
package ge.lemondo.moitane.courier.presentation.authorization.login

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider
import ge.lemondo.moitane.courier.domain.interactors.authorization.FindUserInteractor
import ge.lemondo.moitane.courier.domain.interactors.authorization.LoginInteractor
import ge.lemondo.moitane.courier.presentation.base.BasePresenter
import ge.lemondo.moitane.courier.presentation.helper.setFromLogin
import ge.softxmobile.benefits.app.scopes.PerActivity

import javax.inject.Inject
import javax.inject.Named

@PerActivity
class LoginPresenter @Inject constructor(
    @Named("token") private var token: String,
    private val findUserInteractor: FindUserInteractor,
    private val loginInteractor: LoginInteractor,
    private val localDataProvider: LocalDataProvider
) : BasePresenter<LoginView>() {
    /**
     * Current step; starts at 0 and changes only through Enter and Back.
     */
    private var status: Int = 0
    private var username = ""

    override fun onFirstAttach() {
        super.onFirstAttach()
        view?.setStatus(status)
        setFromLogin(true)
    }

    fun onEnterClicked() {
        when (status) {
            2 -> {
                addDisposable(loginInteractor.execute(
                    username,
                    view?.getEditTextContent() ?: "",
                    token
                )
                    .subscribe({
                        // A non-empty access token counts as success; otherwise the server's
                        // userMessage, or an empty string, is shown.
                        if (!it?.accessToken.isNullOrEmpty()) {
                            view?.openMain()
                        } else view?.showError(
                            it?.userMessage ?: ""
                        )
                    }, { error ->
                        view?.showError(error.message ?: "Error")
                    }))
            }
            1 -> {
                // Prefix the entered number with the country code
                username = "995${view?.getEditTextContent() ?: ""}"
                findUser()
                // The step advances right after the lookup starts, without waiting for its result.
                status++
                view?.setStatus(status)
            }
            else -> {
                status++
                view?.setStatus(status)
            }
        }
    }

    fun findUser() {
        // Both the result and any error are ignored.
        addDisposable(findUserInteractor.execute(username, token).subscribe({}, {}))
    }

    fun onBackClicked(): Boolean {
        status--
        view?.setStatus(status)
        // True once Back goes below the first step, for example from 0 to -1.
        return status < 0
    }

    fun onLanguageChanged() {
        view?.setStatus(status)
    }

    fun onStageClicked() {
        view?.showStageDialog(localDataProvider.isStage)
    }

    fun setStage(stage: Boolean) {
        // The flag is stored before the restart is requested.
        localDataProvider.isStage = stage
        view?.restartApplication()
    }
}
