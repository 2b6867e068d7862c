/*
 * Fills in a BarcodeActivity's injectable members after the activity exists. create wraps a
 * presenter provider. injectMembers asks that provider for a BarcodePresenter and passes it, with
 * the activity, to the base-activity injector, which performs the assignment.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.barcode;

import dagger.MembersInjector;

import ge.lemondo.moitane.courier.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BarcodeActivity_MembersInjector implements MembersInjector<BarcodeActivity> {
  private final Provider<BarcodePresenter> presenterProvider;

  public BarcodeActivity_MembersInjector(Provider<BarcodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeActivity> create(
      Provider<BarcodePresenter> presenterProvider) {
    return new BarcodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeActivity instance) {
    // The presenter is only requested here, when injection runs, so whether repeated injections
    // share one instance depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
