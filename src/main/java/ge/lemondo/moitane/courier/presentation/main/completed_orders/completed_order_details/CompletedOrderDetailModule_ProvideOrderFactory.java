/*
 * Turns a Bundle into the OrderModel used by the completed-order detail screen. get resolves a
 * Bundle from the provider and passes it, with the module, to proxyProvideOrder. That method calls
 * the module's provideOrder and refuses a null result. The types line up as activity to Bundle to
 * OrderModel, the last being what CompletedOrderDetailsPresenter_Factory requires.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.moitane.courier.data.models.OrderModel;

import javax.inject.Provider;

public final class CompletedOrderDetailModule_ProvideOrderFactory implements Factory<OrderModel> {
  private final CompletedOrderDetailModule module;

  private final Provider<Bundle> bundleProvider;

  public CompletedOrderDetailModule_ProvideOrderFactory(
      CompletedOrderDetailModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public OrderModel get() {
    return provideInstance(module, bundleProvider);
  }

  public static OrderModel provideInstance(CompletedOrderDetailModule module,
      Provider<Bundle> bundleProvider) {
    // The Bundle is fetched fresh on each call, so every OrderModel produced reflects the Bundle
    // current at that moment.
    return proxyProvideOrder(module, bundleProvider.get());
  }

  public static CompletedOrderDetailModule_ProvideOrderFactory create(
      CompletedOrderDetailModule module, Provider<Bundle> bundleProvider) {
    return new CompletedOrderDetailModule_ProvideOrderFactory(module, bundleProvider);
  }

  public static OrderModel proxyProvideOrder(CompletedOrderDetailModule instance, Bundle bundle) {
    // A null order throws here with this message, so a missing order fails during injection,
    // before any presenter is built around it.
    return Preconditions.checkNotNull(instance.provideOrder(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
