/*
 * Supplies LocalDataProvider for Dagger. get() runs provideInstance, which resolves a
 * LocalDataProviderImpl, and proxyProvideLocalDataProvider passes it through
 * AppModule.provideLocalDataProvider and rejects null. The base URL and remote client factories
 * both take a LocalDataProvider provider, so they see one object only if the provider behind this
 * binding keeps one.
 */
package ge.lemondo.moitane.courier.app;

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalDataProviderFactory implements Factory<LocalDataProvider> {
  private final AppModule module;

  /**
   * Asked for an implementation each time get() runs; this class stores none.
   */
  private final Provider<LocalDataProviderImpl> localDataProviderImplProvider;

  public AppModule_ProvideLocalDataProviderFactory(AppModule module, Provider<LocalDataProviderImpl> localDataProviderImplProvider) {
    this.module = module;
    this.localDataProviderImplProvider = localDataProviderImplProvider;
  }

  @Override
  public LocalDataProvider get() {
    return provideInstance(module, localDataProviderImplProvider);
  }

  public static LocalDataProvider provideInstance(AppModule module, Provider<LocalDataProviderImpl> localDataProviderImplProvider) {
    return proxyProvideLocalDataProvider(module, localDataProviderImplProvider.get());
  }

  public static AppModule_ProvideLocalDataProviderFactory create(AppModule module, Provider<LocalDataProviderImpl> localDataProviderImplProvider) {
    // Captures the module and provider; nothing resolves until get().
    return new AppModule_ProvideLocalDataProviderFactory(module, localDataProviderImplProvider);
  }

  public static LocalDataProvider proxyProvideLocalDataProvider(AppModule instance, LocalDataProviderImpl localDataProviderImpl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLocalDataProvider(localDataProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
