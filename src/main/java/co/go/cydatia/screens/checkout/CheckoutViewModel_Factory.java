/*
 * Creates a CheckoutViewModel in two steps: construction with a CheckoutRepository, then field
 * injection of fyndPaymentSDK through CheckoutViewModel_MembersInjector.
 */
package co.go.cydatia.screens.checkout;

import com.raldevel.payment.PaymentSdk;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Provider<CheckoutViewModel> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public CheckoutViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  /**
   * The order matters: the field is set only after the constructor returns, so anything the
   * constructor or field initializers do with fyndPaymentSDK runs before this assignment.
   */
  @Override
  public CheckoutViewModel get() {
    CheckoutViewModel instance = newInstance(checkoutRepositoryProvider.get());
    CheckoutViewModel_MembersInjector.injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
    return instance;
  }

  public static CheckoutViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new CheckoutViewModel_Factory(checkoutRepositoryProvider, fyndPaymentSDKProvider);
  }

  /**
   * Returns an instance whose fyndPaymentSDK has not been injected; a caller using only this
   * method must set it itself.
   */
  public static CheckoutViewModel newInstance(CheckoutRepository checkoutRepository) {
    return new CheckoutViewModel(checkoutRepository);
  }
}
