/*
 * Registers BarcodeActivity with dagger-android by binding its subcomponent builder into the map
 * of Activity injector factories.
 */
package ge.lemondo.moitane.courier.app;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.moitane.courier.presentation.main.active_orders.barcode.BarcodeActivity;
import ge.softxmobile.benefits.app.scopes.PerActivity;

@dagger.Module(
    subcomponents ={
        ActivityBinderModule_BarcodeActivity.BarcodeActivitySubcomponent.class
    }
)
public abstract class ActivityBinderModule_BarcodeActivity {
  private ActivityBinderModule_BarcodeActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BarcodeActivitySubcomponent.Builder builder);

  // No modules are listed, so the activity can only receive bindings from the parent graph and
  // from injectable constructors. PerActivity-scoped objects get one instance per built
  // subcomponent.
  @Subcomponent
  @PerActivity
  public interface BarcodeActivitySubcomponent extends AndroidInjector<BarcodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarcodeActivity> {}
  }
}
