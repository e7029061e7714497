/*
 * Produces a LegalViewModel as a javax.inject.Provider by resolving a LegalRepository and passing
 * it to FragmentModule.provideLegalViewModel. get() and the static method share this one
 * null-checked call.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.legal.LegalRepository;
import co.go.cydatia.screens.legal.LegalViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideLegalViewModelFactory implements Provider<LegalViewModel> {
  private final FragmentModule module;

  private final Provider<LegalRepository> legalRepositoryProvider;

  public FragmentModule_ProvideLegalViewModelFactory(FragmentModule module,
      Provider<LegalRepository> legalRepositoryProvider) {
    this.module = module;
    this.legalRepositoryProvider = legalRepositoryProvider;
  }

  @Override
  public LegalViewModel get() {
    // Asks the repository provider on every call, so repository reuse follows that provider's
    // scoping.
    return provideLegalViewModel(module, legalRepositoryProvider.get());
  }

  public static FragmentModule_ProvideLegalViewModelFactory create(FragmentModule module,
      Provider<LegalRepository> legalRepositoryProvider) {
    return new FragmentModule_ProvideLegalViewModelFactory(module, legalRepositoryProvider);
  }

  public static LegalViewModel provideLegalViewModel(FragmentModule instance,
      LegalRepository legalRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalViewModel(legalRepository));
  }
}
