/*
 * Callbacks ProfilePresenter uses to fill the profile screen, open the personal info or splash
 * screens, and drive the background-location service and its switch.
 */
package ge.lemondo.moitane.courier.presentation.main.profile

import ge.lemondo.moitane.courier.data.models.ProfileModel
import ge.lemondo.moitane.courier.presentation.base.BaseView

interface ProfileView : BaseView {
    fun populateProfile(profileModel: ProfileModel)
    fun openPersonalInfo(name: String, phone: String)
    fun openSplash()
    fun startBackgroundLocationService(isChecked: Boolean)
    fun setStartBackgroundLocationIfChecked(isChecked: Boolean)
}
