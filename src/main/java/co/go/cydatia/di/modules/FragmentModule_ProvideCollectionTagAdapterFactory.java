/*
 * Hands out an AdapterCollectionTags made by the FragmentModule with no other inputs. Each get()
 * calls the module again and keeps nothing between calls.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.collections.AdapterCollectionTags;

import javax.inject.Provider;

public final class FragmentModule_ProvideCollectionTagAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideCollectionTagAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterCollectionTags get() {
    return provideCollectionTagAdapter(module);
  }

  public static FragmentModule_ProvideCollectionTagAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideCollectionTagAdapterFactory(module);
  }

  public static AdapterCollectionTags provideCollectionTagAdapter(FragmentModule instance) {
    // A null result from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionTagAdapter());
  }
}
