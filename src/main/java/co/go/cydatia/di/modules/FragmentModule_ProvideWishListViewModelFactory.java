/*
 * Builds a WishListViewModel on each get by first resolving a WishListRepository from its provider
 * and then passing it to FragmentModule.provideWishListViewModel. Both references are fixed at
 * construction, and create is a static entry point equivalent to the constructor.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import javax.inject.Provider;

public final class FragmentModule_ProvideWishListViewModelFactory implements Provider {
  private final FragmentModule module;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public FragmentModule_ProvideWishListViewModelFactory(FragmentModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // The repository provider is resolved only here, so no repository is obtained until a view
    // model is actually requested.
    return provideWishListViewModel(module, wishListRepositoryProvider.get());
  }

  public static FragmentModule_ProvideWishListViewModelFactory create(FragmentModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new FragmentModule_ProvideWishListViewModelFactory(module, wishListRepositoryProvider);
  }

  public static WishListViewModel provideWishListViewModel(FragmentModule instance,
      WishListRepository wishListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishListViewModel(wishListRepository));
  }
}
