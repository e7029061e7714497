/*
 * Builds a CollectionViewModel by passing the FragmentModule a CollectionRepository fetched from
 * its Provider on each get(). Nothing is cached, so whether callers share one view model depends
 * entirely on what the module method returns.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.collections.CollectionRepository;
import co.go.cydatia.screens.home.collections.CollectionViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideCollectionFragViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public FragmentModule_ProvideCollectionFragViewModelFactory(FragmentModule module,
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.module = module;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public CollectionViewModel get() {
    // The repository is obtained here rather than in the constructor, so it is resolved only when
    // a view model is actually requested.
    return provideCollectionFragViewModel(module, collectionRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCollectionFragViewModelFactory create(
      FragmentModule module, Provider<CollectionRepository> collectionRepositoryProvider) {
    return new FragmentModule_ProvideCollectionFragViewModelFactory(module, collectionRepositoryProvider);
  }

  public static CollectionViewModel provideCollectionFragViewModel(FragmentModule instance,
      CollectionRepository collectionRepository) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionFragViewModel(collectionRepository));
  }
}
