/*
 * Returns a FilterValuesAdapter from the FragmentModule's no-argument method, calling it again on
 * each get() with no caching.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.listing.filter.FilterValuesAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideFilterItemAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideFilterItemAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterValuesAdapter get() {
    return provideFilterItemAdapter(module);
  }

  public static FragmentModule_ProvideFilterItemAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFilterItemAdapterFactory(module);
  }

  public static FilterValuesAdapter provideFilterItemAdapter(FragmentModule instance) {
    // A null from the module becomes a NullPointerException, so callers always receive an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterItemAdapter());
  }
}
