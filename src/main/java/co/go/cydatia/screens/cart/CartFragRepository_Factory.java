/*
 * Builds CartFragRepository instances from three javax.inject providers held since construction.
 * Each get() asks every provider once, in the order data manager, coroutine scope, application,
 * and passes the results to newInstance, which always calls the constructor. So every get() yields
 * a new repository, though the values inside it may be shared if the providers return shared
 * objects.
 */
package co.go.cydatia.screens.cart;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartFragRepository_Factory implements Provider<CartFragRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CartFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartFragRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CartFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new CartFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  // get() builds through this method too, so a change to the repository's constructor arguments
  // needs changing only here and in the provider fields.
  public static CartFragRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new CartFragRepository(dataManager, scope, application);
  }
}
