/*
 * Supplies the PlaceSuggestionAdapter from FragmentModule with no other inputs; get() and the
 * static getPlaceSuggestionAdapter follow one path that ends in a null check.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter;

import javax.inject.Provider;

public final class FragmentModule_GetPlaceSuggestionAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_GetPlaceSuggestionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PlaceSuggestionAdapter get() {
    return getPlaceSuggestionAdapter(module);
  }

  public static FragmentModule_GetPlaceSuggestionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_GetPlaceSuggestionAdapterFactory(module);
  }

  public static PlaceSuggestionAdapter getPlaceSuggestionAdapter(FragmentModule instance) {
    // Each call reaches FragmentModule again, so whether one adapter is shared is up to the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.getPlaceSuggestionAdapter());
  }
}
