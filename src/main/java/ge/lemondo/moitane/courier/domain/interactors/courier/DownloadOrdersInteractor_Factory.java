/*
 * Supplies DownloadOrdersInteractor objects to Dagger, each constructed around a
 * CourierRepository. create only stores the provider, and each get resolves it through the static
 * provideInstance, so every call yields a separate interactor. newDownloadOrdersInteractor takes
 * the repository directly.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.CourierRepository;

import javax.inject.Provider;

public final class DownloadOrdersInteractor_Factory implements Factory<DownloadOrdersInteractor> {
  private final Provider<CourierRepository> courierRepositoryProvider;

  public DownloadOrdersInteractor_Factory(Provider<CourierRepository> courierRepositoryProvider) {
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public DownloadOrdersInteractor get() {
    return provideInstance(courierRepositoryProvider);
  }

  public static DownloadOrdersInteractor provideInstance(Provider<CourierRepository> courierRepositoryProvider) {
    // Any exception from the provider passes straight out of get, since nothing here catches or
    // retries.
    return new DownloadOrdersInteractor(courierRepositoryProvider.get());
  }

  public static DownloadOrdersInteractor_Factory create(Provider<CourierRepository> courierRepositoryProvider) {
    return new DownloadOrdersInteractor_Factory(courierRepositoryProvider);
  }

  public static DownloadOrdersInteractor newDownloadOrdersInteractor(CourierRepository courierRepository) {
    return new DownloadOrdersInteractor(courierRepository);
  }
}
