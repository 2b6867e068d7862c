/*
 * Supplies CourierRepository by resolving a CourierRepositoryImpl and handing it to
 * AppModule.provideCourierRepository, which returns it typed as the interface. Calls run get(),
 * provideInstance, then proxyProvideCourierRepository. This class keeps no instance, so whether
 * callers share one repository depends on the provider passed to create.
 */
package ge.lemondo.moitane.courier.app;

import ge.lemondo.moitane.courier.data.repositories.CourierRepositoryImpl;
import ge.lemondo.moitane.courier.domain.repositories.CourierRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCourierRepositoryFactory implements Factory<CourierRepository> {
  private final AppModule module;

  /**
   * Source of the implementation, asked anew on each get().
   */
  private final Provider<CourierRepositoryImpl> courierRepositoryImplProvider;

  public AppModule_ProvideCourierRepositoryFactory(AppModule module, Provider<CourierRepositoryImpl> courierRepositoryImplProvider) {
    this.module = module;
    this.courierRepositoryImplProvider = courierRepositoryImplProvider;
  }

  @Override
  public CourierRepository get() {
    return provideInstance(module, courierRepositoryImplProvider);
  }

  /**
   * Static path so a caller with only a provider needs no factory object.
   */
  public static CourierRepository provideInstance(AppModule module, Provider<CourierRepositoryImpl> courierRepositoryImplProvider) {
    return proxyProvideCourierRepository(module, courierRepositoryImplProvider.get());
  }

  public static AppModule_ProvideCourierRepositoryFactory create(AppModule module, Provider<CourierRepositoryImpl> courierRepositoryImplProvider) {
    return new AppModule_ProvideCourierRepositoryFactory(module, courierRepositoryImplProvider);
  }

  public static CourierRepository proxyProvideCourierRepository(AppModule instance, CourierRepositoryImpl courierRepositoryImpl) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCourierRepository(courierRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
