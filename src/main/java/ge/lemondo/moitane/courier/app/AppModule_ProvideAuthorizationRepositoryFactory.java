/*
 * Supplies AuthorizationRepository by resolving an AuthorizationRepositoryImpl and passing it
 * through AppModule.provideAuthorizationRepository, which returns it as the interface. The path is
 * get() to provideInstance to proxyProvideAuthorizationRepository. Each call resolves the
 * implementation anew, so how many implementations exist depends on the provider passed to create.
 */
package ge.lemondo.moitane.courier.app;

import ge.lemondo.moitane.courier.data.repositories.AuthorizationRepositoryImpl;
import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthorizationRepositoryFactory implements Factory<AuthorizationRepository> {
  private final AppModule module;

  /**
   * Resolved lazily: get() on this provider runs only when the factory's own get() does.
   */
  private final Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider;

  public AppModule_ProvideAuthorizationRepositoryFactory(AppModule module, Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider) {
    this.module = module;
    this.authorizationRepositoryImplProvider = authorizationRepositoryImplProvider;
  }

  @Override
  public AuthorizationRepository get() {
    return provideInstance(module, authorizationRepositoryImplProvider);
  }

  public static AuthorizationRepository provideInstance(AppModule module, Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider) {
    return proxyProvideAuthorizationRepository(module, authorizationRepositoryImplProvider.get());
  }

  /**
   * Same as calling the constructor; it holds the module and provider for later get() calls.
   */
  public static AppModule_ProvideAuthorizationRepositoryFactory create(AppModule module, Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider) {
    return new AppModule_ProvideAuthorizationRepositoryFactory(module, authorizationRepositoryImplProvider);
  }

  public static AuthorizationRepository proxyProvideAuthorizationRepository(AppModule instance, AuthorizationRepositoryImpl authorizationRepositoryImpl) {
    // Guards the non-null contract of the @Provides method with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.provideAuthorizationRepository(authorizationRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
