/*
 * Dagger injector that fills the addPhoneNumberWalletViewModel field of a VerifyPhoneNumberWallet.
 * injectMembers asks the provider for a view model and passes it to the static inject method,
 * which assigns the field directly. The field therefore has to be visible from this package.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPhoneNumberWallet_MembersInjector implements MembersInjector<VerifyPhoneNumberWallet> {
  private final Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider;

  public VerifyPhoneNumberWallet_MembersInjector(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    this.addPhoneNumberWalletViewModelProvider = addPhoneNumberWalletViewModelProvider;
  }

  public static MembersInjector<VerifyPhoneNumberWallet> create(
      Provider<AddPhoneNumberWalletViewModel> addPhoneNumberWalletViewModelProvider) {
    return new VerifyPhoneNumberWallet_MembersInjector(addPhoneNumberWalletViewModelProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneNumberWallet instance) {
    // Calls get() on every injection. Whether it returns a new or a shared view model depends on
    // the provider's binding.
    injectAddPhoneNumberWalletViewModel(instance, addPhoneNumberWalletViewModelProvider.get());
  }

  public static void injectAddPhoneNumberWalletViewModel(VerifyPhoneNumberWallet instance,
      AddPhoneNumberWalletViewModel addPhoneNumberWalletViewModel) {
    instance.addPhoneNumberWalletViewModel = addPhoneNumberWalletViewModel;
  }
}
