/*
 * Creates CompletedOrdersPresenter objects whose single dependency is a DownloadOrdersInteractor.
 * get forwards the stored provider to the static provideInstance, which resolves the interactor
 * and calls the constructor. create wraps a provider in a new factory. newCompletedOrdersPresenter
 * skips providers and takes an interactor directly.
 */
package ge.lemondo.moitane.courier.presentation.main.completed_orders;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.interactors.courier.DownloadOrdersInteractor;

import javax.inject.Provider;

public final class CompletedOrdersPresenter_Factory implements Factory<CompletedOrdersPresenter> {
  /**
   * Kept as a provider rather than a resolved interactor, so resolution is deferred to each get
   * call.
   */
  private final Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider;

  public CompletedOrdersPresenter_Factory(
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider) {
    this.downloadOrdersInteractorProvider = downloadOrdersInteractorProvider;
  }

  @Override
  public CompletedOrdersPresenter get() {
    return provideInstance(downloadOrdersInteractorProvider);
  }

  public static CompletedOrdersPresenter provideInstance(
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider) {
    // Each call asks the provider again. Whether presenters share one interactor depends on the
    // provider's own scoping.
    return new CompletedOrdersPresenter(downloadOrdersInteractorProvider.get());
  }

  public static CompletedOrdersPresenter_Factory create(
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider) {
    return new CompletedOrdersPresenter_Factory(downloadOrdersInteractorProvider);
  }

  public static CompletedOrdersPresenter newCompletedOrdersPresenter(
      DownloadOrdersInteractor downloadOrdersInteractor) {
    return new CompletedOrdersPresenter(downloadOrdersInteractor);
  }
}
