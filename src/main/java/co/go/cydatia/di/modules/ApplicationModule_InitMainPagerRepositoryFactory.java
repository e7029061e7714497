/*
 * Supplies a MainPagerRepository from ApplicationModule.initMainPagerRepository, fed a DataManager
 * and a CoroutineScope drawn from two stored Providers. Construction only records the module and
 * the providers; get resolves both values and routes through the static method, which callers
 * holding both values can use directly.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.screens.home.MainPagerRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_InitMainPagerRepositoryFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ApplicationModule_InitMainPagerRepositoryFactory(ApplicationModule module,
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MainPagerRepository get() {
    // Java evaluates these arguments in order, DataManager then scope, and the module is called
    // only if both resolve; a null repository throws NullPointerException.
    return initMainPagerRepository(module, dataManagerProvider.get(), scopeProvider.get());
  }

  public static ApplicationModule_InitMainPagerRepositoryFactory create(ApplicationModule module,
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider) {
    return new ApplicationModule_InitMainPagerRepositoryFactory(module, dataManagerProvider, scopeProvider);
  }

  /**
   * The repository passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static MainPagerRepository initMainPagerRepository(ApplicationModule instance,
      DataManager dataManager, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.initMainPagerRepository(dataManager, scope));
  }
}
