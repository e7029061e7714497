/*
 * Hands out a FilterKeysAdapter made by the FragmentModule. Every get() repeats the no-argument
 * module call and stores nothing.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.listing.filter.FilterKeysAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideFilterTitleAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideFilterTitleAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterKeysAdapter get() {
    return provideFilterTitleAdapter(module);
  }

  public static FragmentModule_ProvideFilterTitleAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFilterTitleAdapterFactory(module);
  }

  public static FilterKeysAdapter provideFilterTitleAdapter(FragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never get null here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterTitleAdapter());
  }
}
