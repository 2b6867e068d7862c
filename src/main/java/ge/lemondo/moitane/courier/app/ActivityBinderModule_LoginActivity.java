/*
 * Registers LoginActivity with dagger-android by binding its subcomponent builder into the map of
 * Activity injector factories.
 */
package ge.lemondo.moitane.courier.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.moitane.courier.presentation.authorization.login.LoginActivity;
import ge.lemondo.moitane.courier.presentation.authorization.login.LoginModule;
import ge.softxmobile.benefits.app.scopes.PerActivity;

@dagger.Module(
    subcomponents ={
        ActivityBinderModule_LoginActivity.LoginActivitySubcomponent.class
    }
)
public abstract class ActivityBinderModule_LoginActivity {
  private ActivityBinderModule_LoginActivity() {}

  // The builder stands in for AndroidInjector.Factory, so each injection of a LoginActivity
  // through this entry gets a new subcomponent.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  // LoginModule bindings stay local to this subcomponent and reach no other activity.
  @Subcomponent(modules = LoginModule.class)
  @PerActivity
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
