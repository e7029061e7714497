/*
 * Supplies a ProductListingAdapter from FragmentModule.provideProductListingAdapter, a no-argument
 * method, and rejects a null result.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.listing.adapters.ProductListingAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideProductListingAdapterFactory implements Provider<ProductListingAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideProductListingAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductListingAdapter get() {
    // Each call goes straight to the module and nothing is held here, so every call returns
    // whatever the module produces at that time.
    return provideProductListingAdapter(module);
  }

  public static FragmentModule_ProvideProductListingAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideProductListingAdapterFactory(module);
  }

  public static ProductListingAdapter provideProductListingAdapter(FragmentModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideProductListingAdapter());
  }
}
