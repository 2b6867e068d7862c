/*
 * Turns an AuthorizationRepository provider into LoginInteractor objects for Dagger. Each get
 * calls provideInstance, which asks the provider for a repository and constructs a new
 * LoginInteractor around it. newLoginInteractor builds one from a repository already in hand.
 */
package ge.lemondo.moitane.courier.domain.interactors.authorization;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public LoginInteractor_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public LoginInteractor get() {
    return provideInstance(authorizationRepositoryProvider);
  }

  public static LoginInteractor provideInstance(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    // Whatever the provider throws while building the repository propagates out of get unchanged.
    return new LoginInteractor(authorizationRepositoryProvider.get());
  }

  public static LoginInteractor_Factory create(Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new LoginInteractor_Factory(authorizationRepositoryProvider);
  }

  public static LoginInteractor newLoginInteractor(AuthorizationRepository authorizationRepository) {
    return new LoginInteractor(authorizationRepository);
  }
}
