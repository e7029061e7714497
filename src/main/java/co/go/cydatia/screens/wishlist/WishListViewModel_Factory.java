/*
 * Supplies WishListViewModel instances: each get call pulls a WishListRepository from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package co.go.cydatia.screens.wishlist;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Provider {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  public WishListViewModel_Factory(Provider<WishListRepository> wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // A new view model is built on every call; the repository is shared between them only if its
    // provider returns the same one.
    return newInstance(wishListRepositoryProvider.get());
  }

  public static WishListViewModel_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListViewModel_Factory(wishListRepositoryProvider);
  }

  public static WishListViewModel newInstance(WishListRepository wishListRepository) {
    return new WishListViewModel(wishListRepository);
  }
}
