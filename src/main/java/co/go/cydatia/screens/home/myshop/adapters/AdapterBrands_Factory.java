/*
 * Creates AdapterBrands objects from two providers, one for the hosting BaseFragment and one for
 * the list of BrandItem entries. It reads both on each get() and hands them to the adapter
 * constructor. The public constructor and create() only store the providers, and newInstance()
 * builds an adapter from values already resolved.
 */
package co.go.cydatia.screens.home.myshop.adapters;

import co.go.cydatia.base.BaseFragment;

import com.sdk.application.catalog.BrandItem;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterBrands_Factory implements Provider<AdapterBrands> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<BrandItem>> arrayListProvider;

  public AdapterBrands_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<BrandItem>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public AdapterBrands get() {
    return newInstance(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static AdapterBrands_Factory create(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<BrandItem>> arrayListProvider) {
    return new AdapterBrands_Factory(baseFragmentProvider, arrayListProvider);
  }

  public static AdapterBrands newInstance(BaseFragment baseFragment,
      ArrayList<BrandItem> arrayList) {
    // No copy is made here, so the adapter receives the same list object the caller passed,
    // including an empty one.
    return new AdapterBrands(baseFragment, arrayList);
  }
}
