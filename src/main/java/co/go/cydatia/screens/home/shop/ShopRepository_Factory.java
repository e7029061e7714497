/*
 * Builds ShopRepository objects for dependency injection. It stores providers for the data
 * manager, coroutine scope and application, and each get() call reads all three and passes them to
 * the repository constructor, with no Gson involved. create() wraps the providers in a new
 * factory, and newInstance() builds from values already resolved.
 */
package co.go.cydatia.screens.home.shop;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ShopRepository_Factory implements Provider<ShopRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ShopRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopRepository get() {
    // The providers are read in constructor order, and each call produces a new repository around
    // whatever instances the providers return.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ShopRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ShopRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static ShopRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new ShopRepository(dataManager, scope, application);
  }
}
