/*
 * Creates WishListRepository instances on demand from four providers, one for each constructor
 * argument. get resolves each provider at call time and passes the results to newInstance, which
 * calls the constructor; create is the static entry point that builds the factory itself.
 */
package co.go.cydatia.screens.wishlist;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WishListRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WishListRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WishListRepository get() {
    // Arguments are fetched in constructor order: data manager, coroutine scope, Gson,
    // application. Each call builds a repository from whatever the providers return at that
    // moment.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static WishListRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WishListRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }

  public static WishListRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Gson gson, Application application) {
    return new WishListRepository(dataManager, scope, gson, application);
  }
}
