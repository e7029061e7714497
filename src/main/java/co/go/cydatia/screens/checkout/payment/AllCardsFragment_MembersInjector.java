/*
 * Injects a PaymentSdk from a provider into the fyndPaymentSDK field of an AllCardsFragment, for
 * Dagger field injection.
 */
package co.go.cydatia.screens.checkout.payment;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCardsFragment_MembersInjector implements MembersInjector<AllCardsFragment> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public AllCardsFragment_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  public static MembersInjector<AllCardsFragment> create(
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new AllCardsFragment_MembersInjector(fyndPaymentSDKProvider);
  }

  /**
   * Pulls an SDK from the provider on every call and replaces any value already in the field.
   */
  @Override
  public void injectMembers(AllCardsFragment instance) {
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
  }

  /**
   * Direct field write, so fyndPaymentSDK must be visible to this class from the same package.
   */
  public static void injectFyndPaymentSDK(AllCardsFragment instance,
      PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }
}
