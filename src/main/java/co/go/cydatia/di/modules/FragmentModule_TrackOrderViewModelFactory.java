/*
 * Builds a TrackOrderViewModel by resolving a TrackOrderFragRepository from repoProvider and
 * passing it to the module method trackOrderViewModel. That method has no provide prefix but is
 * called the same way.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.track_order.TrackOrderFragRepository;
import co.go.cydatia.screens.track_order.TrackOrderViewModel;

import javax.inject.Provider;

public final class FragmentModule_TrackOrderViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<TrackOrderFragRepository> repoProvider;

  public FragmentModule_TrackOrderViewModelFactory(FragmentModule module,
      Provider<TrackOrderFragRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public TrackOrderViewModel get() {
    // Each get fetches a value from repoProvider and calls the module again; whether the
    // repository is shared depends on that provider, not on this class.
    return trackOrderViewModel(module, repoProvider.get());
  }

  public static FragmentModule_TrackOrderViewModelFactory create(FragmentModule module,
      Provider<TrackOrderFragRepository> repoProvider) {
    return new FragmentModule_TrackOrderViewModelFactory(module, repoProvider);
  }

  public static TrackOrderViewModel trackOrderViewModel(FragmentModule instance,
      TrackOrderFragRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.trackOrderViewModel(repo));
  }
}
