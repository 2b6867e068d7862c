/*
 * Supplies a WorkerRepository to Dagger by taking a WorkerRepositoryImpl from its provider and
 * passing it to AppModule.provideWorkerRepository. get delegates to the static provideInstance,
 * which resolves the provider and hands the result to proxyProvideWorkerRepository. That method
 * calls the module directly. create only stores the module and the provider, and nothing is
 * resolved until get runs.
 */
package ge.lemondo.moitane.courier.app;

import ge.lemondo.moitane.courier.data.repositories.WorkerRepositoryImpl;
import ge.lemondo.moitane.courier.domain.repositories.WorkerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkerRepositoryFactory implements Factory<WorkerRepository> {
  private final AppModule module;

  private final Provider<WorkerRepositoryImpl> workerRepositoryImplProvider;

  public AppModule_ProvideWorkerRepositoryFactory(AppModule module, Provider<WorkerRepositoryImpl> workerRepositoryImplProvider) {
    this.module = module;
    this.workerRepositoryImplProvider = workerRepositoryImplProvider;
  }

  @Override
  public WorkerRepository get() {
    return provideInstance(module, workerRepositoryImplProvider);
  }

  public static WorkerRepository provideInstance(AppModule module, Provider<WorkerRepositoryImpl> workerRepositoryImplProvider) {
    return proxyProvideWorkerRepository(module, workerRepositoryImplProvider.get());
  }

  public static AppModule_ProvideWorkerRepositoryFactory create(AppModule module, Provider<WorkerRepositoryImpl> workerRepositoryImplProvider) {
    return new AppModule_ProvideWorkerRepositoryFactory(module, workerRepositoryImplProvider);
  }

  public static WorkerRepository proxyProvideWorkerRepository(AppModule instance, WorkerRepositoryImpl workerRepositoryImpl) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // caller never receives null.
    return Preconditions.checkNotNull(
        instance.provideWorkerRepository(workerRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
