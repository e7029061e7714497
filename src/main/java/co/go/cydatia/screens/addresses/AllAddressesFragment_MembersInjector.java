/*
 * Dagger members injector for AllAddressesFragment. It keeps one Provider for the address adapter
 * and one for the checkout view model, and injectMembers pulls a value from each and writes it
 * straight into the fragment's fields. Each static inject method is a single assignment, so it can
 * set one field without going through a Provider.
 */
package co.go.cydatia.screens.addresses;

import co.go.cydatia.screens.checkout.CheckoutViewModel;
import co.go.cydatia.screens.checkout.address.AddressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAddressesFragment_MembersInjector implements MembersInjector<AllAddressesFragment> {
  private final Provider<AddressAdapter> addressAdapterProvider;

  private final Provider<CheckoutViewModel> checkoutViewModelProvider;

  public AllAddressesFragment_MembersInjector(Provider<AddressAdapter> addressAdapterProvider,
      Provider<CheckoutViewModel> checkoutViewModelProvider) {
    this.addressAdapterProvider = addressAdapterProvider;
    this.checkoutViewModelProvider = checkoutViewModelProvider;
  }

  public static MembersInjector<AllAddressesFragment> create(
      Provider<AddressAdapter> addressAdapterProvider,
      Provider<CheckoutViewModel> checkoutViewModelProvider) {
    return new AllAddressesFragment_MembersInjector(addressAdapterProvider, checkoutViewModelProvider);
  }

  /**
   * Asks both Providers again on every call, adapter first and view model second; whether get
   * returns a fresh or shared object depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(AllAddressesFragment instance) {
    injectAddressAdapter(instance, addressAdapterProvider.get());
    injectCheckoutViewModel(instance, checkoutViewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must stay visible to this package
   * for the assignment to compile.
   */
  public static void injectAddressAdapter(AllAddressesFragment instance,
      AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }

  public static void injectCheckoutViewModel(AllAddressesFragment instance,
      CheckoutViewModel checkoutViewModel) {
    instance.checkoutViewModel = checkoutViewModel;
  }
}
