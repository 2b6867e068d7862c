/*
 * Injects an ActiveOrdersFragment by taking one ActiveOrdersPresenter from its provider and
 * passing it to the base support-fragment helper, which does the assignment. Only the presenter is
 * set by this injector.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders;

import dagger.MembersInjector;

import ge.lemondo.moitane.courier.presentation.base.BaseSupportFragment_MembersInjector;

import javax.inject.Provider;

public final class ActiveOrdersFragment_MembersInjector implements MembersInjector<ActiveOrdersFragment> {
  private final Provider<ActiveOrdersPresenter> presenterProvider;

  public ActiveOrdersFragment_MembersInjector(Provider<ActiveOrdersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveOrdersFragment> create(
      Provider<ActiveOrdersPresenter> presenterProvider) {
    return new ActiveOrdersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActiveOrdersFragment instance) {
    // The provider is queried on each call, so injecting the same fragment again may hand it a
    // different presenter.
    BaseSupportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
