/*
 * Sets four injected fields on a SearchFragment from Dagger providers: a notify-me bottom sheet
 * view model, the search view model, and adapters for suggestions and recommendations. The
 * constructor keeps one provider per field. injectMembers calls get on each provider and passes
 * the value to a static setter that assigns the fragment field directly. The static setters can
 * also be called alone to set a single field.
 */
package co.go.cydatia.screens.search;

import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider;

  private final Provider<SearchRecommendationAdapter> recommendationAdapterProvider;

  public SearchFragment_MembersInjector(
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider,
      Provider<SearchRecommendationAdapter> recommendationAdapterProvider) {
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.suggestionsAdapterProvider = suggestionsAdapterProvider;
    this.recommendationAdapterProvider = recommendationAdapterProvider;
  }

  /**
   * Wraps the four providers; its parameter order matches the constructor's.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<SearchSuggestionsAdapter> suggestionsAdapterProvider,
      Provider<SearchRecommendationAdapter> recommendationAdapterProvider) {
    return new SearchFragment_MembersInjector(notifyMeBottomSheetViewModelProvider, searchViewModelProvider, suggestionsAdapterProvider, recommendationAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectSuggestionsAdapter(instance, suggestionsAdapterProvider.get());
    injectRecommendationAdapter(instance, recommendationAdapterProvider.get());
  }

  public static void injectNotifyMeBottomSheetViewModel(SearchFragment instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    // Assigns the field directly with no null check, so whatever the provider returned is stored
    // as is.
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectSearchViewModel(SearchFragment instance, SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  public static void injectSuggestionsAdapter(SearchFragment instance,
      SearchSuggestionsAdapter suggestionsAdapter) {
    instance.suggestionsAdapter = suggestionsAdapter;
  }

  public static void injectRecommendationAdapter(SearchFragment instance,
      SearchRecommendationAdapter recommendationAdapter) {
    instance.recommendationAdapter = recommendationAdapter;
  }
}
