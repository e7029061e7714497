/*
 * Supplies an AddBankAccountViewModel through FragmentModule.provideifscDetailsFragViewModel,
 * passing an AddBankAccountRepository obtained from a provider at the moment get is called. The
 * constructor and the static create both just capture the module and that provider, so building
 * the factory triggers no repository creation.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountRepository;
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccountViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideifscDetailsFragViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<AddBankAccountRepository> addBankAccountRepositoryProvider;

  public FragmentModule_ProvideifscDetailsFragViewModelFactory(FragmentModule module,
      Provider<AddBankAccountRepository> addBankAccountRepositoryProvider) {
    this.module = module;
    this.addBankAccountRepositoryProvider = addBankAccountRepositoryProvider;
  }

  @Override
  public AddBankAccountViewModel get() {
    return provideifscDetailsFragViewModel(module, addBankAccountRepositoryProvider.get());
  }

  public static FragmentModule_ProvideifscDetailsFragViewModelFactory create(
      FragmentModule module,
      Provider<AddBankAccountRepository> addBankAccountRepositoryProvider) {
    return new FragmentModule_ProvideifscDetailsFragViewModelFactory(module, addBankAccountRepositoryProvider);
  }

  public static AddBankAccountViewModel provideifscDetailsFragViewModel(FragmentModule instance,
      AddBankAccountRepository addBankAccountRepository) {
    // Callers already holding a repository can use this helper directly; either path ends in
    // Dagger's non-null check, which throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideifscDetailsFragViewModel(addBankAccountRepository));
  }
}
