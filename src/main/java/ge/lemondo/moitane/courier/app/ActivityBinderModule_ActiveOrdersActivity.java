/*
 * Registers ActiveOrderDetailsActivity with dagger-android. The subcomponent builder is bound into
 * the map of Activity injector factories, and each subcomponent it builds injects one activity
 * instance with the bindings of ActiveOrderDetailsModule under PerActivity scope.
 */
package ge.lemondo.moitane.courier.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsActivity;
import ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details.ActiveOrderDetailsModule;
import ge.softxmobile.benefits.app.scopes.PerActivity;

@dagger.Module(
    subcomponents ={
        ActivityBinderModule_ActiveOrdersActivity.ActiveOrderDetailsActivitySubcomponent.class
    }
)
public abstract class ActivityBinderModule_ActiveOrdersActivity {
  // The module holds only abstract bindings, so no instance of it is ever needed.
  private ActivityBinderModule_ActiveOrdersActivity() {}

  // Each use of the builder as a factory starts a fresh subcomponent.
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ActiveOrderDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ActiveOrderDetailsModule.class)
  @PerActivity
  public interface ActiveOrderDetailsActivitySubcomponent extends AndroidInjector<ActiveOrderDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActiveOrderDetailsActivity> {}
  }
}
