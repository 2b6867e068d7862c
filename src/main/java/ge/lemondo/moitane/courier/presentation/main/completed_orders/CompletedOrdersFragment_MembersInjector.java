/*
 * Supplies a CompletedOrdersFragment with its presenter. injectMembers takes a
 * CompletedOrdersPresenter from the held provider and hands the fragment and presenter to the base
 * support-fragment injector, which does the assignment. create is the static constructor for this
 * injector.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders;

import dagger.MembersInjector;

import ge.lemondo.moitane.courier.presentation.base.BaseSupportFragment_MembersInjector;

import javax.inject.Provider;

public final class CompletedOrdersFragment_MembersInjector
    implements MembersInjector<CompletedOrdersFragment> {
  private final Provider<CompletedOrdersPresenter> presenterProvider;

  public CompletedOrdersFragment_MembersInjector(
      Provider<CompletedOrdersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompletedOrdersFragment> create(
      Provider<CompletedOrdersPresenter> presenterProvider) {
    return new CompletedOrdersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompletedOrdersFragment instance) {
    // The provider is consulted only when injection runs, not when the injector is built, so the
    // presenter's dependencies need not exist before then.
    BaseSupportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
