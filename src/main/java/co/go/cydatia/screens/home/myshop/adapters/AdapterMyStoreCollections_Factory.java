/*
 * Builds AdapterMyStoreCollections objects by reading a BaseFragment and a list of
 * GetCollectionDetailNest items from their providers on each get(), then passing both to the
 * adapter constructor. newInstance() is that construction step without providers, and create()
 * only wraps the two providers in a new factory.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.catalog.GetCollectionDetailNest;

import java.util.List;

import javax.inject.Provider;

public final class AdapterMyStoreCollections_Factory implements Provider<AdapterMyStoreCollections> {
  private final Provider<BaseFragment> baseFragmentProvider;

  /**
   * The field is named arrayListProvider but is typed as a List provider, so any List
   * implementation can be supplied, not only ArrayList.
   */
  private final Provider<List<GetCollectionDetailNest>> arrayListProvider;

  public AdapterMyStoreCollections_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<List<GetCollectionDetailNest>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public AdapterMyStoreCollections get() {
    return newInstance(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static AdapterMyStoreCollections_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<List<GetCollectionDetailNest>> arrayListProvider) {
    return new AdapterMyStoreCollections_Factory(baseFragmentProvider, arrayListProvider);
  }

  public static AdapterMyStoreCollections newInstance(BaseFragment baseFragment,
      List<GetCollectionDetailNest> arrayList) {
    return new AdapterMyStoreCollections(baseFragment, arrayList);
  }
}
