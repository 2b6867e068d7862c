/*
 * Injects an ActiveOrderDetailsActivity by fetching an ActiveOrderDetailsPresenter from its
 * provider and handing it to the base activity's static helper. Only the presenter is set here.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details;

import dagger.MembersInjector;

import ge.lemondo.moitane.courier.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ActiveOrderDetailsActivity_MembersInjector implements MembersInjector<ActiveOrderDetailsActivity> {
  private final Provider<ActiveOrderDetailsPresenter> presenterProvider;

  public ActiveOrderDetailsActivity_MembersInjector(
      Provider<ActiveOrderDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveOrderDetailsActivity> create(
      Provider<ActiveOrderDetailsPresenter> presenterProvider) {
    return new ActiveOrderDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActiveOrderDetailsActivity instance) {
    // The presenter and its dependencies are resolved at injection time, so anything they need
    // from the activity must already be available then.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
