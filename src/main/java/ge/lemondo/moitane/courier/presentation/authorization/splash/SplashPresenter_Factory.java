/*
 * Builds SplashPresenter objects from an AuthenticationInteractor and a GetTokenInteractor, each
 * resolved through its own Provider when get is called. get and provideInstance follow the same
 * path. create wraps the two providers into a factory the graph can hold, and newSplashPresenter
 * constructs a presenter from instances the caller already has.
 */
package ge.lemondo.moitane.courier.presentation.authorization.splash;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.interactors.authorization.AuthenticationInteractor;
import ge.lemondo.moitane.courier.domain.interactors.authorization.GetTokenInteractor;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Resolved first when a presenter is built, because it supplies the first constructor argument.
   */
  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  /**
   * Resolved second, after the authentication interactor, on every presenter construction.
   */
  private final Provider<GetTokenInteractor> getTokenInteractorProvider;

  public SplashPresenter_Factory(
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<GetTokenInteractor> getTokenInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.getTokenInteractorProvider = getTokenInteractorProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(authenticationInteractorProvider, getTokenInteractorProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<GetTokenInteractor> getTokenInteractorProvider) {
    // Dependencies are fetched on every call and no presenter is cached, so two get calls return
    // two distinct SplashPresenter objects.
    return new SplashPresenter(
        authenticationInteractorProvider.get(), getTokenInteractorProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<GetTokenInteractor> getTokenInteractorProvider) {
    return new SplashPresenter_Factory(
        authenticationInteractorProvider, getTokenInteractorProvider);
  }

  public static SplashPresenter newSplashPresenter(
      AuthenticationInteractor authenticationInteractor,
      GetTokenInteractor getTokenInteractor) {
    return new SplashPresenter(authenticationInteractor, getTokenInteractor);
  }
}
