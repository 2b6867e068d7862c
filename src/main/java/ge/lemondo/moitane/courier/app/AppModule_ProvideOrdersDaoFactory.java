/*
 * Supplies OrdersDao by resolving the AppDatabase from its provider and asking
 * AppModule.provideOrdersDao for the database's DAO. get() goes through provideInstance, then
 * proxyProvideOrdersDao, which rejects null. Each get() resolves the database again, so the DAO
 * comes from one database only if the database provider keeps one.
 */
package ge.lemondo.moitane.courier.app;

import ge.lemondo.moitane.courier.data.data_providers.room.AppDatabase;
import ge.lemondo.moitane.courier.data.data_providers.room.OrdersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOrdersDaoFactory implements Factory<OrdersDao> {
  private final AppModule module;

  /**
   * Read on each get(), never at construction.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideOrdersDaoFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OrdersDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static OrdersDao provideInstance(AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideOrdersDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideOrdersDaoFactory create(AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideOrdersDaoFactory(module, appDatabaseProvider);
  }

  public static OrdersDao proxyProvideOrdersDao(AppModule instance, AppDatabase appDatabase) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOrdersDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
