/*
 * Wires CourierRepositoryImpl into Dagger's graph. Calls flow from get() into the static
 * provideInstance, which asks every stored provider for a value and hands the five results to a
 * new repository. create() builds the factory itself without calling any provider.
 * newCourierRepositoryImpl skips providers entirely and suits callers or tests that already have
 * the objects. The directions URL arrives as an ordinary String, and nothing on this path
 * validates or reshapes it.
 */
package ge.lemondo.moitane.courier.data.repositories;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider;
import ge.lemondo.moitane.courier.data.data_providers.room.OrdersDao;
import ge.lemondo.moitane.courier.data.data_providers.runtime.RuntimeDataProvider;

import javax.inject.Provider;

/**
 * Supplies CourierRepositoryImpl from five providers: remote, local and runtime data, the
 * orders DAO and the directions URL. Only the providers are stored, and each dependency is resolved per call.
 */
public final class CourierRepositoryImpl_Factory implements Factory<CourierRepositoryImpl> {
  private final Provider<RemoteDataProvider> remoteDataProvider;

  private final Provider<LocalDataProvider> localDataProvider;

  private final Provider<RuntimeDataProvider> runtimeDataProvider;

  private final Provider<OrdersDao> ordersDaoProvider;

  /**
   * Whatever String this provider returns is passed to the repository constructor as is, with no
   * check or formatting in this factory.
   */
  private final Provider<String> directionsUrlProvider;

  public CourierRepositoryImpl_Factory(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<LocalDataProvider> localDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider, Provider<OrdersDao> ordersDaoProvider,
      Provider<String> directionsUrlProvider) {
    this.remoteDataProvider = remoteDataProvider;
    this.localDataProvider = localDataProvider;
    this.runtimeDataProvider = runtimeDataProvider;
    this.ordersDaoProvider = ordersDaoProvider;
    this.directionsUrlProvider = directionsUrlProvider;
  }

  @Override
  public CourierRepositoryImpl get() {
    // No repository is cached here, so two get() calls produce two distinct CourierRepositoryImpl
    // objects; any single-instance behaviour has to come from outside this class.
    return provideInstance(remoteDataProvider, localDataProvider, runtimeDataProvider, ordersDaoProvider, directionsUrlProvider);
  }

  public static CourierRepositoryImpl provideInstance(
      Provider<RemoteDataProvider> remoteDataProvider,
      Provider<LocalDataProvider> localDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider, Provider<OrdersDao> ordersDaoProvider,
      Provider<String> directionsUrlProvider) {
    // Arguments go in constructor order: remote, local, runtime, DAO, directions URL.
    return new CourierRepositoryImpl(remoteDataProvider.get(), localDataProvider.get(), runtimeDataProvider.get(), ordersDaoProvider.get(), directionsUrlProvider.get());
  }

  public static CourierRepositoryImpl_Factory create(Provider<RemoteDataProvider> remoteDataProvider,
      Provider<LocalDataProvider> localDataProvider,
      Provider<RuntimeDataProvider> runtimeDataProvider, Provider<OrdersDao> ordersDaoProvider,
      Provider<String> directionsUrlProvider) {
    // Only stores the providers; none of them is called until get() or provideInstance runs, so
    // dependencies are resolved lazily at first use.
    return new CourierRepositoryImpl_Factory(remoteDataProvider, localDataProvider, runtimeDataProvider, ordersDaoProvider, directionsUrlProvider);
  }

  /**
   * Direct construction for callers that already hold all five dependencies.
   */
  public static CourierRepositoryImpl newCourierRepositoryImpl(RemoteDataProvider remoteDataProvider,
      LocalDataProvider localDataProvider, RuntimeDataProvider runtimeDataProvider,
      OrdersDao ordersDao, String directionsUrl) {
    // Passing a dependency here skips its provider completely, so any scoping or lazy creation
    // that provider would apply does not happen.
    return new CourierRepositoryImpl(remoteDataProvider, localDataProvider, runtimeDataProvider, ordersDao, directionsUrl);
  }
}
