/*
 * Supplies per-activity Dagger bindings: the launching intent's extras and, taken from them, the
 * token string that LoginActivity.start stores, which is empty when absent.
 */
package ge.lemondo.moitane.courier.presentation.authorization.login

import android.os.Bundle
import dagger.Module
import dagger.Provides
import ge.softxmobile.benefits.app.scopes.PerActivity
import javax.inject.Named

@Module
class LoginModule {

    @Provides
    @PerActivity
    fun provideBundle(loginActivity: LoginActivity): Bundle = loginActivity.intent.extras!!

    @Provides
    @PerActivity
    @Named("token")
    fun provideToken(bundle: Bundle): String = bundle.getString("token", "")

}
