/*
 * Produces a WishListAdapter by delegating to FragmentModule.provideWishlistListAdapter, holding
 * only the module since the adapter has no injected inputs here.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.wishlist.WishListAdapter;

import javax.inject.Provider;

public final class FragmentModule_ProvideWishlistListAdapterFactory implements Provider {
  private final FragmentModule module;

  public FragmentModule_ProvideWishlistListAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WishListAdapter get() {
    return provideWishlistListAdapter(module);
  }

  public static FragmentModule_ProvideWishlistListAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideWishlistListAdapterFactory(module);
  }

  public static WishListAdapter provideWishlistListAdapter(FragmentModule instance) {
    // Rejects a null adapter from the module with a NullPointerException instead of returning it
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistListAdapter());
  }
}
