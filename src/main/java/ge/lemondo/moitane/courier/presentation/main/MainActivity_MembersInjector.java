/*
 * Fills the injectable fields of a MainActivity from two providers. The presenter is passed to the
 * base activity's static helper, and the fragment injector is written straight into the activity's
 * own field. Each injectMembers call asks both providers again, so whether activities share these
 * objects depends on how the providers are scoped.
 */
package ge.lemondo.moitane.courier.presentation.main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import ge.lemondo.moitane.courier.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MainActivity_MembersInjector(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is set first through BaseActivity_MembersInjector and the fragment injector
    // second; neither step reads what the other sets.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A plain field write with no null check, so a null from the provider would be stored as is.
    instance.fragmentInjector = fragmentInjector;
  }
}
