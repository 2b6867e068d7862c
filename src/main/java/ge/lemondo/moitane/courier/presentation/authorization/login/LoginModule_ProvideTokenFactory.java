/*
 * Produces the login token String by passing the provider's Bundle to LoginModule.provideToken and
 * exposes it as a binding. LoginPresenter_Factory takes a String provider for its token argument.
 */
package ge.lemondo.moitane.courier.presentation.authorization.login;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideTokenFactory implements Factory<String> {
  private final LoginModule module;

  private final Provider<Bundle> bundleProvider;

  public LoginModule_ProvideTokenFactory(
      LoginModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, bundleProvider);
  }

  public static String provideInstance(
      LoginModule module, Provider<Bundle> bundleProvider) {
    return proxyProvideToken(module, bundleProvider.get());
  }

  public static LoginModule_ProvideTokenFactory create(
      LoginModule module, Provider<Bundle> bundleProvider) {
    return new LoginModule_ProvideTokenFactory(module, bundleProvider);
  }

  public static String proxyProvideToken(LoginModule instance, Bundle bundle) {
    // A null token is rejected: checkNotNull throws a NullPointerException carrying this message,
    // so provideToken must return a non-null String whenever this factory is used.
    return Preconditions.checkNotNull(
        instance.provideToken(bundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
