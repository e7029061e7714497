/*
 * Sets the fyndPaymentSDK field on an already constructed CheckoutViewModel from a provider;
 * CheckoutViewModel_Factory calls the static injectFyndPaymentSDK right after construction.
 */
package co.go.cydatia.screens.checkout;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public CheckoutViewModel_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  public static MembersInjector<CheckoutViewModel> create(
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new CheckoutViewModel_MembersInjector(fyndPaymentSDKProvider);
  }

  /**
   * Takes a value from the provider on every call, so injecting twice can replace the field with a
   * different object unless the provider is bound to a single instance.
   */
  @Override
  public void injectMembers(CheckoutViewModel instance) {
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
  }

  /**
   * Writes the field directly, with no null check on either argument.
   */
  public static void injectFyndPaymentSDK(CheckoutViewModel instance, PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }
}
