/*
 * Supplies PlaceSuggestionAdapter instances from a BaseFragment provider and a provider of an
 * ArrayList of Places AutocompletePrediction entries. get() reads both providers and passes them
 * to newInstance, which constructs a new adapter on every call.
 */
package co.go.cydatia.screens.google_map;

import co.go.cydatia.base.BaseFragment;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PlaceSuggestionAdapter_Factory implements Provider<PlaceSuggestionAdapter> {
  private final Provider<BaseFragment> baseFragmentProvider;

  private final Provider<ArrayList<AutocompletePrediction>> arrayListProvider;

  public PlaceSuggestionAdapter_Factory(Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<AutocompletePrediction>> arrayListProvider) {
    this.baseFragmentProvider = baseFragmentProvider;
    this.arrayListProvider = arrayListProvider;
  }

  @Override
  public PlaceSuggestionAdapter get() {
    // The BaseFragment is requested before the list, and each call asks both providers again
    // rather than reusing earlier values.
    return newInstance(baseFragmentProvider.get(), arrayListProvider.get());
  }

  public static PlaceSuggestionAdapter_Factory create(
      Provider<BaseFragment> baseFragmentProvider,
      Provider<ArrayList<AutocompletePrediction>> arrayListProvider) {
    return new PlaceSuggestionAdapter_Factory(baseFragmentProvider, arrayListProvider);
  }

  public static PlaceSuggestionAdapter newInstance(BaseFragment baseFragment,
      ArrayList<AutocompletePrediction> list) {
    return new PlaceSuggestionAdapter(baseFragment, list);
  }
}
