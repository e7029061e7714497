/*
 * Creates SearchRepository instances for Dagger from a DataManager, a coroutine scope and the
 * Application, each held behind a provider.
 */
package co.go.cydatia.screens.search;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SearchRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Pulls one value from each provider in constructor order on every call, so the providers'
   * scoping decides whether instances are shared.
   */
  @Override
  public SearchRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SearchRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SearchRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Builds the repository from values already in hand; both get and any caller holding the
   * dependencies go through here.
   */
  public static SearchRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application context) {
    return new SearchRepository(dataManager, scope, context);
  }
}
