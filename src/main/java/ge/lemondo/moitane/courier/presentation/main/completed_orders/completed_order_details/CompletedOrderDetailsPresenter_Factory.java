/*
 * Builds CompletedOrderDetailsPresenter objects around one OrderModel. get passes the held
 * provider to provideInstance, which resolves the order and calls the constructor. create wraps a
 * provider in a new factory. newCompletedOrderDetailsPresenter builds a presenter from an order
 * already in hand.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.data.models.OrderModel;

import javax.inject.Provider;

public final class CompletedOrderDetailsPresenter_Factory
    implements Factory<CompletedOrderDetailsPresenter> {
  private final Provider<OrderModel> orderModelProvider;

  public CompletedOrderDetailsPresenter_Factory(Provider<OrderModel> orderModelProvider) {
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public CompletedOrderDetailsPresenter get() {
    return provideInstance(orderModelProvider);
  }

  public static CompletedOrderDetailsPresenter provideInstance(
      Provider<OrderModel> orderModelProvider) {
    // The order is resolved here, so a provider that throws on a missing order stops the presenter
    // from being created at all.
    return new CompletedOrderDetailsPresenter(orderModelProvider.get());
  }

  public static CompletedOrderDetailsPresenter_Factory create(
      Provider<OrderModel> orderModelProvider) {
    return new CompletedOrderDetailsPresenter_Factory(orderModelProvider);
  }

  public static CompletedOrderDetailsPresenter newCompletedOrderDetailsPresenter(
      OrderModel orderModel) {
    return new CompletedOrderDetailsPresenter(orderModel);
  }
}
