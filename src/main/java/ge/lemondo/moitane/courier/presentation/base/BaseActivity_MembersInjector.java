/*
 * Assigns a presenter of type T to the presenter field of BaseActivity. injectMembers pulls the
 * value from the stored provider, while the static injectPresenter is the shared setter that
 * LoginActivity_MembersInjector and SplashActivity_MembersInjector call directly.
 */
package ge.lemondo.moitane.courier.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresenter<? extends BaseView>>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> presenterProvider;

  public BaseActivity_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter<? extends BaseView>>
      MembersInjector<BaseActivity<T>> create(Provider<T> presenterProvider) {
    return new BaseActivity_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BasePresenter<? extends BaseView>> void injectPresenter(
      BaseActivity<T> instance, T presenter) {
    // Writes the field directly, so the field must be visible to this package. Any earlier value
    // is overwritten.
    instance.presenter = presenter;
  }
}
