/*
 * Creates GetTokenInteractor objects for Dagger. The factory keeps the AuthorizationRepository
 * provider it was given in create. get resolves that provider through the static provideInstance
 * and constructs a fresh interactor, while newGetTokenInteractor constructs one from a repository
 * passed in directly.
 */
package ge.lemondo.moitane.courier.domain.interactors.authorization;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository;

import javax.inject.Provider;

public final class GetTokenInteractor_Factory implements Factory<GetTokenInteractor> {
  /**
   * Held unresolved until get, so the repository's own dependencies are not built when the factory
   * is created.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public GetTokenInteractor_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public GetTokenInteractor get() {
    return provideInstance(authorizationRepositoryProvider);
  }

  public static GetTokenInteractor provideInstance(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new GetTokenInteractor(authorizationRepositoryProvider.get());
  }

  public static GetTokenInteractor_Factory create(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new GetTokenInteractor_Factory(authorizationRepositoryProvider);
  }

  public static GetTokenInteractor newGetTokenInteractor(AuthorizationRepository authorizationRepository) {
    return new GetTokenInteractor(authorizationRepository);
  }
}
