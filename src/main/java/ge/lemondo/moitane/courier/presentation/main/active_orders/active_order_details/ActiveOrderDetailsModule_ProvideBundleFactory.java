/*
 * Supplies a Bundle for the active-order-details screen by passing the current
 * ActiveOrderDetailsActivity to the module's provideBundle method. get calls provideInstance,
 * which resolves the activity provider, and then proxyProvideBundle, which calls the module and
 * rejects a null result. A Provider<Bundle> is also the input that
 * ActiveOrderDetailsModule_ProvideOrderFactory in this package takes.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.active_order_details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveOrderDetailsModule_ProvideBundleFactory implements Factory<Bundle> {
  private final ActiveOrderDetailsModule module;

  private final Provider<ActiveOrderDetailsActivity> activeOrderDetailsActivityProvider;

  public ActiveOrderDetailsModule_ProvideBundleFactory(ActiveOrderDetailsModule module,
      Provider<ActiveOrderDetailsActivity> activeOrderDetailsActivityProvider) {
    this.module = module;
    this.activeOrderDetailsActivityProvider = activeOrderDetailsActivityProvider;
  }

  @Override
  public Bundle get() {
    // Not cached: every get calls provideBundle again with whatever activity the provider returns.
    return provideInstance(module, activeOrderDetailsActivityProvider);
  }

  public static Bundle provideInstance(ActiveOrderDetailsModule module,
      Provider<ActiveOrderDetailsActivity> activeOrderDetailsActivityProvider) {
    return proxyProvideBundle(module, activeOrderDetailsActivityProvider.get());
  }

  public static ActiveOrderDetailsModule_ProvideBundleFactory create(
      ActiveOrderDetailsModule module,
      Provider<ActiveOrderDetailsActivity> activeOrderDetailsActivityProvider) {
    return new ActiveOrderDetailsModule_ProvideBundleFactory(module, activeOrderDetailsActivityProvider);
  }

  public static Bundle proxyProvideBundle(ActiveOrderDetailsModule instance,
      ActiveOrderDetailsActivity activity) {
    // If provideBundle returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on to anything that depends on the Bundle.
    return Preconditions.checkNotNull(instance.provideBundle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
