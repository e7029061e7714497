/*
 * Supplies CheckoutReviewRepository objects to Dagger, holding providers for the DataManager,
 * CoroutineScope and Application that the repository's constructor needs. create and the
 * constructor only store the providers; the dependencies are resolved later, in get.
 */
package co.go.cydatia.screens.checkout.firsttime.review;

import android.app.Application;

import co.go.cydatia.data.DataManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutReviewRepository_Factory implements Provider {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Application> applicationProvider;

  public CheckoutReviewRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves all three providers on every call, then hands them to newInstance, which passes them
   * to the constructor in the same order.
   */
  @Override
  public CheckoutReviewRepository get() {
    return newInstance(dataManagerProvider.get(), scopeProvider.get(), applicationProvider.get());
  }

  public static CheckoutReviewRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Application> applicationProvider) {
    return new CheckoutReviewRepository_Factory(dataManagerProvider, scopeProvider, applicationProvider);
  }

  /**
   * Usable without providers when the dependencies are already at hand.
   */
  public static CheckoutReviewRepository newInstance(DataManager dataManager, CoroutineScope scope,
      Application application) {
    return new CheckoutReviewRepository(dataManager, scope, application);
  }
}
