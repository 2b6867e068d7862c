/*
 * Makes SignOutInteractor objects for Dagger around an AuthorizationRepository. create wraps the
 * provider, get passes it to provideInstance, and provideInstance resolves the repository and
 * constructs the interactor. Nothing is cached, so each get returns a new object.
 * newSignOutInteractor offers the same construction from a repository the caller supplies.
 */
package ge.lemondo.moitane.courier.domain.interactors.authorization;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository;

import javax.inject.Provider;

public final class SignOutInteractor_Factory implements Factory<SignOutInteractor> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public SignOutInteractor_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public SignOutInteractor get() {
    return provideInstance(authorizationRepositoryProvider);
  }

  public static SignOutInteractor provideInstance(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    // The repository is fetched on every call, not once per factory.
    return new SignOutInteractor(authorizationRepositoryProvider.get());
  }

  public static SignOutInteractor_Factory create(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new SignOutInteractor_Factory(authorizationRepositoryProvider);
  }

  public static SignOutInteractor newSignOutInteractor(AuthorizationRepository authorizationRepository) {
    return new SignOutInteractor(authorizationRepository);
  }
}
