/*
 * Supplies an AllCardsViewModel with its PaymentSdk by setting the fyndPaymentSDK field, the SDK
 * coming from a stored provider.
 */
package co.go.cydatia.screens.checkout.payment;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCardsViewModel_MembersInjector implements MembersInjector<AllCardsViewModel> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public AllCardsViewModel_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  public static MembersInjector<AllCardsViewModel> create(
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new AllCardsViewModel_MembersInjector(fyndPaymentSDKProvider);
  }

  /**
   * Works on an already constructed view model; the provider is queried once per call.
   */
  @Override
  public void injectMembers(AllCardsViewModel instance) {
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
  }

  /**
   * Sets the field with no null check, so a null SDK is stored as given.
   */
  public static void injectFyndPaymentSDK(AllCardsViewModel instance,
      PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }
}
