/*
 * Supplies an AddPhoneNumberWalletViewModel by passing an AddPhoneNumberWalletRepository to the
 * matching FragmentModule method and refusing a null result. create() only builds the provider.
 * get() pulls the repository and calls the static method, which callers may also use directly with
 * their own module and repository.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletRepository;
import co.go.cydatia.screens.cancel_item.wallet.AddPhoneNumberWalletViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvidePaytmFragViewModelFactory implements Provider<AddPhoneNumberWalletViewModel> {
  private final FragmentModule module;

  /**
   * Yields the AddPhoneNumberWalletRepository that the module method takes, and it is queried on
   * every get() call.
   */
  private final Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider;

  public FragmentModule_ProvidePaytmFragViewModelFactory(FragmentModule module,
      Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider) {
    this.module = module;
    this.addPhoneNumberPaytmRepositoryProvider = addPhoneNumberPaytmRepositoryProvider;
  }

  @Override
  public AddPhoneNumberWalletViewModel get() {
    return providePaytmFragViewModel(module, addPhoneNumberPaytmRepositoryProvider.get());
  }

  public static FragmentModule_ProvidePaytmFragViewModelFactory create(FragmentModule module,
      Provider<AddPhoneNumberWalletRepository> addPhoneNumberPaytmRepositoryProvider) {
    return new FragmentModule_ProvidePaytmFragViewModelFactory(module, addPhoneNumberPaytmRepositoryProvider);
  }

  public static AddPhoneNumberWalletViewModel providePaytmFragViewModel(FragmentModule instance,
      AddPhoneNumberWalletRepository addPhoneNumberPaytmRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(instance.providePaytmFragViewModel(addPhoneNumberPaytmRepository));
  }
}
