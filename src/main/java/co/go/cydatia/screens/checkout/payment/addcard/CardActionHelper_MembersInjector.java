/*
 * Gives a CardActionHelper its PaymentSdk by writing the fyndPaymentSDK field, with the SDK
 * supplied by a provider held since construction.
 */
package co.go.cydatia.screens.checkout.payment.addcard;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardActionHelper_MembersInjector implements MembersInjector<CardActionHelper> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public CardActionHelper_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  public static MembersInjector<CardActionHelper> create(
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new CardActionHelper_MembersInjector(fyndPaymentSDKProvider);
  }

  /**
   * Reads the provider on every call rather than caching the SDK in this injector.
   */
  @Override
  public void injectMembers(CardActionHelper instance) {
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
  }

  /**
   * Static entry point for setting the field when the SDK is already available.
   */
  public static void injectFyndPaymentSDK(CardActionHelper instance,
      PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }
}
