/*
 * Dagger members injector for AddressFragment: it keeps one Provider per injected field and, in
 * injectMembers, takes an instance from each and writes it straight into the fragment's
 * addressAdapter and chViewModel fields, adapter first. The static inject methods make the same
 * assignments without an injector instance, so the fragment fields must be assignable from this
 * package.
 */
package co.go.cydatia.screens.checkout.address;

import co.go.cydatia.screens.checkout.CheckoutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<AddressAdapter> addressAdapterProvider;

  private final Provider<CheckoutViewModel> chViewModelProvider;

  public AddressFragment_MembersInjector(Provider<AddressAdapter> addressAdapterProvider,
      Provider<CheckoutViewModel> chViewModelProvider){
    this.addressAdapterProvider = addressAdapterProvider;
    this.chViewModelProvider = chViewModelProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<AddressAdapter> addressAdapterProvider,
      Provider<CheckoutViewModel> chViewModelProvider) {
    return new AddressFragment_MembersInjector(addressAdapterProvider, chViewModelProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance){
    // Each get call returns whatever the binding behind that Provider supplies, which may be a new
    // or a shared instance.
    injectAddressAdapter(instance, addressAdapterProvider.get());
    injectChViewModel(instance, chViewModelProvider.get());
  }

  public static void injectAddressAdapter(AddressFragment instance, AddressAdapter addressAdapter) {
    instance.addressAdapter = addressAdapter;
  }

  public static void injectChViewModel(AddressFragment instance, CheckoutViewModel chViewModel) {
    instance.chViewModel = chViewModel;
  }
}
