/*
 * Gives a PersonalInfoActivity its presenter. Each injectMembers call asks the held provider for a
 * PersonalInfoPresenter and passes it to BaseActivity_MembersInjector.injectPresenter, so the
 * presenter field is set by the base activity's injection step.
 */
package ge.lemondo.moitane.courier.presentation.main.profile.personal_info;

import dagger.MembersInjector;

import ge.lemondo.moitane.courier.presentation.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<PersonalInfoPresenter> presenterProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<PersonalInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<PersonalInfoPresenter> presenterProvider) {
    return new PersonalInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // The provider is only queried here, not in the constructor, so no presenter is built until an
    // activity is injected.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
