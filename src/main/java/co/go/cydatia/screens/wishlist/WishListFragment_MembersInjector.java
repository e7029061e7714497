/*
 * Fills three fields of WishListFragment from providers held since construction. injectMembers
 * asks each provider for a value at call time and assigns it straight to the fragment's field, so
 * those fields must be reachable from this package. The static inject methods perform the same
 * assignment with a value obtained elsewhere.
 */
package co.go.cydatia.screens.wishlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches anew; whether that
   * gives a new object depends on the provider.
   */
  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  private final Provider<WishListAdapter> wishlistAdapterProvider;

  private final Provider<WishListViewModel> wishListViewModelProvider;

  public WishListFragment_MembersInjector(
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<WishListAdapter> wishlistAdapterProvider,
      Provider<WishListViewModel> wishListViewModelProvider) {
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.wishlistAdapterProvider = wishlistAdapterProvider;
    this.wishListViewModelProvider = wishListViewModelProvider;
  }

  public static MembersInjector<WishListFragment> create(
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<WishListAdapter> wishlistAdapterProvider,
      Provider<WishListViewModel> wishListViewModelProvider) {
    return new WishListFragment_MembersInjector(notifyMeBottomSheetViewModelProvider, wishlistAdapterProvider, wishListViewModelProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    // The order of the three assignments has no effect, since none of them reads another's field.
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectWishlistAdapter(instance, wishlistAdapterProvider.get());
    injectWishListViewModel(instance, wishListViewModelProvider.get());
  }

  public static void injectNotifyMeBottomSheetViewModel(WishListFragment instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectWishlistAdapter(WishListFragment instance,
      WishListAdapter wishlistAdapter) {
    instance.wishlistAdapter = wishlistAdapter;
  }

  public static void injectWishListViewModel(WishListFragment instance,
      WishListViewModel wishListViewModel) {
    instance.wishListViewModel = wishListViewModel;
  }
}
