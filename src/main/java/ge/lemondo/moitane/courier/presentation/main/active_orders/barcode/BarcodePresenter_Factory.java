/*
 * Builds BarcodePresenter objects from two interactor providers. A factory instance holds the
 * providers, and get delegates to the static provideInstance. That method pulls one attach-order
 * interactor and one download-orders interactor and passes them to the constructor. create is the
 * static way to obtain a factory. newBarcodePresenter builds a presenter from interactors already
 * in hand, without any providers.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders.barcode;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.interactors.courier.AttachOrderInteractor;
import ge.lemondo.moitane.courier.domain.interactors.courier.DownloadOrdersInteractor;

import javax.inject.Provider;

public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  private final Provider<AttachOrderInteractor> attachOrderInteractorProvider;

  private final Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider;

  public BarcodePresenter_Factory(
      Provider<AttachOrderInteractor> attachOrderInteractorProvider,
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider) {
    this.attachOrderInteractorProvider = attachOrderInteractorProvider;
    this.downloadOrdersInteractorProvider = downloadOrdersInteractorProvider;
  }

  @Override
  public BarcodePresenter get() {
    // Delegating to the static method keeps the instance path and the static path building
    // presenters the same way.
    return provideInstance(attachOrderInteractorProvider, downloadOrdersInteractorProvider);
  }

  public static BarcodePresenter provideInstance(
      Provider<AttachOrderInteractor> attachOrderInteractorProvider,
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider) {
    // The attach interactor goes first and the download interactor second, matching the
    // constructor. The two types differ, so a mismatch would show up at compile time rather than
    // at run time.
    return new BarcodePresenter(
        attachOrderInteractorProvider.get(), downloadOrdersInteractorProvider.get());
  }

  public static BarcodePresenter_Factory create(
      Provider<AttachOrderInteractor> attachOrderInteractorProvider,
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider) {
    return new BarcodePresenter_Factory(
        attachOrderInteractorProvider, downloadOrdersInteractorProvider);
  }

  public static BarcodePresenter newBarcodePresenter(
      AttachOrderInteractor attachOrderInteractor, DownloadOrdersInteractor downloadOrdersInteractor) {
    return new BarcodePresenter(attachOrderInteractor, downloadOrdersInteractor);
  }
}
