/*
 * Builds ChangeAddressRepository instances for Dagger from providers of a DataManager, a
 * CoroutineScope and the Application. The constructor and create only store the providers. get
 * resolves one value from each and passes them to newInstance, the single place that calls the
 * repository constructor.
 */
package co.go.cydatia.screens.checkout.express.changeaddress;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChangeAddressRepository_Factory implements Provider<ChangeAddressRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ChangeAddressRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeAddressRepository get() {
    // Resolves the providers in the order dataManager, scope, application on every call, so each
    // get returns a new repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ChangeAddressRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ChangeAddressRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static ChangeAddressRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new ChangeAddressRepository(dataManager, scope, application);
  }
}
