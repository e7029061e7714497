/*
 * Builds OffersFragRepository objects for Dagger from a data manager, a coroutine scope and the
 * Application. get pulls one value from each stored provider and passes them to newInstance, which
 * calls the constructor. create serves callers that hold providers, and newInstance serves callers
 * that already hold the values.
 */
package co.go.cydatia.screens.offers;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OffersFragRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public OffersFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OffersFragRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static OffersFragRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new OffersFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static OffersFragRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new OffersFragRepository(dataManager, scope, application);
  }
}
