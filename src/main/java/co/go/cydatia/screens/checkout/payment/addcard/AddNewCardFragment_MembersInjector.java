/*
 * Injects a PaymentSdk into an AddNewCardFragment's fyndPaymentSDK field on Dagger's behalf,
 * reading the SDK from a stored provider.
 */
package co.go.cydatia.screens.checkout.payment.addcard;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewCardFragment_MembersInjector implements MembersInjector<AddNewCardFragment> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public AddNewCardFragment_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  public static MembersInjector<AddNewCardFragment> create(
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new AddNewCardFragment_MembersInjector(fyndPaymentSDKProvider);
  }

  /**
   * Delegates to the static injector with a value freshly read from the provider.
   */
  @Override
  public void injectMembers(AddNewCardFragment instance) {
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
  }

  /**
   * Assigns the given SDK as is, overwriting any earlier value, and needs the field to be
   * accessible from this package.
   */
  public static void injectFyndPaymentSDK(AddNewCardFragment instance,
      PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }
}
