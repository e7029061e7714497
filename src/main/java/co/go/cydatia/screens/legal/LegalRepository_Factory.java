/*
 * Builds LegalRepository instances from three providers: get resolves the data manager, coroutine
 * scope and application, in that order, on each call and passes them to newInstance, which calls
 * the constructor directly. create only wraps the providers, so no dependency is requested until
 * get runs.
 */
package co.go.cydatia.screens.legal;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LegalRepository_Factory implements Provider<LegalRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public LegalRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call resolves all three providers again, so whether repositories share dependencies
   * depends on what those providers return.
   */
  @Override
  public LegalRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static LegalRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new LegalRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository without providers; the
   * argument order matches the LegalRepository constructor.
   */
  public static LegalRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new LegalRepository(dataManager, scope, application);
  }
}
