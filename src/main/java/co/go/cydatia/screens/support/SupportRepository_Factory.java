/*
 * Builds SupportRepository objects for Dagger from three providers: a DataManager, a
 * CoroutineScope and the Application. get draws one value from each provider on every call and
 * passes them to newInstance, so each call constructs a new repository. The static create method
 * and the public constructor give the same factory.
 */
package co.go.cydatia.screens.support;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SupportRepository_Factory implements Provider<SupportRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public SupportRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SupportRepository get() {
    // Providers are read in the constructor's argument order: data manager, then scope, then
    // application.
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static SupportRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new SupportRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static SupportRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new SupportRepository(dataManager, scope, application);
  }
}
