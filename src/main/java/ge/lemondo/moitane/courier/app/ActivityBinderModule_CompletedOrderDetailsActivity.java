/*
 * Registers CompletedOrderDetailsActivity with dagger-android. Its subcomponent builder is bound
 * into the map of Activity injector factories, so a lookup of that entry builds a subcomponent
 * that uses CompletedOrderDetailModule.
 */
package ge.lemondo.moitane.courier.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailsActivity;
import ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details.CompletedOrderDetailModule;
import ge.softxmobile.benefits.app.scopes.PerActivity;

@dagger.Module(
    subcomponents ={
        ActivityBinderModule_CompletedOrderDetailsActivity.CompletedOrderDetailsActivitySubcomponent.class
    }
)
public abstract class ActivityBinderModule_CompletedOrderDetailsActivity {
  private ActivityBinderModule_CompletedOrderDetailsActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CompletedOrderDetailsActivitySubcomponent.Builder builder);

  // Bindings of CompletedOrderDetailModule exist only inside this subcomponent. PerActivity-scoped
  // objects are shared within one activity's graph and are not reused by the next activity
  // instance.
  @Subcomponent(modules = CompletedOrderDetailModule.class)
  @PerActivity
  public interface CompletedOrderDetailsActivitySubcomponent extends AndroidInjector<CompletedOrderDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompletedOrderDetailsActivity> {}
  }
}
