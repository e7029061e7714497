/*
 * Supplies a CollectionFragFactory on demand by asking the held FragmentModule to build one from a
 * CollectionRepository. The repository is pulled from its Provider inside each get() call rather
 * than at construction, so it is resolved only when needed. Every call repeats both the lookup and
 * the module call, and nothing is cached here.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.collections.CollectionFragFactory;
import co.go.cydatia.screens.home.collections.CollectionRepository;

import javax.inject.Provider;

public final class FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory implements Provider {
  private final FragmentModule module;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory(
      FragmentModule module, Provider<CollectionRepository> collectionRepositoryProvider) {
    this.module = module;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public CollectionFragFactory get() {
    // Delegates to the static method so the null check on the module's result also runs on this
    // path.
    return provideCollectionDataSourceFactoryListingFactory(module, collectionRepositoryProvider.get());
  }

  public static FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory create(
      FragmentModule module, Provider<CollectionRepository> collectionRepositoryProvider) {
    return new FragmentModule_ProvideCollectionDataSourceFactoryListingFactoryFactory(module, collectionRepositoryProvider);
  }

  public static CollectionFragFactory provideCollectionDataSourceFactoryListingFactory(
      FragmentModule instance, CollectionRepository collectionRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionDataSourceFactoryListingFactory(collectionRepository));
  }
}
