/*
 * Builds a WorkerRepositoryImpl for Dagger from a local and a remote data provider. The stored
 * providers are queried only when get() or provideInstance runs, and each such call yields a new
 * repository. create() is the provider-based route to the same constructor, and
 * newWorkerRepositoryImpl is the direct route from objects.
 */
package ge.lemondo.moitane.courier.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider;

import javax.inject.Provider;

public final class WorkerRepositoryImpl_Factory implements Factory<WorkerRepositoryImpl> {
  private final Provider<LocalDataProvider> localDataProvider;

  private final Provider<RemoteDataProvider> remoteDataProvider;

  public WorkerRepositoryImpl_Factory(Provider<LocalDataProvider> localDataProvider,
      Provider<RemoteDataProvider> remoteDataProvider) {
    this.localDataProvider = localDataProvider;
    this.remoteDataProvider = remoteDataProvider;
  }

  @Override
  public WorkerRepositoryImpl get() {
    return provideInstance(localDataProvider, remoteDataProvider);
  }

  public static WorkerRepositoryImpl provideInstance(
      Provider<LocalDataProvider> localDataProvider,
      Provider<RemoteDataProvider> remoteDataProvider) {
    // Local goes first here, the reverse of the authorization factory; because the two parameter
    // types differ, the compiler rejects a swapped order instead of it failing silently.
    return new WorkerRepositoryImpl(localDataProvider.get(), remoteDataProvider.get());
  }

  public static WorkerRepositoryImpl_Factory create(
      Provider<LocalDataProvider> localDataProvider,
      Provider<RemoteDataProvider> remoteDataProvider) {
    return new WorkerRepositoryImpl_Factory(localDataProvider, remoteDataProvider);
  }

  public static WorkerRepositoryImpl newWorkerRepositoryImpl(LocalDataProvider localDataProvider,
      RemoteDataProvider remoteDataProvider) {
    return new WorkerRepositoryImpl(localDataProvider, remoteDataProvider);
  }
}
