/*
 * Produces a ProfileRepositoryImpl for Dagger from a remote and a runtime data provider. get()
 * delegates to the static provideInstance, which calls each provider once and passes both results
 * to a new repository, so repeated get() calls give distinct repositories. create() wraps the
 * provider pair without resolving anything. newProfileRepositoryImpl builds directly from ready
 * objects.
 */
package ge.lemondo.moitane.courier.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.runtime.RuntimeDataProvider;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  private final Provider<RuntimeDataProvider> runtimeDataProvider;

  public ProfileRepositoryImpl_Factory(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.runtimeDataProvider = runtimeDataProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return provideInstance(remoteDataProvider, runtimeDataProvider);
  }

  public static ProfileRepositoryImpl provideInstance(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    // Unlike the authorization and worker factories, no local data provider is involved here; the
    // runtime provider fills the second constructor slot.
    return new ProfileRepositoryImpl(remoteDataProvider.get(), runtimeDataProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider) {
    return new ProfileRepositoryImpl_Factory(remoteDataProvider, runtimeDataProvider);
  }

  public static ProfileRepositoryImpl newProfileRepositoryImpl(RemoteDataProvider remoteDataProvider,
      RuntimeDataProvider runtimeDataProvider) {
    return new ProfileRepositoryImpl(remoteDataProvider, runtimeDataProvider);
  }
}
