/*
 * Exposes FragmentModule.provideMyStoreCollecionAdapter as a javax.inject.Provider with no other
 * inputs. get() delegates to the static method, which checks the result for null.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.myshop.adapters.AdapterMyStoreCollections;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyStoreCollecionAdapterFactory implements Provider<AdapterMyStoreCollections> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyStoreCollecionAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyStoreCollections get() {
    // The module is consulted on every call, so adapter reuse is FragmentModule's choice.
    return provideMyStoreCollecionAdapter(module);
  }

  public static FragmentModule_ProvideMyStoreCollecionAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyStoreCollecionAdapterFactory(module);
  }

  public static AdapterMyStoreCollections provideMyStoreCollecionAdapter(FragmentModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyStoreCollecionAdapter());
  }
}
