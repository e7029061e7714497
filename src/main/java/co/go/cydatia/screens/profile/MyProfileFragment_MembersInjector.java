/*
 * Fills MyProfileFragment's payment SDK field and options adapter field from Dagger providers.
 * injectMembers asks each provider for a value at the moment it is called, setting the SDK before
 * the adapter. It passes each value to a static inject method, which writes the package-visible
 * field directly.
 */
package co.go.cydatia.screens.profile;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again. Whether it
   * gets a new or shared instance depends on how the binding is scoped.
   */
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  private final Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider;

  public MyProfileFragment_MembersInjector(Provider<PaymentSdk> fyndPaymentSDKProvider,
      Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider) {
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
    this.profileOptionsAdapterProvider = profileOptionsAdapterProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<PaymentSdk> fyndPaymentSDKProvider,
      Provider<ProfileOptionsAdapter> profileOptionsAdapterProvider) {
    return new MyProfileFragment_MembersInjector(fyndPaymentSDKProvider, profileOptionsAdapterProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
    injectProfileOptionsAdapter(instance, profileOptionsAdapterProvider.get());
  }

  /**
   * Static, so code that already holds a PaymentSdk can set the field without going through a
   * provider.
   */
  public static void injectFyndPaymentSDK(MyProfileFragment instance, PaymentSdk fyndPaymentSDK) {
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }

  public static void injectProfileOptionsAdapter(MyProfileFragment instance,
      ProfileOptionsAdapter profileOptionsAdapter) {
    instance.profileOptionsAdapter = profileOptionsAdapter;
  }
}
