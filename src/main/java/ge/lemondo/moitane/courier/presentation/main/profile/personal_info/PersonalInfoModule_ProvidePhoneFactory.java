/*
 * Produces the phone String by passing a Bundle from its provider to
 * PersonalInfoModule.providePhone. The calls run as one chain: get, then provideInstance, then
 * proxyProvidePhone. Each get fetches the Bundle again and calls the module again, with no
 * caching.
 */
package ge.lemondo.moitane.courier.presentation.main.profile.personal_info;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvidePhoneFactory implements Factory<String> {
  private final PersonalInfoModule module;

  private final Provider<Bundle> bundleProvider;

  public PersonalInfoModule_ProvidePhoneFactory(
      PersonalInfoModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, bundleProvider);
  }

  public static String provideInstance(
      PersonalInfoModule module, Provider<Bundle> bundleProvider) {
    return proxyProvidePhone(module, bundleProvider.get());
  }

  public static PersonalInfoModule_ProvidePhoneFactory create(
      PersonalInfoModule module, Provider<Bundle> bundleProvider) {
    return new PersonalInfoModule_ProvidePhoneFactory(module, bundleProvider);
  }

  public static String proxyProvidePhone(PersonalInfoModule instance, Bundle bundle) {
    // A null phone is rejected here by checkNotNull, so get either returns a non-null String or
    // throws with the given message.
    return Preconditions.checkNotNull(
        instance.providePhone(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
