/*
 * Produces OrderReviewRepository instances for Dagger from stored providers of a DataManager, a
 * CoroutineScope and the Application. No dependency is fetched when the factory is built; they are
 * pulled only when get runs.
 */
package co.go.cydatia.screens.checkout.orderReview;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class OrderReviewRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public OrderReviewRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new repository per call, built from provider reads taken in DataManager, scope,
   * Application order, matching the constructor.
   */
  @Override
  public OrderReviewRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static OrderReviewRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new OrderReviewRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Static constructor wrapper for code that already has the three dependencies.
   */
  public static OrderReviewRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new OrderReviewRepository(dataManager, scope, application);
  }
}
