/*
 * Builds a PersonalInfoPresenter from two String providers, the name and then the phone. The get
 * method goes through provideInstance, which reads both providers and calls the constructor.
 * newPersonalInfoPresenter takes the values directly when they are already at hand. No presenter
 * is kept, so each get yields a new one.
 */
package ge.lemondo.moitane.courier.presentation.main.profile.personal_info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<String> nameProvider;

  private final Provider<String> phoneProvider;

  public PersonalInfoPresenter_Factory(Provider<String> nameProvider,
      Provider<String> phoneProvider) {
    this.nameProvider = nameProvider;
    this.phoneProvider = phoneProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    return provideInstance(nameProvider, phoneProvider);
  }

  public static PersonalInfoPresenter provideInstance(Provider<String> nameProvider,
      Provider<String> phoneProvider) {
    // Both arguments are Strings, so swapping the providers would still compile but pass the phone
    // as the name.
    return new PersonalInfoPresenter(nameProvider.get(), phoneProvider.get());
  }

  public static PersonalInfoPresenter_Factory create(Provider<String> nameProvider,
      Provider<String> phoneProvider) {
    return new PersonalInfoPresenter_Factory(nameProvider, phoneProvider);
  }

  public static PersonalInfoPresenter newPersonalInfoPresenter(String name, String phone) {
    return new PersonalInfoPresenter(name, phone);
  }
}
