/*
 * Supplies StartOrderDeliveringInteractor objects to Dagger. The stored CourierRepository provider
 * is resolved only inside provideInstance, which get calls on each request. Each request therefore
 * builds a new interactor with whatever repository the provider returns at that moment.
 * newStartOrderDeliveringInteractor constructs one from a repository passed in directly.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.CourierRepository;

import javax.inject.Provider;

public final class StartOrderDeliveringInteractor_Factory implements Factory<StartOrderDeliveringInteractor> {
  private final Provider<CourierRepository> courierRepositoryProvider;

  public StartOrderDeliveringInteractor_Factory(Provider<CourierRepository> courierRepositoryProvider) {
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public StartOrderDeliveringInteractor get() {
    return provideInstance(courierRepositoryProvider);
  }

  public static StartOrderDeliveringInteractor provideInstance(Provider<CourierRepository> courierRepositoryProvider) {
    // Because this method is static, code holding only a provider can build an interactor without
    // a factory object.
    return new StartOrderDeliveringInteractor(courierRepositoryProvider.get());
  }

  public static StartOrderDeliveringInteractor_Factory create(Provider<CourierRepository> courierRepositoryProvider) {
    return new StartOrderDeliveringInteractor_Factory(courierRepositoryProvider);
  }

  public static StartOrderDeliveringInteractor newStartOrderDeliveringInteractor(CourierRepository courierRepository) {
    return new StartOrderDeliveringInteractor(courierRepository);
  }
}
