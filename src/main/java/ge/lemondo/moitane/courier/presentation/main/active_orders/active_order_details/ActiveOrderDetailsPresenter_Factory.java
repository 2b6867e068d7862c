/*
 * Creates an ActiveOrderDetailsPresenter from five dependencies: the order being shown,
 * interactors to start and to finish delivering it, one to download orders and one to get a
 * distance. get forwards the stored providers to provideInstance, which resolves each exactly once
 * and calls the constructor. create builds a factory from providers, and
 * newActiveOrderDetailsPresenter builds straight from resolved values. Arguments are positional,
 * so a change to the presenter's constructor must be matched in both construction paths.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.data.models.OrderModel;
import ge.lemondo.moitane.courier.domain.interactors.courier.DownloadOrdersInteractor;
import ge.lemondo.moitane.courier.domain.interactors.courier.FinishOrderDeliveringInteractor;
import ge.lemondo.moitane.courier.domain.interactors.courier.GetDistanceInteractor;
import ge.lemondo.moitane.courier.domain.interactors.courier.StartOrderDeliveringInteractor;

import javax.inject.Provider;

public final class ActiveOrderDetailsPresenter_Factory implements Factory<ActiveOrderDetailsPresenter> {
  /**
   * The order comes from a provider rather than a fixed value, so it is looked up each time a
   * presenter is built; in this package an OrderModel factory reads it from a Bundle.
   */
  private final Provider<OrderModel> orderModelProvider;

  private final Provider<StartOrderDeliveringInteractor> startOrderDeliveringInteractorProvider;

  private final Provider<FinishOrderDeliveringInteractor> finishOrderDeliveringInteractorProvider;

  private final Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider;

  private final Provider<GetDistanceInteractor> getDistanceInteractorProvider;

  /**
   * The providers are only stored here; none is called before get, so building the factory touches
   * neither the order nor any interactor.
   */
  public ActiveOrderDetailsPresenter_Factory(Provider<OrderModel> orderModelProvider,
      Provider<StartOrderDeliveringInteractor> startOrderDeliveringInteractorProvider,
      Provider<FinishOrderDeliveringInteractor> finishOrderDeliveringInteractorProvider,
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider,
      Provider<GetDistanceInteractor> getDistanceInteractorProvider) {
    this.orderModelProvider = orderModelProvider;
    this.startOrderDeliveringInteractorProvider = startOrderDeliveringInteractorProvider;
    this.finishOrderDeliveringInteractorProvider = finishOrderDeliveringInteractorProvider;
    this.downloadOrdersInteractorProvider = downloadOrdersInteractorProvider;
    this.getDistanceInteractorProvider = getDistanceInteractorProvider;
  }

  @Override
  public ActiveOrderDetailsPresenter get() {
    return provideInstance(orderModelProvider, startOrderDeliveringInteractorProvider, finishOrderDeliveringInteractorProvider, downloadOrdersInteractorProvider, getDistanceInteractorProvider);
  }

  public static ActiveOrderDetailsPresenter provideInstance(
      Provider<OrderModel> orderModelProvider,
      Provider<StartOrderDeliveringInteractor> startOrderDeliveringInteractorProvider,
      Provider<FinishOrderDeliveringInteractor> finishOrderDeliveringInteractorProvider,
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider,
      Provider<GetDistanceInteractor> getDistanceInteractorProvider) {
    // Providers are called left to right in constructor order: order, start, finish, download,
    // distance. If the order lookup throws, for example on a null result from the module, none of
    // the interactors is requested.
    return new ActiveOrderDetailsPresenter(orderModelProvider.get(), startOrderDeliveringInteractorProvider.get(), finishOrderDeliveringInteractorProvider.get(), downloadOrdersInteractorProvider.get(), getDistanceInteractorProvider.get());
  }

  public static ActiveOrderDetailsPresenter_Factory create(Provider<OrderModel> orderModelProvider,
      Provider<StartOrderDeliveringInteractor> startOrderDeliveringInteractorProvider,
      Provider<FinishOrderDeliveringInteractor> finishOrderDeliveringInteractorProvider,
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider,
      Provider<GetDistanceInteractor> getDistanceInteractorProvider) {
    return new ActiveOrderDetailsPresenter_Factory(orderModelProvider, startOrderDeliveringInteractorProvider, finishOrderDeliveringInteractorProvider, downloadOrdersInteractorProvider, getDistanceInteractorProvider);
  }

  /**
   * Takes objects already in hand and passes them straight through; no null check is made here,
   * unlike the module factories' return values.
   */
  public static ActiveOrderDetailsPresenter newActiveOrderDetailsPresenter(OrderModel orderModel,
      StartOrderDeliveringInteractor startOrderDeliveringInteractor,
      FinishOrderDeliveringInteractor finishOrderDeliveringInteractor,
      DownloadOrdersInteractor downloadOrdersInteractor,
      GetDistanceInteractor getDistanceInteractor) {
    return new ActiveOrderDetailsPresenter(orderModel, startOrderDeliveringInteractor, finishOrderDeliveringInteractor, downloadOrdersInteractor, getDistanceInteractor);
  }
}
