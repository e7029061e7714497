/*
 * Dagger factory for CollectionRepository. The get method resolves a DataManager, a CoroutineScope
 * and the Application from their providers. It hands them to newInstance, which calls the
 * repository constructor. Calling create only stores the three providers; newInstance alone builds
 * a repository from objects the caller already has.
 */
package co.go.cydatia.screens.home.collections;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Provider type. The covariant return type on get still gives callers a
 * CollectionRepository.
 */
public final class CollectionRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CollectionRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionRepository get() {
    // Arguments are evaluated left to right, so the DataManager provider is queried first. Nothing
    // is cached here, so each call builds a new repository.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CollectionRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CollectionRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static CollectionRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new CollectionRepository(dataManager, scope, application);
  }
}
