/*
 * Builds GetOrdersInteractor objects for Dagger around a CourierRepository. create stores the
 * provider without resolving it. get delegates to the static provideInstance, which fetches the
 * repository and constructs a fresh interactor on every call. newGetOrdersInteractor constructs
 * one from a repository already in hand.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.CourierRepository;

import javax.inject.Provider;

public final class GetOrdersInteractor_Factory implements Factory<GetOrdersInteractor> {
  /**
   * This is the factory's only state; it is set once in the constructor and never changed.
   */
  private final Provider<CourierRepository> courierRepositoryProvider;

  public GetOrdersInteractor_Factory(Provider<CourierRepository> courierRepositoryProvider) {
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public GetOrdersInteractor get() {
    return provideInstance(courierRepositoryProvider);
  }

  public static GetOrdersInteractor provideInstance(Provider<CourierRepository> courierRepositoryProvider) {
    return new GetOrdersInteractor(courierRepositoryProvider.get());
  }

  public static GetOrdersInteractor_Factory create(Provider<CourierRepository> courierRepositoryProvider) {
    return new GetOrdersInteractor_Factory(courierRepositoryProvider);
  }

  public static GetOrdersInteractor newGetOrdersInteractor(CourierRepository courierRepository) {
    return new GetOrdersInteractor(courierRepository);
  }
}
