/*
 * Fills the two injected fields of ExpressCheckoutFragment, a PaymentSdk and a GiftCardViewModel,
 * under Dagger's MembersInjector contract. injectMembers asks each Provider for a value at call
 * time and passes it to a static setter. The setter writes the fragment field directly, so those
 * fields must be visible within this package. The static setters can also be called on their own
 * with ready instances.
 */
package co.go.cydatia.screens.checkout.express;

import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardViewModel;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressCheckoutFragment_MembersInjector implements MembersInjector<ExpressCheckoutFragment> {
  private final Provider<PaymentSdk> paymentSDKProvider;

  private final Provider<GiftCardViewModel> giftCardViewModelProvider;

  public ExpressCheckoutFragment_MembersInjector(Provider<PaymentSdk> paymentSDKProvider,
      Provider<GiftCardViewModel> giftCardViewModelProvider) {
    this.paymentSDKProvider = paymentSDKProvider;
    this.giftCardViewModelProvider = giftCardViewModelProvider;
  }

  public static MembersInjector<ExpressCheckoutFragment> create(
      Provider<PaymentSdk> paymentSDKProvider,
      Provider<GiftCardViewModel> giftCardViewModelProvider) {
    return new ExpressCheckoutFragment_MembersInjector(paymentSDKProvider, giftCardViewModelProvider);
  }

  @Override
  public void injectMembers(ExpressCheckoutFragment instance) {
    // The payment SDK is set before the gift card view model. Each call fetches both values anew,
    // and whether the same objects come back depends on how the providers are scoped.
    injectPaymentSDK(instance, paymentSDKProvider.get());
    injectGiftCardViewModel(instance, giftCardViewModelProvider.get());
  }

  public static void injectPaymentSDK(ExpressCheckoutFragment instance, PaymentSdk paymentSDK) {
    instance.paymentSDK = paymentSDK;
  }

  public static void injectGiftCardViewModel(ExpressCheckoutFragment instance,
      GiftCardViewModel giftCardViewModel) {
    instance.giftCardViewModel = giftCardViewModel;
  }
}
