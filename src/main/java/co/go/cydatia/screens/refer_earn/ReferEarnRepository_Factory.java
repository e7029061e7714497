/*
 * Creates ReferEarnRepository instances for Dagger from three providers: a DataManager, a
 * coroutine scope and the Application. get pulls one value from each provider per call and
 * forwards them to newInstance, which calls the constructor; create builds the factory itself.
 */
package co.go.cydatia.screens.refer_earn;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReferEarnRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public ReferEarnRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReferEarnRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static ReferEarnRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new ReferEarnRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Takes direct values, so callers already holding the dependencies can skip the providers.
   */
  public static ReferEarnRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application context) {
    return new ReferEarnRepository(dataManager, scope, context);
  }
}
