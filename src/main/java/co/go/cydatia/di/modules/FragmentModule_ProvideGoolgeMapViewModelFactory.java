/*
 * Builds a GoogleMapViewModel on demand as a javax.inject.Provider. Each get() resolves a
 * GoogleMapFragRepository from the stored provider and passes it to
 * FragmentModule.provideGoolgeMapViewModel. The static method of the same name lets a caller that
 * already holds a repository reach the same module call.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.google_map.GoogleMapFragRepository;
import co.go.cydatia.screens.google_map.GoogleMapViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideGoolgeMapViewModelFactory implements Provider<GoogleMapViewModel> {
  private final FragmentModule module;

  /**
   * Kept as a provider, not a repository, so resolution is deferred until get() runs.
   */
  private final Provider<GoogleMapFragRepository> googleMapRepositoryProvider;

  public FragmentModule_ProvideGoolgeMapViewModelFactory(FragmentModule module,
      Provider<GoogleMapFragRepository> googleMapRepositoryProvider) {
    this.module = module;
    this.googleMapRepositoryProvider = googleMapRepositoryProvider;
  }

  @Override
  public GoogleMapViewModel get() {
    // The repository is resolved before the module method is called, so a failure inside the
    // repository provider surfaces here first.
    return provideGoolgeMapViewModel(module, googleMapRepositoryProvider.get());
  }

  public static FragmentModule_ProvideGoolgeMapViewModelFactory create(FragmentModule module,
      Provider<GoogleMapFragRepository> googleMapRepositoryProvider) {
    return new FragmentModule_ProvideGoolgeMapViewModelFactory(module, googleMapRepositoryProvider);
  }

  public static GoogleMapViewModel provideGoolgeMapViewModel(FragmentModule instance,
      GoogleMapFragRepository googleMapRepository) {
    // Rejects a null view model with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoolgeMapViewModel(googleMapRepository));
  }
}
