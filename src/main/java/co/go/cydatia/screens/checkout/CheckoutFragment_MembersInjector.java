/*
 * Sets four fields on a CheckoutFragment from Dagger providers: the view model, the pager adapter,
 * the landscape cart adapter and fyndPaymentSDK. injectMembers takes one value from each provider
 * in that order and assigns it through the static inject methods, which write the fragment's
 * fields directly, so those fields must be visible from this package.
 */
package co.go.cydatia.screens.checkout;

import co.go.cydatia.screens.cart.adapters.AdapterCart;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  /**
   * Each provider is asked once per injectMembers call; whether that gives a new object or a
   * shared one depends on how the provider is bound.
   */
  private final Provider<CheckoutViewModel> checkoutViewmodelProvider;

  private final Provider<CheckoutFragPagerAdapter> pagerAdapterProvider;

  private final Provider<AdapterCart> landscapeAdapterProvider;

  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  public CheckoutFragment_MembersInjector(
      Provider<CheckoutViewModel> checkoutViewmodelProvider,
      Provider<CheckoutFragPagerAdapter> pagerAdapterProvider,
      Provider<AdapterCart> landscapeAdapterProvider,
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.checkoutViewmodelProvider = checkoutViewmodelProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.landscapeAdapterProvider = landscapeAdapterProvider;
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CheckoutFragment> create(
      Provider<CheckoutViewModel> checkoutViewmodelProvider,
      Provider<CheckoutFragPagerAdapter> pagerAdapterProvider,
      Provider<AdapterCart> landscapeAdapterProvider,
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new CheckoutFragment_MembersInjector(checkoutViewmodelProvider, pagerAdapterProvider, landscapeAdapterProvider, fyndPaymentSDKProvider);
  }

  /**
   * This has to run before the fragment uses any of these fields, which otherwise keep their
   * default values.
   */
  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectCheckoutViewmodel(instance, checkoutViewmodelProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectLandscapeAdapter(instance, landscapeAdapterProvider.get());
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
  }

  /**
   * Static and usable on its own, so it sets just this field without needing the providers.
   */
  public static void injectCheckoutViewmodel(CheckoutFragment instance,
      CheckoutViewModel checkoutViewmodel) {
    instance.checkoutViewmodel = checkoutViewmodel;
  }

  public static void injectPagerAdapter(CheckoutFragment instance,
      CheckoutFragPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectLandscapeAdapter(CheckoutFragment instance,
      AdapterCart landscapeAdapter) {
    instance.landscapeAdapter = landscapeAdapter;
  }

  public static void injectFyndPaymentSDK(CheckoutFragment instance, PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }
}
