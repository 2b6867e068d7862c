/*
 * Makes ProfileFragment injectable through the fragment dispatching injector. Its subcomponent
 * builder is bound as an AndroidInjector.Factory into a multibinding map, and a new subcomponent
 * is built per injected fragment. Objects marked @PerFragment are therefore scoped to one
 * ProfileFragment and not shared with other fragments.
 */
package ge.lemondo.moitane.courier.presentation.main;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ge.lemondo.moitane.courier.presentation.main.profile.ProfileFragment;
import ge.softxmobile.benefits.app.scopes.PerFragment;

@dagger.Module(
    subcomponents ={
        MainFragmentsBinderModule_ProfileFragment.ProfileFragmentSubcomponent.class
    }
)
public abstract class MainFragmentsBinderModule_ProfileFragment {
  // The private constructor blocks instantiation of this binding-only module.
  private MainFragmentsBinderModule_ProfileFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  @PerFragment
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
