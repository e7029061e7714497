/*
 * Builds a DynamicHomePageRepository from four dependencies: data manager, coroutine scope, Gson
 * and Application. The constructor and create only store the providers. Each get call fetches one
 * value from every provider in that order and passes them to newInstance. newInstance can also be
 * called directly when the caller already holds the four objects.
 */
package co.go.cydatia.screens.home.dynamicPage;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import com.google.gson.Gson;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DynamicHomePageRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DynamicHomePageRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicHomePageRepository get() {
    // Nothing is cached here, so every get call constructs a new repository and queries each
    // provider again.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static DynamicHomePageRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DynamicHomePageRepository_Factory(dataManagerProvider, scopeProvider, gsonProvider, applicationProvider);
  }

  /**
   * The parameters follow the repository constructor's order: dataManager, scope, gson,
   * application.
   */
  public static DynamicHomePageRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Gson gson, Application application) {
    return new DynamicHomePageRepository(dataManager, scope, gson, application);
  }
}
