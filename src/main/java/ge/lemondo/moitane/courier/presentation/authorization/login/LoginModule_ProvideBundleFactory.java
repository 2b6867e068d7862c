/*
 * Exposes an Android Bundle to the dependency graph by calling LoginModule.provideBundle with the
 * LoginActivity taken from its provider. A Bundle binding of this kind is the input type that
 * LoginModule_ProvideTokenFactory consumes.
 */
package ge.lemondo.moitane.courier.presentation.authorization.login;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideBundleFactory implements Factory<Bundle> {
  private final LoginModule module;

  private final Provider<LoginActivity> loginActivityProvider;

  public LoginModule_ProvideBundleFactory(
      LoginModule module, Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public Bundle get() {
    return provideInstance(module, loginActivityProvider);
  }

  public static Bundle provideInstance(
      LoginModule module, Provider<LoginActivity> loginActivityProvider) {
    return proxyProvideBundle(module, loginActivityProvider.get());
  }

  public static LoginModule_ProvideBundleFactory create(
      LoginModule module, Provider<LoginActivity> loginActivityProvider) {
    return new LoginModule_ProvideBundleFactory(module, loginActivityProvider);
  }

  public static Bundle proxyProvideBundle(LoginModule instance, LoginActivity loginActivity) {
    // The binding is not marked nullable, so checkNotNull throws a NullPointerException with this
    // message if provideBundle returns null. Injection then fails instead of handing null to later
    // consumers.
    return Preconditions.checkNotNull(
        instance.provideBundle(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
