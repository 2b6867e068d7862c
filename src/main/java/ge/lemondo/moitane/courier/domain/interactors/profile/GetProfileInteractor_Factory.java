/*
 * Supplies GetProfileInteractor instances to Dagger and resolves the ProfileRepository dependency
 * lazily through a Provider. get and provideInstance share one path, while newGetProfileInteractor
 * skips the provider for callers that already hold a repository.
 */
package ge.lemondo.moitane.courier.domain.interactors.profile;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.ProfileRepository;

import javax.inject.Provider;

public final class GetProfileInteractor_Factory implements Factory<GetProfileInteractor> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileInteractor_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileInteractor get() {
    return provideInstance(profileRepositoryProvider);
  }

  public static GetProfileInteractor provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Nothing is cached here: each call asks the provider again and constructs a fresh interactor.
    return new GetProfileInteractor(profileRepositoryProvider.get());
  }

  public static GetProfileInteractor_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileInteractor_Factory(profileRepositoryProvider);
  }

  public static GetProfileInteractor newGetProfileInteractor(ProfileRepository profileRepository) {
    return new GetProfileInteractor(profileRepository);
  }
}
