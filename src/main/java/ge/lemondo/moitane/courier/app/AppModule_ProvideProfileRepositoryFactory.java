/*
 * Supplies ProfileRepository by resolving a ProfileRepositoryImpl and passing it to
 * AppModule.provideProfileRepository, which returns it typed as the interface. The call path is
 * get(), provideInstance, proxyProvideProfileRepository. No instance is kept here, so sharing one
 * repository is left to the provider handed to create.
 */
package ge.lemondo.moitane.courier.app;

import ge.lemondo.moitane.courier.data.repositories.ProfileRepositoryImpl;
import ge.lemondo.moitane.courier.domain.repositories.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final AppModule module;

  /**
   * Source of the implementation, queried on every get().
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public AppModule_ProvideProfileRepositoryFactory(AppModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideInstance(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideInstance(AppModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    // Static route so a caller holding only a provider needs no factory instance.
    return proxyProvideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static AppModule_ProvideProfileRepositoryFactory create(AppModule module, Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new AppModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository proxyProvideProfileRepository(AppModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
