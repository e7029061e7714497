/*
 * Supplies BrandsListRepository instances from providers of a DataManager, a CoroutineScope and
 * the Application. get() reads the three providers in that order and passes the values to
 * newInstance. newInstance calls the constructor, so every get() returns a new repository.
 * create() is the static way to build the factory from its providers.
 */
package co.go.cydatia.screens.home.brands;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BrandsListRepository_Factory implements Provider<BrandsListRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public BrandsListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrandsListRepository get() {
    // A provider that throws ends the call before the later providers are read.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static BrandsListRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new BrandsListRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static BrandsListRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new BrandsListRepository(dataManager, scope, application);
  }
}
