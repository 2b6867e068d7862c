/*
 * Makes GetDistanceInteractor objects for Dagger out of a CourierRepository provider. Each get
 * calls provideInstance, which resolves the provider at that moment and constructs a new
 * interactor. newGetDistanceInteractor skips the provider and takes a repository.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.CourierRepository;

import javax.inject.Provider;

public final class GetDistanceInteractor_Factory implements Factory<GetDistanceInteractor> {
  private final Provider<CourierRepository> courierRepositoryProvider;

  public GetDistanceInteractor_Factory(Provider<CourierRepository> courierRepositoryProvider) {
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public GetDistanceInteractor get() {
    return provideInstance(courierRepositoryProvider);
  }

  public static GetDistanceInteractor provideInstance(Provider<CourierRepository> courierRepositoryProvider) {
    // Whether interactors share one repository depends on what the provider returns on each call.
    return new GetDistanceInteractor(courierRepositoryProvider.get());
  }

  public static GetDistanceInteractor_Factory create(Provider<CourierRepository> courierRepositoryProvider) {
    return new GetDistanceInteractor_Factory(courierRepositoryProvider);
  }

  public static GetDistanceInteractor newGetDistanceInteractor(CourierRepository courierRepository) {
    return new GetDistanceInteractor(courierRepository);
  }
}
