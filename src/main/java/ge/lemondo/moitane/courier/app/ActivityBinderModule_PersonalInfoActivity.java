/*
 * Registers PersonalInfoActivity with dagger-android. Its subcomponent builder goes into the map
 * of Activity injector factories, and each built subcomponent injects one activity with
 * PersonalInfoModule's bindings.
 */
package ge.lemondo.moitane.courier.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoActivity;
import ge.lemondo.moitane.courier.presentation.main.profile.personal_info.PersonalInfoModule;
import ge.softxmobile.benefits.app.scopes.PerActivity;

@dagger.Module(
    subcomponents ={
        ActivityBinderModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.class
    }
)
public abstract class ActivityBinderModule_PersonalInfoActivity {
  private ActivityBinderModule_PersonalInfoActivity() {}

  // @Binds only aliases the builder to the factory type; no wrapper object is created.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PersonalInfoActivitySubcomponent.Builder builder);

  // PerActivity scope ties scoped objects to one subcomponent, so a recreated activity gets new
  // ones.
  @Subcomponent(modules = PersonalInfoModule.class)
  @PerActivity
  public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalInfoActivity> {}
  }
}
