/*
 * Injects a SplashPresenter into the presenter field of a SplashActivity by delegating to
 * BaseActivity_MembersInjector.injectPresenter, since the field belongs to BaseActivity.
 */
package ge.lemondo.moitane.courier.presentation.authorization.splash;

import dagger.MembersInjector;

import ge.lemondo.moitane.courier.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The presenter is requested from the provider here, so whether it is new or shared depends on
    // how that provider is bound.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
