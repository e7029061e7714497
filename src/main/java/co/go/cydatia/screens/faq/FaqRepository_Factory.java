/*
 * Builds FaqRepository instances from a DataManager, a coroutine scope and the Application, each
 * supplied by a Dagger provider. get resolves all three providers on every call and passes the
 * results to newInstance, which calls the constructor. create only wraps the providers in a
 * factory. The argument order in newInstance must match the repository constructor.
 */
package co.go.cydatia.screens.faq;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FaqRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public FaqRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FaqRepository get() {
    // Each call asks the providers again and constructs a new repository; this factory caches
    // nothing.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static FaqRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new FaqRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static FaqRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new FaqRepository(dataManager, scope, application);
  }
}
