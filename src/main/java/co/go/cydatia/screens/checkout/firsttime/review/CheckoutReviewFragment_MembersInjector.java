/*
 * Fills the mCheckoutReviewViewModel field of a CheckoutReviewFragment with a view model taken
 * from a provider, for Dagger field injection.
 */
package co.go.cydatia.screens.checkout.firsttime.review;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutReviewFragment_MembersInjector implements MembersInjector<CheckoutReviewFragment> {
  private final Provider<CheckoutReviewViewModel> mCheckoutReviewViewModelProvider;

  public CheckoutReviewFragment_MembersInjector(
      Provider<CheckoutReviewViewModel> mCheckoutReviewViewModelProvider) {
    this.mCheckoutReviewViewModelProvider = mCheckoutReviewViewModelProvider;
  }

  public static MembersInjector<CheckoutReviewFragment> create(
      Provider<CheckoutReviewViewModel> mCheckoutReviewViewModelProvider) {
    return new CheckoutReviewFragment_MembersInjector(mCheckoutReviewViewModelProvider);
  }

  /**
   * Reads the provider on every call and overwrites whatever the field held.
   */
  @Override
  public void injectMembers(CheckoutReviewFragment instance) {
    injectMCheckoutReviewViewModel(instance, mCheckoutReviewViewModelProvider.get());
  }

  /**
   * Static form for assigning an existing view model; the direct assignment means the field cannot
   * be private.
   */
  public static void injectMCheckoutReviewViewModel(CheckoutReviewFragment instance,
      CheckoutReviewViewModel mCheckoutReviewViewModel) {
    instance.mCheckoutReviewViewModel = mCheckoutReviewViewModel;
  }
}
