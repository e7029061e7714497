/*
 * Fills four fields of a FilterFragment: a Gson instance, two adapters and a view model.
 * injectMembers takes one value from each provider per call, in that order, and passes it to the
 * matching static inject method. Those static methods can also be called on their own with a value
 * already in hand. The fields are written directly, so they cannot be private in FilterFragment.
 */
package co.go.cydatia.screens.listing.filter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  /**
   * Providers are stored here and queried only at injection time, so each injectMembers call asks
   * them again.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FilterKeysAdapter> filterKeysAdapterProvider;

  private final Provider<FilterValuesAdapter> filterValuesAdapterProvider;

  private final Provider<FilterViewModel> filterViewModelProvider;

  public FilterFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<FilterKeysAdapter> filterKeysAdapterProvider,
      Provider<FilterValuesAdapter> filterValuesAdapterProvider,
      Provider<FilterViewModel> filterViewModelProvider) {
    this.gsonProvider = gsonProvider;
    this.filterKeysAdapterProvider = filterKeysAdapterProvider;
    this.filterValuesAdapterProvider = filterValuesAdapterProvider;
    this.filterViewModelProvider = filterViewModelProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<Gson> gsonProvider,
      Provider<FilterKeysAdapter> filterKeysAdapterProvider,
      Provider<FilterValuesAdapter> filterValuesAdapterProvider,
      Provider<FilterViewModel> filterViewModelProvider) {
    return new FilterFragment_MembersInjector(gsonProvider, filterKeysAdapterProvider, filterValuesAdapterProvider, filterViewModelProvider);
  }

  /**
   * Fetches each value just before assigning it, so a provider that throws leaves the later fields
   * unassigned by this call.
   */
  @Override
  public void injectMembers(FilterFragment instance) {
    injectGson(instance, gsonProvider.get());
    injectFilterKeysAdapter(instance, filterKeysAdapterProvider.get());
    injectFilterValuesAdapter(instance, filterValuesAdapterProvider.get());
    injectFilterViewModel(instance, filterViewModelProvider.get());
  }

  public static void injectGson(FilterFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectFilterKeysAdapter(FilterFragment instance,
      FilterKeysAdapter filterKeysAdapter) {
    instance.filterKeysAdapter = filterKeysAdapter;
  }

  public static void injectFilterValuesAdapter(FilterFragment instance,
      FilterValuesAdapter filterValuesAdapter) {
    instance.filterValuesAdapter = filterValuesAdapter;
  }

  public static void injectFilterViewModel(FilterFragment instance,
      FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }
}
