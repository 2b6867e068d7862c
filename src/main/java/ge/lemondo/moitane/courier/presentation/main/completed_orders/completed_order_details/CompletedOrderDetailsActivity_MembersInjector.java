/*
 * Gives a CompletedOrderDetailsActivity its CompletedOrderDetailsPresenter. injectMembers pulls
 * the presenter from the provider and passes it to the base-activity injector, the same route
 * BarcodeActivity takes.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details;

import dagger.MembersInjector;

import ge.lemondo.moitane.courier.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CompletedOrderDetailsActivity_MembersInjector
    implements MembersInjector<CompletedOrderDetailsActivity> {
  private final Provider<CompletedOrderDetailsPresenter> presenterProvider;

  public CompletedOrderDetailsActivity_MembersInjector(
      Provider<CompletedOrderDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompletedOrderDetailsActivity> create(
      Provider<CompletedOrderDetailsPresenter> presenterProvider) {
    return new CompletedOrderDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompletedOrderDetailsActivity instance) {
    // When the provider is CompletedOrderDetailsPresenter_Factory, this call also resolves the
    // OrderModel and its Bundle, so that chain runs at injection time.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
