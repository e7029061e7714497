/*
 * Builds ExpressCheckoutRepository instances for Dagger from three providers: a DataManager, a
 * CoroutineScope and the Application. The constructor and create only store the providers, and
 * nothing is resolved until get runs. get takes one value from each provider and passes them to
 * newInstance, the single place that calls the repository constructor.
 */
package co.go.cydatia.screens.checkout.express;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ExpressCheckoutRepository_Factory implements Provider<ExpressCheckoutRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ExpressCheckoutRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExpressCheckoutRepository get() {
    // Resolves the providers in the order dataManager, scope, application on every call, so each
    // get builds a new repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ExpressCheckoutRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ExpressCheckoutRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static ExpressCheckoutRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new ExpressCheckoutRepository(dataManager, scope, application);
  }
}
