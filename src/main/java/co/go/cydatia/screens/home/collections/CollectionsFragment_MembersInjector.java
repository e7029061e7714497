/*
 * Dagger members injector for the collections fragment. Calling create stores providers for the
 * view model, the collections adapter and the collection tags adapter. Then injectMembers takes
 * one object from each provider and assigns it to the fragment's matching field through the static
 * inject methods. The fields are assigned directly, so they must be non-private, non-final and
 * visible to this package. The fragment sees them only after injectMembers has run.
 */
package co.go.cydatia.screens.home.collections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsFragment_MembersInjector implements MembersInjector<CollectionsFragment> {
  /**
   * The injector keeps providers rather than values, so every injectMembers call asks each
   * provider again.
   */
  private final Provider<CollectionViewModel> collectionViewModelProvider;

  private final Provider<AdapterCollections> adapterCollectionsProvider;

  private final Provider<AdapterCollectionTags> adapterCollectionTagsProvider;

  public CollectionsFragment_MembersInjector(
      Provider<CollectionViewModel> collectionViewModelProvider,
      Provider<AdapterCollections> adapterCollectionsProvider,
      Provider<AdapterCollectionTags> adapterCollectionTagsProvider) {
    this.collectionViewModelProvider = collectionViewModelProvider;
    this.adapterCollectionsProvider = adapterCollectionsProvider;
    this.adapterCollectionTagsProvider = adapterCollectionTagsProvider;
  }

  public static MembersInjector<CollectionsFragment> create(
      Provider<CollectionViewModel> collectionViewModelProvider,
      Provider<AdapterCollections> adapterCollectionsProvider,
      Provider<AdapterCollectionTags> adapterCollectionTagsProvider) {
    return new CollectionsFragment_MembersInjector(collectionViewModelProvider, adapterCollectionsProvider, adapterCollectionTagsProvider);
  }

  /**
   * The static setters let a caller fill one field with an object it already holds, without going
   * through a provider.
   */
  public static void injectCollectionViewModel(CollectionsFragment instance,
      CollectionViewModel collectionViewModel) {
    instance.collectionViewModel = collectionViewModel;
  }

  public static void injectAdapterCollections(CollectionsFragment instance,
      AdapterCollections adapterCollections) {
    instance.adapterCollections = adapterCollections;
  }

  public static void injectAdapterCollectionTags(CollectionsFragment instance,
      AdapterCollectionTags adapterCollectionTags) {
    instance.adapterCollectionTags = adapterCollectionTags;
  }

  @Override
  public void injectMembers(CollectionsFragment instance) {
    // Fills the fields in order: view model, collections adapter, then tags adapter. Each get()
    // runs before its assignment, so if a provider throws, the fields after it stay unset.
    injectCollectionViewModel(instance, collectionViewModelProvider.get());
    injectAdapterCollections(instance, adapterCollectionsProvider.get());
    injectAdapterCollectionTags(instance, adapterCollectionTagsProvider.get());
  }
}
