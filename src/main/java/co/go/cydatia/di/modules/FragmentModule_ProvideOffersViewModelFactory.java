/*
 * Supplies an OffersViewModel by resolving an OffersFragRepository from its provider and passing
 * it to FragmentModule.provideOffersViewModel. get() and the static method end in the same
 * null-checked call.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.offers.OffersFragRepository;
import co.go.cydatia.screens.offers.OffersViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideOffersViewModelFactory implements Provider<OffersViewModel> {
  private final FragmentModule module;

  private final Provider<OffersFragRepository> repoProvider;

  public FragmentModule_ProvideOffersViewModelFactory(FragmentModule module,
      Provider<OffersFragRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OffersViewModel get() {
    // The repository is fetched anew on each call, following that provider's scoping.
    return provideOffersViewModel(module, repoProvider.get());
  }

  public static FragmentModule_ProvideOffersViewModelFactory create(FragmentModule module,
      Provider<OffersFragRepository> repoProvider) {
    return new FragmentModule_ProvideOffersViewModelFactory(module, repoProvider);
  }

  public static OffersViewModel provideOffersViewModel(FragmentModule instance,
      OffersFragRepository repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersViewModel(repo));
  }
}
