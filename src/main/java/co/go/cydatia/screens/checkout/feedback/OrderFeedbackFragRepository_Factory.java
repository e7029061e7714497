/*
 * Builds OrderFeedbackFragRepository instances for Dagger from three providers: a DataManager, a
 * CoroutineScope and the Application. The providers are stored at construction and read only when
 * get is called, so nothing is resolved until a repository is requested.
 */
package co.go.cydatia.screens.checkout.feedback;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OrderFeedbackFragRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public OrderFeedbackFragRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks all three providers for a value, in constructor-argument order, and returns a
   * new repository; whether dependencies are shared depends on what the providers return.
   */
  @Override
  public OrderFeedbackFragRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static OrderFeedbackFragRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Application> applicationProvider) {
    return new OrderFeedbackFragRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  public static OrderFeedbackFragRepository newInstance(DataManager dataManager,
      CoroutineScope scope, Application application) {
    return new OrderFeedbackFragRepository(dataManager, scope, application);
  }
}
