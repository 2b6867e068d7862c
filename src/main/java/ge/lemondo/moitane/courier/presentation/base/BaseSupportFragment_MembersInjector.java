/*
 * Does for BaseSupportFragment what BaseActivity_MembersInjector does for activities. It fills the
 * fragment's presenter field with a T drawn from a Provider, either through injectMembers or
 * through the static injectPresenter setter.
 */
package ge.lemondo.moitane.courier.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSupportFragment_MembersInjector<T extends BasePresenter<? extends BaseView>>
    implements MembersInjector<BaseSupportFragment<T>> {
  private final Provider<T> presenterProvider;

  public BaseSupportFragment_MembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends BasePresenter<? extends BaseView>>
      MembersInjector<BaseSupportFragment<T>> create(Provider<T> presenterProvider) {
    return new BaseSupportFragment_MembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseSupportFragment<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends BasePresenter<? extends BaseView>> void injectPresenter(
      BaseSupportFragment<T> instance, T presenter) {
    // T must extend BasePresenter of some BaseView, matching the fragment's type parameter. A
    // repeated injectMembers call replaces the presenter with whatever the provider returns next.
    instance.presenter = presenter;
  }
}
