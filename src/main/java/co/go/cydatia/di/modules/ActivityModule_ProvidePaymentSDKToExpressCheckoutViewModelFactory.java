/*
 * Supplies an ExpressCheckoutViewModel made by
 * ActivityModule.providePaymentSDKToExpressCheckoutViewModel from a PaymentSdk, a second route to
 * that type beside the repository-based express checkout factory. The constructor and create store
 * the module and fyndPaymentSDKProvider, and get resolves the SDK and defers to the static method.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel;

import com.raldevel.payment.PaymentSdk;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentSDKToExpressCheckoutViewModelFactory implements Provider {
  private final ActivityModule module;

  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public ActivityModule_ProvidePaymentSDKToExpressCheckoutViewModelFactory(ActivityModule module,
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.module = module;
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  @Override
  public ExpressCheckoutViewModel get() {
    // Each call draws the SDK anew and asks the module again, and a null module result throws
    // NullPointerException.
    return providePaymentSDKToExpressCheckoutViewModel(module, fyndPaymentSDKProvider.get());
  }

  public static ActivityModule_ProvidePaymentSDKToExpressCheckoutViewModelFactory create(
      ActivityModule module, Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new ActivityModule_ProvidePaymentSDKToExpressCheckoutViewModelFactory(module, fyndPaymentSDKProvider);
  }

  /**
   * The PaymentSdk goes straight to the module, and the view model passes through Preconditions.checkNotNullFromProvides.
   */
  public static ExpressCheckoutViewModel providePaymentSDKToExpressCheckoutViewModel(
      ActivityModule instance, PaymentSdk fyndPaymentSDK) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSDKToExpressCheckoutViewModel(fyndPaymentSDK));
  }
}
