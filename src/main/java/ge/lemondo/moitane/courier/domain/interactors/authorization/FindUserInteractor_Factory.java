/*
 * Supplies FindUserInteractor objects to Dagger, each wired to an AuthorizationRepository taken
 * from the stored provider. get delegates to the static provideInstance, so code holding only a
 * provider can build one without a factory object. newFindUserInteractor does the same for code
 * holding the repository itself.
 */
package ge.lemondo.moitane.courier.domain.interactors.authorization;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository;

import javax.inject.Provider;

public final class FindUserInteractor_Factory implements Factory<FindUserInteractor> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public FindUserInteractor_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public FindUserInteractor get() {
    return provideInstance(authorizationRepositoryProvider);
  }

  public static FindUserInteractor provideInstance(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    // No instance is kept, so two gets give two interactors, and they share a repository only if
    // the provider returns the same one.
    return new FindUserInteractor(authorizationRepositoryProvider.get());
  }

  public static FindUserInteractor_Factory create(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new FindUserInteractor_Factory(authorizationRepositoryProvider);
  }

  public static FindUserInteractor newFindUserInteractor(AuthorizationRepository authorizationRepository) {
    return new FindUserInteractor(authorizationRepository);
  }
}
