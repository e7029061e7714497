/*
 * Builds a WishListViewModel: get draws a WishListRepository from the stored Provider and passes
 * it through the static provideWishListViewModel to ActivityModule. Only the module and the
 * provider are held, so resolution happens at each get and nothing is cached.
 */
package co.go.cydatia.di.modules;

import dagger.internal.Preconditions;

import co.go.cydatia.screens.wishlist.WishListRepository;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import javax.inject.Provider;

public final class ActivityModule_ProvideWishListViewModelFactory implements Provider {
  private final ActivityModule module;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public ActivityModule_ProvideWishListViewModelFactory(ActivityModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // A failure inside the repository provider propagates before the module is called; a null view
    // model results in NullPointerException.
    return provideWishListViewModel(module, wishListRepositoryProvider.get());
  }

  public static ActivityModule_ProvideWishListViewModelFactory create(ActivityModule module,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new ActivityModule_ProvideWishListViewModelFactory(module, wishListRepositoryProvider);
  }

  /**
   * Static form for an already resolved repository. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static WishListViewModel provideWishListViewModel(ActivityModule instance,
      WishListRepository wishListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishListViewModel(wishListRepository));
  }
}
