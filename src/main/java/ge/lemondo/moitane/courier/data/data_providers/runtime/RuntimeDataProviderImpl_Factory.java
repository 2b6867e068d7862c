/*
 * Creates RuntimeDataProviderImpl objects, which need no dependencies. create hands out one shared
 * factory, while every get still constructs a new instance.
 */
package ge.lemondo.moitane.courier.data.data_providers.runtime;

import dagger.internal.Factory;

public final class RuntimeDataProviderImpl_Factory implements Factory<RuntimeDataProviderImpl> {
  /**
   * The factory holds no state, so this single instance serves every caller of create.
   */
  private static final RuntimeDataProviderImpl_Factory INSTANCE = new RuntimeDataProviderImpl_Factory();

  @Override
  public RuntimeDataProviderImpl get() {
    return provideInstance();
  }

  public static RuntimeDataProviderImpl provideInstance() {
    return new RuntimeDataProviderImpl();
  }

  public static RuntimeDataProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static RuntimeDataProviderImpl newRuntimeDataProviderImpl() {
    return new RuntimeDataProviderImpl();
  }
}
