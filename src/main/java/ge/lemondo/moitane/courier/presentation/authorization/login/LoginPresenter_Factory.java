/*
 * Creates LoginPresenter instances from four dependencies: the token String, a FindUserInteractor,
 * a LoginInteractor and a LocalDataProvider. Each is held as a Provider and resolved only inside
 * provideInstance, so every get produces a new presenter with freshly requested dependencies.
 * create packages the providers into a factory, and newLoginPresenter constructs directly from
 * values that are already resolved.
 */
package ge.lemondo.moitane.courier.presentation.authorization.login;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider;
import ge.lemondo.moitane.courier.domain.interactors.authorization.FindUserInteractor;
import ge.lemondo.moitane.courier.domain.interactors.authorization.LoginInteractor;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Supplies the presenter's first constructor argument and is the only String dependency in this
   * factory.
   */
  private final Provider<String> tokenProvider;

  private final Provider<FindUserInteractor> findUserInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<LocalDataProvider> localDataProvider;

  public LoginPresenter_Factory(
      Provider<String> tokenProvider,
      Provider<FindUserInteractor> findUserInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<LocalDataProvider> localDataProvider) {
    this.tokenProvider = tokenProvider;
    this.findUserInteractorProvider = findUserInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(
        tokenProvider, findUserInteractorProvider, loginInteractorProvider, localDataProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<String> tokenProvider,
      Provider<FindUserInteractor> findUserInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<LocalDataProvider> localDataProvider) {
    // Java evaluates these arguments left to right. A provider that throws, such as a token
    // binding that rejects null, therefore stops construction before the later dependencies are
    // requested.
    return new LoginPresenter(
        tokenProvider.get(),
        findUserInteractorProvider.get(),
        loginInteractorProvider.get(),
        localDataProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<String> tokenProvider,
      Provider<FindUserInteractor> findUserInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<LocalDataProvider> localDataProvider) {
    return new LoginPresenter_Factory(
        tokenProvider, findUserInteractorProvider, loginInteractorProvider, localDataProvider);
  }

  /**
   * Bypasses all providers; the caller must pass the same four values in constructor order.
   */
  public static LoginPresenter newLoginPresenter(
      String token,
      FindUserInteractor findUserInteractor,
      LoginInteractor loginInteractor,
      LocalDataProvider localDataProvider) {
    return new LoginPresenter(token, findUserInteractor, loginInteractor, localDataProvider);
  }
}
