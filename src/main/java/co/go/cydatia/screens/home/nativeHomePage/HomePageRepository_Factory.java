/*
 * Builds HomePageRepository objects for dependency injection. It stores providers for the data
 * manager, coroutine scope, Gson and application, and each get() call reads all four and passes
 * them to the repository constructor. create() wraps the providers in a new factory, and
 * newInstance() performs only the construction step with values already resolved.
 */
package co.go.cydatia.screens.home.nativeHomePage;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HomePageRepository_Factory implements Provider<HomePageRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomePageRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomePageRepository get() {
    // Every get() call builds a new repository. Sharing of the data manager, scope, Gson or
    // application across repositories depends solely on how each provider is scoped.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static HomePageRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomePageRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }

  public static HomePageRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Gson gson, Application application) {
    return new HomePageRepository(dataManager, scope, gson, application);
  }
}
