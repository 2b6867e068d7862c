/*
 * Builds ActiveOrdersPresenter instances from providers of a download-orders interactor, a
 * get-orders interactor and a LocalDataProvider. get forwards the stored providers to
 * provideInstance, which resolves each once and calls the constructor. create wraps providers into
 * a factory, and newActiveOrdersPresenter builds from objects already in hand. No instance is
 * kept, so each get returns a new presenter unless a scope wraps this factory.
 */
package ge.lemondo.moitane.courier.presentation.main.active_orders;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider;
import ge.lemondo.moitane.courier.domain.interactors.courier.DownloadOrdersInteractor;
import ge.lemondo.moitane.courier.domain.interactors.courier.GetOrdersInteractor;

import javax.inject.Provider;

public final class ActiveOrdersPresenter_Factory implements Factory<ActiveOrdersPresenter> {
  private final Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider;

  private final Provider<GetOrdersInteractor> getOrdersInteractorProvider;

  /**
   * Despite the name, this holds a Provider of LocalDataProvider; calling get on it yields the
   * data provider.
   */
  private final Provider<LocalDataProvider> localDataProvider;

  public ActiveOrdersPresenter_Factory(
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider,
      Provider<GetOrdersInteractor> getOrdersInteractorProvider,
      Provider<LocalDataProvider> localDataProvider) {
    this.downloadOrdersInteractorProvider = downloadOrdersInteractorProvider;
    this.getOrdersInteractorProvider = getOrdersInteractorProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public ActiveOrdersPresenter get() {
    return provideInstance(downloadOrdersInteractorProvider, getOrdersInteractorProvider, localDataProvider);
  }

  public static ActiveOrdersPresenter provideInstance(
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider,
      Provider<GetOrdersInteractor> getOrdersInteractorProvider,
      Provider<LocalDataProvider> localDataProvider) {
    // Arguments are evaluated left to right: download interactor, then get-orders interactor, then
    // local data. If one provider throws, the later ones are not called and no presenter is built.
    return new ActiveOrdersPresenter(downloadOrdersInteractorProvider.get(), getOrdersInteractorProvider.get(), localDataProvider.get());
  }

  public static ActiveOrdersPresenter_Factory create(
      Provider<DownloadOrdersInteractor> downloadOrdersInteractorProvider,
      Provider<GetOrdersInteractor> getOrdersInteractorProvider,
      Provider<LocalDataProvider> localDataProvider) {
    return new ActiveOrdersPresenter_Factory(downloadOrdersInteractorProvider, getOrdersInteractorProvider, localDataProvider);
  }

  /**
   * For callers that already hold the three dependencies; no provider is involved.
   */
  public static ActiveOrdersPresenter newActiveOrdersPresenter(
      DownloadOrdersInteractor downloadOrdersInteractor,
      GetOrdersInteractor getOrdersInteractor, LocalDataProvider localDataProvider) {
    return new ActiveOrdersPresenter(downloadOrdersInteractor, getOrdersInteractor, localDataProvider);
  }
}
