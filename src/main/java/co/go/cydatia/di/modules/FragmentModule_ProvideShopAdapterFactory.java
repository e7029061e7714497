/*
 * Supplies a ShopAdapter from the no-argument FragmentModule.provideShopAdapter and rejects a null
 * result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.home.shop.adapter.ShopAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideShopAdapterFactory implements Provider<ShopAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideShopAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ShopAdapter get() {
    // There is no caching; each call asks the module for an adapter.
    return provideShopAdapter(module);
  }

  public static FragmentModule_ProvideShopAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideShopAdapterFactory(module);
  }

  public static ShopAdapter provideShopAdapter(FragmentModule instance) {
    // Throws a NullPointerException on a null adapter.
    return Preconditions.checkNotNull(instance.provideShopAdapter());
  }
}
