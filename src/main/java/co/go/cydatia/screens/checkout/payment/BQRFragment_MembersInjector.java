/*
 * Sets the fyndPaymentSDK field of a BQRFragment to a PaymentSdk obtained from a provider, used by
 * Dagger for field injection.
 */
package co.go.cydatia.screens.checkout.payment;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BQRFragment_MembersInjector implements MembersInjector<BQRFragment> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public BQRFragment_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  public static MembersInjector<BQRFragment> create(Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new BQRFragment_MembersInjector(fyndPaymentSDKProvider);
  }

  /**
   * One provider read per call; the result overwrites the fragment's current field value.
   */
  @Override
  public void injectMembers(BQRFragment instance) {
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
  }

  /**
   * Static so the SDK can be assigned without a provider instance.
   */
  public static void injectFyndPaymentSDK(BQRFragment instance,
      PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }
}
