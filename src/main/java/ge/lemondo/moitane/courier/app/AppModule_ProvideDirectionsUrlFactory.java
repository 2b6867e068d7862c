/*
 * Supplies the directions URL string. provideInstance resolves Context, and
 * proxyProvideDirectionsUrl reads the resource through AppModule.provideDirectionsUrl, rejecting
 * null. The type is plain String, so it must be wired under its own name to stay apart from the
 * base URL.
 */
package ge.lemondo.moitane.courier.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDirectionsUrlFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDirectionsUrlFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(AppModule module, Provider<Context> contextProvider) {
    // Context is resolved on each call, and the resource read does not depend on the stage flag.
    return proxyProvideDirectionsUrl(module, contextProvider.get());
  }

  public static AppModule_ProvideDirectionsUrlFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDirectionsUrlFactory(module, contextProvider);
  }

  public static String proxyProvideDirectionsUrl(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDirectionsUrl(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
