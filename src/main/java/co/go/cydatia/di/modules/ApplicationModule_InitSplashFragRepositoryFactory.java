/*
 * Supplies a SplashFragRepository made by ApplicationModule.initSplashFragRepository from a
 * DataManager and a CoroutineScope. Each comes from its own stored Provider and is resolved only
 * when get runs, and the static method is the single place where the module is called and its
 * result checked.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.screens.splash.SplashFragRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_InitSplashFragRepositoryFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ApplicationModule_InitSplashFragRepositoryFactory(ApplicationModule module,
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SplashFragRepository get() {
    // No repository is kept, so each call resolves the DataManager first, then the scope, and
    // builds through the module again; whether that yields a new object depends on the module.
    return initSplashFragRepository(module, dataManagerProvider.get(), scopeProvider.get());
  }

  public static ApplicationModule_InitSplashFragRepositoryFactory create(
      ApplicationModule module, Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ApplicationModule_InitSplashFragRepositoryFactory(module, dataManagerProvider, scopeProvider);
  }

  /**
   * The repository passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SplashFragRepository initSplashFragRepository(ApplicationModule instance,
      DataManager dataManager, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.initSplashFragRepository(dataManager, scope));
  }
}
