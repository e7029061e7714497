/*
 * Supplies a SearchSuggestionsAdapter from FragmentModule.provideSearchSuggestionAdapter, a method
 * with no arguments, and fails on null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.search.SearchSuggestionsAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideSearchSuggestionAdapterFactory implements Provider<SearchSuggestionsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSearchSuggestionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchSuggestionsAdapter get() {
    // The module method runs on each get(), and this class keeps no result.
    return provideSearchSuggestionAdapter(module);
  }

  /**
   * Only wraps the constructor.
   */
  public static FragmentModule_ProvideSearchSuggestionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSearchSuggestionAdapterFactory(module);
  }

  public static SearchSuggestionsAdapter provideSearchSuggestionAdapter(FragmentModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSearchSuggestionAdapter());
  }
}
