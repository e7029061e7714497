/*
 * Dagger factory for AdapterCollections. The get method fetches the host BaseFragment and an
 * ArrayList of GetCollectionDetailNest items from the two providers. It passes them to
 * newInstance, which constructs the adapter. Calling create only wraps the providers.
 */
package co.go.cydatia.screens.home.collections;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.catalog.GetCollectionDetailNest;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterCollections_Factory implements Provider {
  private final Provider<BaseFragment> baseFragmentProvider;

  /**
   * The adapter receives whatever list object this provider returns; the factory makes no copy.
   */
  private final Provider<ArrayList<GetCollectionDetailNest>> collectionListProvider;

  public AdapterCollections_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<GetCollectionDetailNest>> collectionListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.collectionListProvider = collectionListProvider;
  }

  @Override
  public AdapterCollections get() {
    // The fragment provider is queried before the list provider. No adapter is cached here, so
    // each get builds a new one.
    return newInstance(baseFragmentProvider.get(), collectionListProvider.get());
  }

  public static AdapterCollections_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<GetCollectionDetailNest>> collectionListProvider) {
    return new AdapterCollections_Factory(baseFragmentProvider, collectionListProvider);
  }

  public static AdapterCollections newInstance(BaseFragment baseFragment,
      ArrayList<GetCollectionDetailNest> collectionList) {
    return new AdapterCollections(baseFragment, collectionList);
  }
}
