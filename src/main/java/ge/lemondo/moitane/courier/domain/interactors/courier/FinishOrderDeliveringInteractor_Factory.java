/*
 * Creates FinishOrderDeliveringInteractor objects for Dagger. The factory holds the
 * CourierRepository provider given to create. get routes through provideInstance, which asks the
 * provider for a repository and constructs a new interactor around it.
 * newFinishOrderDeliveringInteractor builds one from a repository the caller already has.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.CourierRepository;

import javax.inject.Provider;

public final class FinishOrderDeliveringInteractor_Factory implements Factory<FinishOrderDeliveringInteractor> {
  private final Provider<CourierRepository> courierRepositoryProvider;

  public FinishOrderDeliveringInteractor_Factory(Provider<CourierRepository> courierRepositoryProvider) {
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public FinishOrderDeliveringInteractor get() {
    return provideInstance(courierRepositoryProvider);
  }

  public static FinishOrderDeliveringInteractor provideInstance(Provider<CourierRepository> courierRepositoryProvider) {
    // No instance is remembered, so repeated gets return distinct interactors.
    return new FinishOrderDeliveringInteractor(courierRepositoryProvider.get());
  }

  public static FinishOrderDeliveringInteractor_Factory create(Provider<CourierRepository> courierRepositoryProvider) {
    return new FinishOrderDeliveringInteractor_Factory(courierRepositoryProvider);
  }

  public static FinishOrderDeliveringInteractor newFinishOrderDeliveringInteractor(CourierRepository courierRepository) {
    return new FinishOrderDeliveringInteractor(courierRepository);
  }
}
