package ge.lemondo.moitane.courier.domain.interactors.courier;

import dagger.internal.Factory;

import ge.lemondo.moitane.courier.domain.repositories.CourierRepository;

import javax.inject.Provider;

public final class GetDistanceInteractor_Factory implements Factory<GetDistanceInteractor> {
  private final Provider<CourierRepository> stationsRepositoryProvider;

  public GetDistanceInteractor_Factory(Provider<CourierRepository> stationsRepositoryProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
  }

  @Override
  public GetDistanceInteractor get() {
    return provideInstance(stationsRepositoryProvider);
  }

  public static GetDistanceInteractor provideInstance(Provider<CourierRepository> stationsRepositoryProvider) {
    return new GetDistanceInteractor(stationsRepositoryProvider.get());
  }

  public static GetDistanceInteractor_Factory create(Provider<CourierRepository> stationsRepositoryProvider) {
    return new GetDistanceInteractor_Factory(stationsRepositoryProvider);
  }

  public static GetDistanceInteractor newGetDistanceInteractor(CourierRepository stationsRepository) {
    return new GetDistanceInteractor(stationsRepository);
  }
}
