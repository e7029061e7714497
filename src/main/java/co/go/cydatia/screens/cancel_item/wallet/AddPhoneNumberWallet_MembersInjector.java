/*
 * Sets the view model field on an AddPhoneNumberWallet instance. injectMembers takes a value from
 * the provider and hands it to the static inject method, which assigns the field directly.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhoneNumberWallet_MembersInjector implements MembersInjector<AddPhoneNumberWallet> {
  private final Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider;

  public AddPhoneNumberWallet_MembersInjector(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    this.addPhoneNumberWalletViewModelProvider = addPhoneNumberWalletViewModelProvider;
  }

  public static MembersInjector<AddPhoneNumberWallet> create(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    return new AddPhoneNumberWallet_MembersInjector(addPhoneNumberWalletViewModelProvider);
  }

  @Override
  public void injectMembers(AddPhoneNumberWallet instance) {
    // The provider is called on every injection, so each injected instance receives whatever that
    // provider returns at that moment.
    injectAddPhoneNumberWalletViewModel(instance, addPhoneNumberWalletViewModelProvider.get());
  }

  public static void injectAddPhoneNumberWalletViewModel(AddPhoneNumberWallet instance,
      AddPhoneNumberWalletViewModel addPhoneNumberWalletViewModel) {
    // This is a plain field write, so the field must be visible from this package. Any value
    // already in the field is overwritten.
    instance.addPhoneNumberWalletViewModel = addPhoneNumberWalletViewModel;
  }
}
