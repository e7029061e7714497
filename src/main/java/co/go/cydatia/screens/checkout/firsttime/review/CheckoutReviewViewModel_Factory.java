/*
 * Creates CheckoutReviewViewModel objects for Dagger from a single provider of
 * CheckoutReviewRepository.
 */
package co.go.cydatia.screens.checkout.firsttime.review;

import javax.inject.Provider;

public final class CheckoutReviewViewModel_Factory implements Provider {
  private final Provider<CheckoutReviewRepository> checkoutReviewRepositoryProvider;

  public CheckoutReviewViewModel_Factory(
      Provider<CheckoutReviewRepository> checkoutReviewRepositoryProvider) {
    this.checkoutReviewRepositoryProvider = checkoutReviewRepositoryProvider;
  }

  /**
   * Reads the repository provider on every call and wraps the result in a new view model; whether
   * two view models share one repository depends on that provider.
   */
  @Override
  public CheckoutReviewViewModel get() {
    return newInstance(checkoutReviewRepositoryProvider.get());
  }

  public static CheckoutReviewViewModel_Factory create(
      Provider<CheckoutReviewRepository> checkoutReviewRepositoryProvider) {
    return new CheckoutReviewViewModel_Factory(checkoutReviewRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static CheckoutReviewViewModel newInstance(
      CheckoutReviewRepository checkoutReviewRepository) {
    return new CheckoutReviewViewModel(checkoutReviewRepository);
  }
}
