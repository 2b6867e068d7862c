/*
 * Produces the OrderModel for the details screen by handing a Bundle to the module's provideOrder
 * method. get resolves the bundle provider, and proxyProvideOrder then calls the module and fails
 * fast on null. Nothing is cached, so each get calls provideOrder again and may return a separate
 * OrderModel object.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ge.lemondo.moitane.courier.data.models.OrderModel;

import javax.inject.Provider;

public final class ActiveOrderDetailsModule_ProvideOrderFactory implements Factory<OrderModel> {
  private final ActiveOrderDetailsModule module;

  private final Provider<Bundle> bundleProvider;

  public ActiveOrderDetailsModule_ProvideOrderFactory(ActiveOrderDetailsModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public OrderModel get() {
    return provideInstance(module, bundleProvider);
  }

  public static OrderModel provideInstance(ActiveOrderDetailsModule module,
      Provider<Bundle> bundleProvider) {
    // The bundle is resolved before the module call; if the bundle provider throws, provideOrder
    // never runs.
    return proxyProvideOrder(module, bundleProvider.get());
  }

  public static ActiveOrderDetailsModule_ProvideOrderFactory create(
      ActiveOrderDetailsModule module, Provider<Bundle> bundleProvider) {
    return new ActiveOrderDetailsModule_ProvideOrderFactory(module, bundleProvider);
  }

  public static OrderModel proxyProvideOrder(ActiveOrderDetailsModule instance, Bundle bundle) {
    // A null order from provideOrder becomes a NullPointerException with this message here rather
    // than a null inside the presenter.
    return Preconditions.checkNotNull(instance.provideOrder(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
