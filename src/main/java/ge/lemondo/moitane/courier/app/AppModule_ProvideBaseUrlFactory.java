/*
 * Supplies the base URL string for Dagger. provideInstance resolves the Context and
 * LocalDataProvider, then proxyProvideBaseUrl asks AppModule.provideBaseUrl to pick the stage or
 * release resource and rejects null. The result's type is plain String, so the base URL qualifier
 * lives only at the binding site, not in this class.
 */
package ge.lemondo.moitane.courier.app;

import android.content.Context;
import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocalDataProvider> localDataProviderProvider;

  public AppModule_ProvideBaseUrlFactory(AppModule module, Provider<Context> contextProvider, Provider<LocalDataProvider> localDataProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localDataProviderProvider = localDataProviderProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider, localDataProviderProvider);
  }

  public static String provideInstance(AppModule module, Provider<Context> contextProvider, Provider<LocalDataProvider> localDataProviderProvider) {
    // Both providers are read on each call, so a changed stage flag shows in a new result only
    // when get() runs again.
    return proxyProvideBaseUrl(module, contextProvider.get(), localDataProviderProvider.get());
  }

  public static AppModule_ProvideBaseUrlFactory create(AppModule module, Provider<Context> contextProvider, Provider<LocalDataProvider> localDataProviderProvider) {
    return new AppModule_ProvideBaseUrlFactory(module, contextProvider, localDataProviderProvider);
  }

  public static String proxyProvideBaseUrl(AppModule instance, Context context, LocalDataProvider localDataProvider) {
    // A null URL throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideBaseUrl(context, localDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
