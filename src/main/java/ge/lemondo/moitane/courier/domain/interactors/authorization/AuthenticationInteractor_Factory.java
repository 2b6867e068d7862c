/*
 * Builds AuthenticationInteractor objects for Dagger from a provider of AuthorizationRepository.
 * create only stores the provider. Each get goes through provideInstance, which resolves the
 * repository at that moment and passes it to the constructor, so every call returns a new
 * interactor. newAuthenticationInteractor skips the provider for callers that already hold a
 * repository.
 */
package ge.lemondo.moitane.courier.domain.interactors.authorization;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository;

import javax.inject.Provider;

public final class AuthenticationInteractor_Factory implements Factory<AuthenticationInteractor> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public AuthenticationInteractor_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public AuthenticationInteractor get() {
    return provideInstance(authorizationRepositoryProvider);
  }

  public static AuthenticationInteractor provideInstance(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    // Resolving here instead of in the factory's constructor keeps the repository unbuilt until
    // the first get.
    return new AuthenticationInteractor(authorizationRepositoryProvider.get());
  }

  public static AuthenticationInteractor_Factory create(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new AuthenticationInteractor_Factory(authorizationRepositoryProvider);
  }

  public static AuthenticationInteractor newAuthenticationInteractor(AuthorizationRepository authorizationRepository) {
    return new AuthenticationInteractor(authorizationRepository);
  }
}
