/*
 * Supplies DetailsRepository instances through the javax.inject Provider interface. The factory
 * stores providers for the DataManager, a CoroutineScope and the Application. get() resolves all
 * three in that order on every call and hands them to newInstance, which calls the repository's
 * constructor. create wraps three providers in a new factory, and newInstance serves callers whose
 * dependencies are already resolved.
 */
package co.go.cydatia.screens.profile;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsRepository_Factory implements Provider<DetailsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public DetailsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailsRepository get() {
    // A new repository is built on every call; nothing is cached in the factory.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static DetailsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new DetailsRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static DetailsRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new DetailsRepository(dataManager, scope, application);
  }
}
