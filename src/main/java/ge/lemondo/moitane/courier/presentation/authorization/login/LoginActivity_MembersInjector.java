/*
 * Sets the presenter field of a LoginActivity by reusing the generic setter of
 * BaseActivity_MembersInjector, because that field belongs to the BaseActivity type.
 */
package ge.lemondo.moitane.courier.presentation.authorization.login;

import dagger.MembersInjector;

import ge.lemondo.moitane.courier.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The LoginPresenter is obtained from the provider only at this point, so the field is
    // assigned only when injectMembers runs.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
