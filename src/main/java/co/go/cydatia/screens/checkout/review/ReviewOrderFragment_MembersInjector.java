/*
 * Fills the two injectable fields of a ReviewOrderFragment. injectMembers resolves the PaymentSdk
 * provider and then the AdapterReview provider, and hands each result to a static helper that
 * assigns the fragment field directly. The helpers write the fields without setters, so both
 * fields must stay non-private and visible from this package.
 */
package co.go.cydatia.screens.checkout.review;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewOrderFragment_MembersInjector implements MembersInjector<ReviewOrderFragment> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  private final Provider<AdapterReview> adapterReviewProvider;

  public ReviewOrderFragment_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider,
      Provider<AdapterReview> adapterReviewProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
    this.adapterReviewProvider = adapterReviewProvider;
  }

  public static MembersInjector<ReviewOrderFragment> create(
      Provider<PaymentSdk> fyndPaymentSDKProvider, Provider<AdapterReview> adapterReviewProvider) {
    return new ReviewOrderFragment_MembersInjector(fyndPaymentSDKProvider, adapterReviewProvider);
  }

  @Override
  public void injectMembers(ReviewOrderFragment instance) {
    // Both providers are queried again on each injectMembers call, so a second injection into the
    // same fragment may assign different instances unless the providers are scoped.
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
    injectAdapterReview(instance, adapterReviewProvider.get());
  }

  /**
   * Static so a single field can be set on its own, without holding a provider for the other one.
   */
  public static void injectFyndPaymentSDK(ReviewOrderFragment instance,
      PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }

  public static void injectAdapterReview(ReviewOrderFragment instance,
      AdapterReview adapterReview) {
    instance.adapterReview = adapterReview;
  }
}
