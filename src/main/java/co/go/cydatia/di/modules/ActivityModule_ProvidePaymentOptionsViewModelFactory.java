/*
 * Supplies a CheckoutViewModel made by ActivityModule.providePaymentOptionsViewModel from a
 * PaymentSdk, rather than from a repository as in the CheckoutViewModel factory beside it. The SDK
 * comes from the stored fyndPaymentSDKProvider at each get, and no result is kept between calls.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.CheckoutViewModel;

import com.raldevel.payment.PaymentSdk;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentOptionsViewModelFactory implements Provider {
  private final ActivityModule module;

  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public ActivityModule_ProvidePaymentOptionsViewModelFactory(ActivityModule module,
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.module = module;
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // The SDK is resolved before the module runs; a null view model from the module becomes
    // NullPointerException.
    return providePaymentOptionsViewModel(module, fyndPaymentSDKProvider.get());
  }

  public static ActivityModule_ProvidePaymentOptionsViewModelFactory create(
      ActivityModule module, Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new ActivityModule_ProvidePaymentOptionsViewModelFactory(module, fyndPaymentSDKProvider);
  }

  /**
   * The PaymentSdk goes straight to the module, and the view model passes through Preconditions.checkNotNullFromProvides.
   */
  public static CheckoutViewModel providePaymentOptionsViewModel(ActivityModule instance,
      PaymentSdk fyndPaymentSDK) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOptionsViewModel(fyndPaymentSDK));
  }
}
