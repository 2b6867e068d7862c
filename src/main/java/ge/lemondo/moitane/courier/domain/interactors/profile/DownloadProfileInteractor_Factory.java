/*
 * Builds DownloadProfileInteractor objects for Dagger, taking a ProfileRepository from the held
 * provider only when an instance is requested. get delegates to the static provideInstance. create
 * wraps a provider into a factory, and newDownloadProfileInteractor builds directly from a
 * repository the caller has already resolved.
 */
package ge.lemondo.moitane.courier.domain.interactors.profile;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.ProfileRepository;

import javax.inject.Provider;

public final class DownloadProfileInteractor_Factory implements Factory<DownloadProfileInteractor> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DownloadProfileInteractor_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DownloadProfileInteractor get() {
    return provideInstance(profileRepositoryProvider);
  }

  public static DownloadProfileInteractor provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // The repository is fetched again on every call, so each get yields a new interactor. Whether
    // the repository itself is shared depends on the provider given to create.
    return new DownloadProfileInteractor(profileRepositoryProvider.get());
  }

  public static DownloadProfileInteractor_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DownloadProfileInteractor_Factory(profileRepositoryProvider);
  }

  public static DownloadProfileInteractor newDownloadProfileInteractor(
      ProfileRepository profileRepository) {
    return new DownloadProfileInteractor(profileRepository);
  }
}
