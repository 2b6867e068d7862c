/*
 * Builds AttachOrderInteractor objects for Dagger from a CourierRepository provider. get hands the
 * stored provider to provideInstance, which resolves it and constructs a new interactor each time.
 * newAttachOrderInteractor builds one from a repository passed in.
 */
package ge.lemondo.moitane.courier.domain.interactors.courier;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.CourierRepository;

import javax.inject.Provider;

public final class AttachOrderInteractor_Factory implements Factory<AttachOrderInteractor> {
  /**
   * Kept as a provider so the repository is not resolved until an interactor is requested.
   */
  private final Provider<CourierRepository> courierRepositoryProvider;

  public AttachOrderInteractor_Factory(Provider<CourierRepository> courierRepositoryProvider) {
    this.courierRepositoryProvider = courierRepositoryProvider;
  }

  @Override
  public AttachOrderInteractor get() {
    return provideInstance(courierRepositoryProvider);
  }

  public static AttachOrderInteractor provideInstance(Provider<CourierRepository> courierRepositoryProvider) {
    return new AttachOrderInteractor(courierRepositoryProvider.get());
  }

  public static AttachOrderInteractor_Factory create(Provider<CourierRepository> courierRepositoryProvider) {
    return new AttachOrderInteractor_Factory(courierRepositoryProvider);
  }

  public static AttachOrderInteractor newAttachOrderInteractor(CourierRepository courierRepository) {
    return new AttachOrderInteractor(courierRepository);
  }
}
