/*
 * Supplies an AddNewPaymentViewModel via javax.inject.Provider by resolving an
 * AddNewPaymentRepository and passing it to FragmentModule.provideNewPaymentFragViewModel. Both
 * get() and the static method reach the module through the same null check, and create only wraps
 * construction.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentRepository;
import co.go.cydatia.screens.cancel_item.addNewPaymentList.AddNewPaymentViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideNewPaymentFragViewModelFactory implements Provider<AddNewPaymentViewModel> {
  private final FragmentModule module;

  /**
   * Stored as a provider, so obtaining the repository waits until get() is called.
   */
  private final Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider;

  public FragmentModule_ProvideNewPaymentFragViewModelFactory(FragmentModule module,
      Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider) {
    this.module = module;
    this.addNewPaymentRepositoryProvider = addNewPaymentRepositoryProvider;
  }

  @Override
  public AddNewPaymentViewModel get() {
    // The repository is looked up on every call, so its reuse across view models depends on the
    // provider's scope.
    return provideNewPaymentFragViewModel(module, addNewPaymentRepositoryProvider.get());
  }

  public static FragmentModule_ProvideNewPaymentFragViewModelFactory create(FragmentModule module,
      Provider<AddNewPaymentRepository> addNewPaymentRepositoryProvider) {
    return new FragmentModule_ProvideNewPaymentFragViewModelFactory(module, addNewPaymentRepositoryProvider);
  }

  public static AddNewPaymentViewModel provideNewPaymentFragViewModel(FragmentModule instance,
      AddNewPaymentRepository addNewPaymentRepository) {
    // Throws NullPointerException if the module returns null instead of a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideNewPaymentFragViewModel(addNewPaymentRepository));
  }
}
