/*
 * Builds DynamicPageWebviewRepository objects for dependency injection. It keeps one javax.inject
 * Provider for each constructor argument, and each get() call asks all four for a value and passes
 * them to the repository constructor. create() wraps the providers in a new factory, and
 * newInstance() skips the providers and takes values that are already resolved.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DynamicPageWebviewRepository_Factory implements Provider<DynamicPageWebviewRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DynamicPageWebviewRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicPageWebviewRepository get() {
    // The values are fetched in constructor order: data manager, coroutine scope, Gson,
    // application. Whether each call yields a fresh object or a shared one depends on the provider
    // passed in, not on this factory.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static DynamicPageWebviewRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DynamicPageWebviewRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }

  public static DynamicPageWebviewRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Gson gson, Application application) {
    return new DynamicPageWebviewRepository(dataManager, scope, gson, application);
  }
}
