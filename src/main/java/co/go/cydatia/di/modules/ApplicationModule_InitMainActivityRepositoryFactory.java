/*
 * Supplies a MainActivityRepository built by ApplicationModule.initMainActivityRepository from a
 * DataManager and a CoroutineScope, each taken from its own Provider. The factory captures the
 * module and both providers at construction and resolves nothing until get. The static form lets
 * callers that already hold both values reach the same module call and null check.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.screens.activity.MainActivityRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_InitMainActivityRepositoryFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ApplicationModule_InitMainActivityRepositoryFactory(ApplicationModule module,
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MainActivityRepository get() {
    // Java evaluates arguments left to right, so the DataManager is resolved before the scope;
    // nothing is cached between calls.
    return initMainActivityRepository(module, dataManagerProvider.get(), scopeProvider.get());
  }

  public static ApplicationModule_InitMainActivityRepositoryFactory create(ApplicationModule module,
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider) {
    return new ApplicationModule_InitMainActivityRepositoryFactory(module, dataManagerProvider, scopeProvider);
  }

  /**
   * The repository passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static MainActivityRepository initMainActivityRepository(ApplicationModule instance,
      DataManager dataManager, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.initMainActivityRepository(dataManager, scope));
  }
}
