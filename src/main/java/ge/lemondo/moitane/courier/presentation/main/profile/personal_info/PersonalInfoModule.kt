/*
 * Supplies the launching intent's extras, plus the name and phone strings read from them, as
 * activity-scoped values for PersonalInfoPresenter.
 */
package ge.lemondo.moitane.courier.presentation.main.profile.personal_info

import android.os.Bundle
import dagger.Module
import dagger.Provides
import ge.softxmobile.benefits.app.scopes.PerActivity
import javax.inject.Named

@Module
class PersonalInfoModule {

    @Provides
    @PerActivity
    fun provideBundle(personalInfoActivity: PersonalInfoActivity): Bundle {
        // Throws if the activity was started without extras. start() always adds two.
        return personalInfoActivity.intent.extras!!
    }

    @Provides
    @PerActivity
    @Named("name")
    fun provideName(bundle: Bundle): String {
        // A missing key gives an empty string rather than null.
        return bundle.getString("name", "")
    }

    @Provides
    @PerActivity
    @Named("phone")
    fun providePhone(bundle: Bundle): String {
        return bundle.getString("phone", "")
    }
}
