/*
 * Builds an AuthorizationRepositoryImpl for Dagger's graph from a remote and a local data
 * provider. The factory keeps only the two providers. Each get() call asks both providers for a
 * value and passes the results to a new repository, so whether those dependencies are shared is up
 * to the providers. The static create and newAuthorizationRepositoryImpl give the same
 * construction from providers or from objects already resolved.
 */
package ge.lemondo.moitane.courier.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider;

import javax.inject.Provider;

public final class AuthorizationRepositoryImpl_Factory implements Factory<AuthorizationRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  private final Provider<LocalDataProvider> localDataProvider;

  public AuthorizationRepositoryImpl_Factory(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<LocalDataProvider> localDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public AuthorizationRepositoryImpl get() {
    return provideInstance(remoteDataProvider, localDataProvider);
  }

  public static AuthorizationRepositoryImpl provideInstance(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<LocalDataProvider> localDataProvider) {
    // Remote goes before local, matching this constructor; the worker factory takes the same two
    // types in the opposite order.
    return new AuthorizationRepositoryImpl(remoteDataProvider.get(), localDataProvider.get());
  }

  public static AuthorizationRepositoryImpl_Factory create(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<LocalDataProvider> localDataProvider) {
    return new AuthorizationRepositoryImpl_Factory(remoteDataProvider, localDataProvider);
  }

  public static AuthorizationRepositoryImpl newAuthorizationRepositoryImpl(
      RemoteDataProvider remoteDataProvider, LocalDataProvider localDataProvider) {
    return new AuthorizationRepositoryImpl(remoteDataProvider, localDataProvider);
  }
}
