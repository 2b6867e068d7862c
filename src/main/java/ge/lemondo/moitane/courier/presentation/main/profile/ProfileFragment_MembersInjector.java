/*
 * Supplies a ProfileFragment with its ProfilePresenter. injectMembers asks the stored provider for
 * a presenter and hands the fragment and presenter to the base support-fragment injector, the same
 * route the completed-orders fragment takes.
 */
package ge.lemondo.moitane.courier.presentation.main.profile;

import dagger.MembersInjector;

import ge.lemondo.moitane.courier.presentation.base.BaseSupportFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // If the provider is ProfilePresenter_Factory, this call also resolves all five of that
    // presenter's dependencies.
    BaseSupportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
