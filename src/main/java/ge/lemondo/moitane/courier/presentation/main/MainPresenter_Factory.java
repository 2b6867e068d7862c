/*
 * create hands out one shared factory, yet each get builds a new MainPresenter, so keeping one per
 * activity has to come from scoping outside this factory.
 */
package ge.lemondo.moitane.courier.presentation.main;

import dagger.internal.Factory;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private static final MainPresenter_Factory INSTANCE = new MainPresenter_Factory();

  @Override
  public MainPresenter get() {
    return provideInstance();
  }

  public static MainPresenter provideInstance() {
    return new MainPresenter();
  }

  public static MainPresenter_Factory create() {
    return INSTANCE;
  }

  public static MainPresenter newMainPresenter() {
    return new MainPresenter();
  }
}
