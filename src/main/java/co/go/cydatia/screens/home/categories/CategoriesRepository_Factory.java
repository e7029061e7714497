/*
 * Dagger factory for CategoriesRepository. The get method resolves a DataManager, a CoroutineScope
 * and the Application from their providers. It then passes them to newInstance, which calls the
 * repository constructor. Calling create wraps the three providers; newInstance alone builds a
 * repository from objects the caller already has.
 */
package co.go.cydatia.screens.home.categories;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Provider type. The covariant return type on get still gives callers a
 * CategoriesRepository.
 */
public final class CategoriesRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CategoriesRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoriesRepository get() {
    // Arguments are evaluated left to right, so the DataManager provider is queried first. This
    // factory keeps no instance, so each call builds a new repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CategoriesRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CategoriesRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static CategoriesRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new CategoriesRepository(dataManager, scope, application);
  }
}
