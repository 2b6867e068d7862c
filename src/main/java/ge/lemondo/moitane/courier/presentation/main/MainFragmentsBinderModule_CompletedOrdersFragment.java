/*
 * Registers how CompletedOrdersFragment is injected. The module names its subcomponent, and @Binds
 * @IntoMap puts that subcomponent's builder into the map of fragment injector factories. A
 * fragment dispatching injector uses that map, and every injection gets its own subcomponent, so
 * @PerFragment bindings are shared only inside a single fragment instance.
 */
package ge.lemondo.moitane.courier.presentation.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.moitane.courier.presentation.main.completed_orders.CompletedOrdersFragment;
import ge.softxmobile.benefits.app.scopes.PerFragment;

@dagger.Module(
    subcomponents ={
        MainFragmentsBinderModule_CompletedOrdersFragment.CompletedOrdersFragmentSubcomponent.class
    }
)
public abstract class MainFragmentsBinderModule_CompletedOrdersFragment {
  // Never instantiated; only the abstract binding methods are read.
  private MainFragmentsBinderModule_CompletedOrdersFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CompletedOrdersFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface CompletedOrdersFragmentSubcomponent extends AndroidInjector<CompletedOrdersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompletedOrdersFragment> {}
  }
}
