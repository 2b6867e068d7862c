/*
 * The single callback PersonalInfoPresenter uses to show the name and phone.
 */
package ge.lemondo.moitane.courier.presentation.main.profile.personal_info

import ge.lemondo.moitane.courier.presentation.base.BaseView

interface PersonalInfoView : BaseView {
    fun populateInfo(name: String, phone: String)
}
