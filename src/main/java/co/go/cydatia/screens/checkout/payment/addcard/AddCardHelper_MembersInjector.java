/*
 * Fills an AddCardHelper's fyndPaymentSDK field with a PaymentSdk taken from a provider, acting as
 * its Dagger members injector.
 */
package co.go.cydatia.screens.checkout.payment.addcard;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardHelper_MembersInjector implements MembersInjector<AddCardHelper> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public AddCardHelper_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  public static MembersInjector<AddCardHelper> create(
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new AddCardHelper_MembersInjector(fyndPaymentSDKProvider);
  }

  /**
   * Obtains the SDK from the provider on each call, so repeated injection may assign a different
   * instance if the provider returns one.
   */
  @Override
  public void injectMembers(AddCardHelper instance) {
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
  }

  /**
   * Plain field assignment; the field must not be private.
   */
  public static void injectFyndPaymentSDK(AddCardHelper instance,
      PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }
}
