/*
 * Supplies the Bundle for the personal-info screen by passing an activity from a provider to
 * PersonalInfoModule.provideBundle. The instance method get delegates to provideInstance, which
 * resolves the activity and hands it to proxyProvideBundle. The static forms let a caller get a
 * Bundle without creating a factory object.
 */
package ge.lemondo.moitane.courier.presentation.main.profile.personal_info;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvideBundleFactory implements Factory<Bundle> {
  private final PersonalInfoModule module;

  private final Provider<PersonalInfoActivity> activityProvider;

  public PersonalInfoModule_ProvideBundleFactory(
      PersonalInfoModule module, Provider<PersonalInfoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Bundle get() {
    return provideInstance(module, activityProvider);
  }

  public static Bundle provideInstance(
      PersonalInfoModule module, Provider<PersonalInfoActivity> activityProvider) {
    // The activity is fetched again on every call and nothing is cached here, so each get calls
    // provideBundle once more.
    return proxyProvideBundle(module, activityProvider.get());
  }

  public static PersonalInfoModule_ProvideBundleFactory create(
      PersonalInfoModule module, Provider<PersonalInfoActivity> activityProvider) {
    return new PersonalInfoModule_ProvideBundleFactory(module, activityProvider);
  }

  public static Bundle proxyProvideBundle(PersonalInfoModule instance, PersonalInfoActivity activity) {
    // A null from provideBundle fails at this point through checkNotNull with the given message,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(
        instance.provideBundle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
