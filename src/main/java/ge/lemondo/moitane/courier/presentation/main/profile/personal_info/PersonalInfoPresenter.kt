/*
 * Keeps the name and phone injected from the launching intent and passes them to the view in
 * onFirstAttach.
 */
package ge.lemondo.moitane.courier.presentation.main.profile.personal_info

import ge.lemondo.moitane.courier.presentation.base.BasePresenter
import ge.softxmobile.benefits.app.scopes.PerActivity
import javax.inject.Inject
import javax.inject.Named

@PerActivity
class PersonalInfoPresenter @Inject constructor(
    @Named("name") private val name: String,
    @Named("phone") private val phone: String
) : BasePresenter<PersonalInfoView>() {

    override fun onFirstAttach() {
        super.onFirstAttach()
        view?.populateInfo(name, phone)
    }
}
