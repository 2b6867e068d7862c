/*
 * Supplies RuntimeDataProvider by resolving a RuntimeDataProviderImpl and passing it through
 * AppModule.provideRuntimeDataProvider, which returns it as the interface. get() runs
 * provideInstance, then proxyProvideRuntimeDataProvider, which rejects null. This class keeps no
 * instance, so whether consumers share runtime state depends on the provider passed to create.
 */
package ge.lemondo.moitane.courier.app;

import ge.lemondo.moitane.courier.data.data_providers.runtime.RuntimeDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.runtime.RuntimeDataProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRuntimeDataProviderFactory implements Factory<RuntimeDataProvider> {
  private final AppModule module;

  /**
   * Queried for an implementation on each get(), never at construction.
   */
  private final Provider<RuntimeDataProviderImpl> runtimeDataProviderImplProvider;

  public AppModule_ProvideRuntimeDataProviderFactory(AppModule module, Provider<RuntimeDataProviderImpl> runtimeDataProviderImplProvider) {
    this.module = module;
    this.runtimeDataProviderImplProvider = runtimeDataProviderImplProvider;
  }

  @Override
  public RuntimeDataProvider get() {
    return provideInstance(module, runtimeDataProviderImplProvider);
  }

  public static RuntimeDataProvider provideInstance(AppModule module, Provider<RuntimeDataProviderImpl> runtimeDataProviderImplProvider) {
    // Static path for callers that hold only a provider.
    return proxyProvideRuntimeDataProvider(module, runtimeDataProviderImplProvider.get());
  }

  public static AppModule_ProvideRuntimeDataProviderFactory create(AppModule module, Provider<RuntimeDataProviderImpl> runtimeDataProviderImplProvider) {
    // Stores the module and provider for later get() calls.
    return new AppModule_ProvideRuntimeDataProviderFactory(module, runtimeDataProviderImplProvider);
  }

  public static RuntimeDataProvider proxyProvideRuntimeDataProvider(AppModule instance, RuntimeDataProviderImpl runtimeDataProviderImpl) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRuntimeDataProvider(runtimeDataProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
