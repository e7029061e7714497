/*
 * Yields an AddUPIViewModel by taking an AddUPIRepository from its provider and handing it to
 * FragmentModule.provideupiFragViewModel. Only references are stored at construction, so the
 * repository is requested lazily on every get.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.cancel_item.upi.AddUPIRepository;
import co.go.cydatia.screens.cancel_item.upi.AddUPIViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideupiFragViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<AddUPIRepository> addUPIRepositoryProvider;

  public FragmentModule_ProvideupiFragViewModelFactory(FragmentModule module,
      Provider<AddUPIRepository> addUPIRepositoryProvider) {
    this.module = module;
    this.addUPIRepositoryProvider = addUPIRepositoryProvider;
  }

  @Override
  public AddUPIViewModel get() {
    return provideupiFragViewModel(module, addUPIRepositoryProvider.get());
  }

  public static FragmentModule_ProvideupiFragViewModelFactory create(FragmentModule module,
      Provider<AddUPIRepository> addUPIRepositoryProvider) {
    return new FragmentModule_ProvideupiFragViewModelFactory(module, addUPIRepositoryProvider);
  }

  public static AddUPIViewModel provideupiFragViewModel(FragmentModule instance,
      AddUPIRepository addUPIRepository) {
    // Shared by get and by any caller with its own repository, so the non-null rule from Dagger's
    // checkNotNullFromProvides applies on both paths.
    return Preconditions.checkNotNullFromProvides(instance.provideupiFragViewModel(addUPIRepository));
  }
}
