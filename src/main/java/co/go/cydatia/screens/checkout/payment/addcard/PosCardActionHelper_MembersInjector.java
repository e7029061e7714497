/*
 * Sets the fyndPaymentSDK field of a PosCardActionHelper to a PaymentSdk from a provider, serving
 * as its Dagger members injector.
 */
package co.go.cydatia.screens.checkout.payment.addcard;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosCardActionHelper_MembersInjector implements MembersInjector<PosCardActionHelper> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public PosCardActionHelper_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  public static MembersInjector<PosCardActionHelper> create(
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new PosCardActionHelper_MembersInjector(fyndPaymentSDKProvider);
  }

  /**
   * Asks the provider for an SDK on each call and passes it to the static setter below.
   */
  @Override
  public void injectMembers(PosCardActionHelper instance) {
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
  }

  /**
   * The assignment replaces any existing SDK; a null argument is stored unchanged.
   */
  public static void injectFyndPaymentSDK(PosCardActionHelper instance,
      PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }
}
