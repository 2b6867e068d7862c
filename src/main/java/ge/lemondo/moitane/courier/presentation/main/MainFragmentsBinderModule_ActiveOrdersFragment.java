/*
 * Declares a per-fragment subcomponent for ActiveOrdersFragment and binds its builder into a
 * Dagger multibinding map of fragment injector factories. A DispatchingAndroidInjector<Fragment>
 * can look up that map to inject the fragment. Each injection builds a fresh subcomponent, so
 * @PerFragment objects live only as long as that one fragment's subcomponent.
 */
package ge.lemondo.moitane.courier.presentation.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.moitane.courier.presentation.main.active_orders.ActiveOrdersFragment;
import ge.softxmobile.benefits.app.scopes.PerFragment;

@dagger.Module(
    subcomponents ={
        MainFragmentsBinderModule_ActiveOrdersFragment.ActiveOrdersFragmentSubcomponent.class
    }
)
public abstract class MainFragmentsBinderModule_ActiveOrdersFragment {
  // The private constructor stops instances; Dagger only reads the abstract bindings.
  private MainFragmentsBinderModule_ActiveOrdersFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActiveOrdersFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface ActiveOrdersFragmentSubcomponent extends AndroidInjector<ActiveOrdersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActiveOrdersFragment> {}
  }
}
