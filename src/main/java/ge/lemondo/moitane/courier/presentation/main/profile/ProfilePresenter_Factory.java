/*
 * Builds ProfilePresenter objects from five providers, covering profile downloading, profile
 * reading, sign-out, main navigation and local data. get hands the stored providers to the static
 * provideInstance, which resolves each one and calls the constructor with them in a fixed order.
 * create builds a factory from providers. newProfilePresenter takes ready objects instead. No
 * state is kept between calls beyond the providers themselves.
 */
package ge.lemondo.moitane.courier.presentation.main.profile;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider;
import ge.lemondo.moitane.courier.domain.interactors.authorization.SignOutInteractor;
import ge.lemondo.moitane.courier.domain.interactors.profile.DownloadProfileInteractor;
import ge.lemondo.moitane.courier.domain.interactors.profile.GetProfileInteractor;
import ge.lemondo.moitane.courier.presentation.main.MainNavigator;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<DownloadProfileInteractor> downloadProfileInteractorProvider;

  private final Provider<GetProfileInteractor> getProfileInteractorProvider;

  private final Provider<SignOutInteractor> signOutInteractorProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix. It holds a Provider of
   * LocalDataProvider, not a LocalDataProvider itself.
   */
  private final Provider<LocalDataProvider> localDataProvider;

  /**
   * The constructor only stores the five providers and resolves nothing, so building the factory
   * does not depend on any dependency being available yet.
   */
  public ProfilePresenter_Factory(
      Provider<DownloadProfileInteractor> downloadProfileInteractorProvider,
      Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<SignOutInteractor> signOutInteractorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<LocalDataProvider> localDataProvider) {
    this.downloadProfileInteractorProvider = downloadProfileInteractorProvider;
    this.getProfileInteractorProvider = getProfileInteractorProvider;
    this.signOutInteractorProvider = signOutInteractorProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The providers go in the same order as the fields are declared, which is also the order of
    // the ProfilePresenter constructor's parameters.
    return provideInstance(downloadProfileInteractorProvider, getProfileInteractorProvider, signOutInteractorProvider, mainNavigatorProvider, localDataProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<DownloadProfileInteractor> downloadProfileInteractorProvider,
      Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<SignOutInteractor> signOutInteractorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<LocalDataProvider> localDataProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in order. If one
    // throws, the later ones are never asked and no presenter is made.
    return new ProfilePresenter(downloadProfileInteractorProvider.get(), getProfileInteractorProvider.get(), signOutInteractorProvider.get(), mainNavigatorProvider.get(), localDataProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<DownloadProfileInteractor> downloadProfileInteractorProvider,
      Provider<GetProfileInteractor> getProfileInteractorProvider,
      Provider<SignOutInteractor> signOutInteractorProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<LocalDataProvider> localDataProvider) {
    // create takes the same five providers in the same order as the constructor and returns a new
    // factory.
    return new ProfilePresenter_Factory(downloadProfileInteractorProvider, getProfileInteractorProvider, signOutInteractorProvider, mainNavigatorProvider, localDataProvider);
  }

  public static ProfilePresenter newProfilePresenter(
      DownloadProfileInteractor downloadProfileInteractor,
      GetProfileInteractor getProfileInteractor, SignOutInteractor signOutInteractor,
      MainNavigator mainNavigator, LocalDataProvider localDataProvider) {
    // Takes the same five objects in the same order as provideInstance passes them, so presenters
    // built here and through get are constructed identically.
    return new ProfilePresenter(downloadProfileInteractor, getProfileInteractor, signOutInteractor, mainNavigator, localDataProvider);
  }
}
