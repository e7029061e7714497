/*
 * Builds a CheckoutRepository from a DataManager, a CoroutineScope and the Application, each drawn
 * from its own provider. get takes one value from each provider in that order and passes them to
 * newInstance, which calls the constructor directly, so each get returns a new repository.
 */
package co.go.cydatia.screens.checkout;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutRepository_Factory implements Provider<CheckoutRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CheckoutRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The providers are queried on every call, so a provider bound to a new object per call gives
   * each repository its own copy of that dependency.
   */
  @Override
  public CheckoutRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CheckoutRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CheckoutRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Bypasses the providers; the caller supplies all three values.
   */
  public static CheckoutRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new CheckoutRepository(dataManager, scope, application);
  }
}
