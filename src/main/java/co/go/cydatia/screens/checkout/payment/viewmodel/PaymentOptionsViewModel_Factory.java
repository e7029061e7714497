/*
 * Supplies PaymentOptionsViewModel instances to dependency injection. get() asks the held provider
 * for a PaymentSdk on every call and passes it to newInstance, which runs the constructor. create
 * only wraps a provider and does not resolve it.
 */
package co.go.cydatia.screens.checkout.payment.viewmodel;

import com.raldevel.payment.PaymentSdk;

import javax.inject.Provider;

public final class PaymentOptionsViewModel_Factory implements Provider<PaymentOptionsViewModel> {
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public PaymentOptionsViewModel_Factory(Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  @Override
  public PaymentOptionsViewModel get() {
    // The SDK is resolved at each get() rather than once at construction, so whether calls share
    // one PaymentSdk depends on how the supplied provider is scoped.
    return newInstance(fyndPaymentSDKProvider.get());
  }

  public static PaymentOptionsViewModel_Factory create(
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new PaymentOptionsViewModel_Factory(fyndPaymentSDKProvider);
  }

  public static PaymentOptionsViewModel newInstance(PaymentSdk fyndPaymentSDK) {
    return new PaymentOptionsViewModel(fyndPaymentSDK);
  }
}
