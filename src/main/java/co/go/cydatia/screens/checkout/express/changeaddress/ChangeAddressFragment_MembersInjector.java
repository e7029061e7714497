/*
 * Injects a ChangeAddressViewModel into ChangeAddressFragment for Dagger. injectMembers resolves
 * the view model from its provider each time it runs. The static injectMChangeAddressViewModel
 * then writes it straight into the fragment's mChangeAddressViewModel field, which must therefore
 * be visible within this package. The static method can also be called on its own with an existing
 * view model.
 */
package co.go.cydatia.screens.checkout.express.changeaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAddressFragment_MembersInjector implements MembersInjector<ChangeAddressFragment> {
  private final Provider<ChangeAddressViewModel> mChangeAddressViewModelProvider;

  public ChangeAddressFragment_MembersInjector(
      Provider<ChangeAddressViewModel> mChangeAddressViewModelProvider) {
    this.mChangeAddressViewModelProvider = mChangeAddressViewModelProvider;
  }

  public static MembersInjector<ChangeAddressFragment> create(
      Provider<ChangeAddressViewModel> mChangeAddressViewModelProvider) {
    return new ChangeAddressFragment_MembersInjector(mChangeAddressViewModelProvider);
  }

  @Override
  public void injectMembers(ChangeAddressFragment instance) {
    injectMChangeAddressViewModel(instance, mChangeAddressViewModelProvider.get());
  }

  public static void injectMChangeAddressViewModel(ChangeAddressFragment instance,
      ChangeAddressViewModel mChangeAddressViewModel) {
    instance.mChangeAddressViewModel = mChangeAddressViewModel;
  }
}
