/*
 * Drives the courier profile screen. On first attach it starts a profile download, subscribes to
 * the stored profile to fill the view, and gives the view the saved background-location choice.
 * Each profile emission is kept in a field, and the personal info action reads that copy. The
 * history action goes to the main navigator. Logout signs out, opens the splash screen, saves the
 * background-location flag as false and passes false to the view's service toggle.
 */
package ge.lemondo.moitane.courier.presentation.main.profile

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider
import ge.lemondo.moitane.courier.data.models.ProfileModel
import ge.lemondo.moitane.courier.domain.interactors.authorization.SignOutInteractor
import ge.lemondo.moitane.courier.domain.interactors.profile.DownloadProfileInteractor
import ge.lemondo.moitane.courier.domain.interactors.profile.GetProfileInteractor
import ge.lemondo.moitane.courier.presentation.base.BasePresenter
import ge.lemondo.moitane.courier.presentation.main.MainNavigator
import ge.softxmobile.benefits.app.scopes.PerFragment
import javax.inject.Inject

@PerFragment
class ProfilePresenter @Inject constructor(
    private val downloadProfileInteractor: DownloadProfileInteractor,
    private val getProfileInteractor: GetProfileInteractor,
    private val signOutInteractor: SignOutInteractor,
    private val mainNavigator: MainNavigator,
    private val localDataProvider: LocalDataProvider
) : BasePresenter<ProfileView>() {

    /**
     * Stays null until getProfileInteractor first emits, so tapping personal info before then does
     * nothing.
     */
    private var profile: ProfileModel? = null

    override fun onFirstAttach() {
        super.onFirstAttach()

        // The empty error handler keeps RxJava from raising OnErrorNotImplementedException when
        // the download fails. The screen is filled only from the getProfileInteractor stream
        // below.
        addDisposable(downloadProfileInteractor.execute().subscribe({}, {}))

        addDisposable(getProfileInteractor.execute().subscribe {
            profile = it
            view?.populateProfile(it)
        })

        view?.setStartBackgroundLocationIfChecked(localDataProvider.isBackgroundLocationServiceChecked)
    }

    fun onPersonalInfoClicked() {
        profile?.let { view?.openPersonalInfo(it.name, it.phone) }
    }

    fun onHistoryClicked() {
        mainNavigator.onHistoryClicked()
    }

    fun onLogOutClicked() {
        signOutInteractor.execute()
        view?.openSplash()
        // The stored flag is cleared so the next profile screen starts with the switch off.
        setBackgroundLocationService(false)
        onBackgroundLocationServiceChecked(false)
    }

    fun onBackgroundLocationServiceChecked(isChecked: Boolean) {
        view?.startBackgroundLocationService(isChecked)
    }

    fun setBackgroundLocationService(isChecked: Boolean) {
        localDataProvider.isBackgroundLocationServiceChecked = isChecked
    }
}
