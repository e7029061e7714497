/*
 * Supplies a SearchRecommendationAdapter by calling the no-argument
 * FragmentModule.provideSearchRecommendationAdapter and rejecting null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.search.SearchRecommendationAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideSearchRecommendationAdapterFactory implements Provider<SearchRecommendationAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideSearchRecommendationAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SearchRecommendationAdapter get() {
    // Each call delegates to the static method with the stored module, and no adapter is kept
    // between calls.
    return provideSearchRecommendationAdapter(module);
  }

  public static FragmentModule_ProvideSearchRecommendationAdapterFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideSearchRecommendationAdapterFactory(module);
  }

  public static SearchRecommendationAdapter provideSearchRecommendationAdapter(
      FragmentModule instance) {
    // Throws a NullPointerException if the module returns null, so this path never hands back a
    // null adapter.
    return Preconditions.checkNotNull(instance.provideSearchRecommendationAdapter());
  }
}
