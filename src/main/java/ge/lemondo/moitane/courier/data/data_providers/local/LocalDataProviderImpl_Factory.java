/*
 * Builds LocalDataProviderImpl objects backed by SharedPreferences for Dagger. get resolves the
 * preferences provider on each call and constructs a new instance through provideInstance.
 * newLocalDataProviderImpl does the same from a preferences object the caller already holds.
 */
package ge.lemondo.moitane.courier.data.data_providers.local;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class LocalDataProviderImpl_Factory implements Factory<LocalDataProviderImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LocalDataProviderImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalDataProviderImpl get() {
    return provideInstance(preferencesProvider);
  }

  public static LocalDataProviderImpl provideInstance(Provider<SharedPreferences> preferencesProvider) {
    // Nothing is cached here, so each call yields a separate LocalDataProviderImpl and any sharing
    // must come from the binding's scope.
    return new LocalDataProviderImpl(preferencesProvider.get());
  }

  public static LocalDataProviderImpl_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new LocalDataProviderImpl_Factory(preferencesProvider);
  }

  public static LocalDataProviderImpl newLocalDataProviderImpl(SharedPreferences preferences) {
    return new LocalDataProviderImpl(preferences);
  }
}
