/*
 * Supplies a DetailsViewModel by asking the FragmentModule to build one around a
 * DetailsRepository, which is fetched from its Provider inside get(). The constructor and create
 * only keep references.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.profile.DetailsRepository;
import co.go.cydatia.screens.profile.DetailsViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideDetailsViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<DetailsRepository> detailsRepositoryProvider;

  public FragmentModule_ProvideDetailsViewModelFactory(FragmentModule module,
      Provider<DetailsRepository> detailsRepositoryProvider) {
    this.module = module;
    this.detailsRepositoryProvider = detailsRepositoryProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Both the repository lookup and the module call repeat on every request, and nothing is held
    // between calls.
    return provideDetailsViewModel(module, detailsRepositoryProvider.get());
  }

  public static FragmentModule_ProvideDetailsViewModelFactory create(FragmentModule module,
      Provider<DetailsRepository> detailsRepositoryProvider) {
    return new FragmentModule_ProvideDetailsViewModelFactory(module, detailsRepositoryProvider);
  }

  public static DetailsViewModel provideDetailsViewModel(FragmentModule instance,
      DetailsRepository detailsRepository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsViewModel(detailsRepository));
  }
}
