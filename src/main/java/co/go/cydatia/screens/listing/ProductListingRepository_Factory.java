/*
 * Supplies ProductListingRepository instances to Dagger. Each get call resolves the data manager,
 * coroutine scope and application from their providers and passes them to the repository
 * constructor.
 */
package co.go.cydatia.screens.listing;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProductListingRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ProductListingRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductListingRepository get() {
    // The three providers are queried in argument order on every call, so each call builds a new
    // repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ProductListingRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ProductListingRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static ProductListingRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new ProductListingRepository(dataManager, scope, application);
  }
}
