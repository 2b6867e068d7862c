/*
 * Produces the Bundle for the completed-order detail screen by calling provideBundle on a
 * CompletedOrderDetailModule with the current CompletedOrderDetailsActivity. get passes the held
 * module and activity provider to provideInstance. provideInstance resolves the activity and calls
 * proxyProvideBundle, which rejects a null result. The same module's provideOrder takes a Bundle,
 * and CompletedOrderDetailModule_ProvideOrderFactory reads one through its Bundle provider.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders.completed_order_details;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedOrderDetailModule_ProvideBundleFactory implements Factory<Bundle> {
  /**
   * The module is held directly rather than through a provider, because provideBundle is an
   * instance method on it.
   */
  private final CompletedOrderDetailModule module;

  private final Provider<CompletedOrderDetailsActivity> completedOrderDetailsActivityProvider;

  public CompletedOrderDetailModule_ProvideBundleFactory(
      CompletedOrderDetailModule module,
      Provider<CompletedOrderDetailsActivity> completedOrderDetailsActivityProvider) {
    this.module = module;
    this.completedOrderDetailsActivityProvider = completedOrderDetailsActivityProvider;
  }

  @Override
  public Bundle get() {
    return provideInstance(module, completedOrderDetailsActivityProvider);
  }

  public static Bundle provideInstance(CompletedOrderDetailModule module,
      Provider<CompletedOrderDetailsActivity> completedOrderDetailsActivityProvider) {
    // The activity is resolved only at this point, so the Bundle reflects whichever activity the
    // provider returns when get is called.
    return proxyProvideBundle(module, completedOrderDetailsActivityProvider.get());
  }

  public static CompletedOrderDetailModule_ProvideBundleFactory create(
      CompletedOrderDetailModule module,
      Provider<CompletedOrderDetailsActivity> completedOrderDetailsActivityProvider) {
    return new CompletedOrderDetailModule_ProvideBundleFactory(module, completedOrderDetailsActivityProvider);
  }

  public static Bundle proxyProvideBundle(CompletedOrderDetailModule instance,
      CompletedOrderDetailsActivity completedOrderDetailsActivity) {
    // If provideBundle returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on to whatever needs the Bundle.
    return Preconditions.checkNotNull(instance.provideBundle(completedOrderDetailsActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
