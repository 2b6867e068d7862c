/*
 * Supplies RemoteDataProvider for Dagger. provideInstance resolves the base URL and
 * LocalDataProvider, and proxyProvideRemoteDataProviderIdentity has AppModule build the OkHttp
 * client and Retrofit service from them, rejecting null. This class caches nothing, so every get()
 * builds a new client and service.
 */
package ge.lemondo.moitane.courier.app;

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteDataProviderIdentityFactory implements Factory<RemoteDataProvider> {
  private final AppModule module;

  /**
   * Typed only as String, so nothing here tells the base URL from the directions URL; the caller
   * of create must pass the base URL provider.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<LocalDataProvider> localDataProviderProvider;

  public AppModule_ProvideRemoteDataProviderIdentityFactory(AppModule module, Provider<String> baseUrlProvider, Provider<LocalDataProvider> localDataProviderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.localDataProviderProvider = localDataProviderProvider;
  }

  @Override
  public RemoteDataProvider get() {
    return provideInstance(module, baseUrlProvider, localDataProviderProvider);
  }

  public static RemoteDataProvider provideInstance(AppModule module, Provider<String> baseUrlProvider, Provider<LocalDataProvider> localDataProviderProvider) {
    // The base URL is resolved before the service is built and stays fixed in that service.
    return proxyProvideRemoteDataProviderIdentity(module, baseUrlProvider.get(), localDataProviderProvider.get());
  }

  public static AppModule_ProvideRemoteDataProviderIdentityFactory create(AppModule module, Provider<String> baseUrlProvider, Provider<LocalDataProvider> localDataProviderProvider) {
    return new AppModule_ProvideRemoteDataProviderIdentityFactory(module, baseUrlProvider, localDataProviderProvider);
  }

  public static RemoteDataProvider proxyProvideRemoteDataProviderIdentity(AppModule instance, String baseUrl, LocalDataProvider localDataProvider) {
    // A null service throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRemoteDataProviderIdentity(baseUrl, localDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
