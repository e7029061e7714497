/*
 * Supplies SplashFragRepository instances built from a data manager, a coroutine scope and the
 * application. get fetches one value from each of the three providers on every call and passes
 * them to newInstance, which calls the constructor. create and newInstance let callers build the
 * factory, or a repository, without going through get.
 */
package co.go.cydatia.screens.splash;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SplashFragRepository_Factory implements Provider<SplashFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SplashFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashFragRepository get() {
    // Arguments reach the constructor in the order data manager, scope, application; nothing is
    // cached here, so every get builds a new repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SplashFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SplashFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static SplashFragRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new SplashFragRepository(dataManager, scope, application);
  }
}
