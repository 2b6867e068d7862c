/*
 * Registers MainActivity with dagger-android by binding its subcomponent builder into the map of
 * Activity injector factories.
 */
package ge.lemondo.moitane.courier.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.moitane.courier.presentation.main.MainActivity;
import ge.lemondo.moitane.courier.presentation.main.MainFragmentsBinderModule;
import ge.softxmobile.benefits.app.scopes.PerActivity;

@dagger.Module(
    subcomponents ={
        ActivityBinderModule_MainActivity.MainActivitySubcomponent.class
    }
)
public abstract class ActivityBinderModule_MainActivity {
  // The module has abstract bindings only; no instance is created.
  private ActivityBinderModule_MainActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  // Installing MainFragmentsBinderModule here places its bindings inside MainActivity's
  // subcomponent. They can use PerActivity objects and parent singletons, but other activities
  // cannot see them.
  @Subcomponent(modules = MainFragmentsBinderModule.class)
  @PerActivity
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
