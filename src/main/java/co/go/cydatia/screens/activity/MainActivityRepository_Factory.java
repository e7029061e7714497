/*
 * Produces MainActivityRepository objects from providers of a DataManager, a CoroutineScope and an
 * Application. The providers are stored once, by the constructor or by create. Each get resolves
 * them and calls newInstance, which always constructs a fresh repository, so two get calls never
 * return the same object.
 */
package co.go.cydatia.screens.activity;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivityRepository_Factory implements Provider<MainActivityRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The providers are queried in argument order: data manager, then scope, then application.
   */
  @Override
  public MainActivityRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static MainActivityRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Builds a repository directly from already resolved values, bypassing the stored providers.
   */
  public static MainActivityRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new MainActivityRepository(dataManager, scope, application);
  }
}
