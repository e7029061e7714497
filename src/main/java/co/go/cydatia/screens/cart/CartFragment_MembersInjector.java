/*
 * Fills the nine injectable fields of a CartFragment from providers given at construction.
 * injectMembers asks each provider for one value and passes it to a matching static method, which
 * assigns one field directly on the fragment. The fields are written in a fixed order, notify-me
 * view model first and payment SDK last. Calling injectMembers again on the same fragment
 * overwrites every field with whatever the providers return next.
 */
package co.go.cydatia.screens.cart;

import co.go.cydatia.screens.cart.adapters.AdapterCart;
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.GiftCardViewModel;
import co.go.cydatia.screens.offers.OffersViewModel;
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;
import co.go.cydatia.screens.wishlist.WishListViewModel;

import com.raldevel.payment.PaymentSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  private final Provider<AdapterCart> cartAdapterProvider;

  private final Provider<CartViewModel> cartViewModelProvider;

  private final Provider<WishListViewModel> localWishListViewModelProvider;

  private final Provider<OffersViewModel> offersViewModelProvider;

  private final Provider<AdapterOffersListing> offerAdapterProvider;

  private final Provider<FreeGiftHelper> freeGiftHelperProvider;

  private final Provider<GiftCardViewModel> giftCardViewModelProvider;

  // Supplies the PaymentSdk for the fyndPaymentSDK field; like the other eight providers, it is
  // asked once for each injectMembers call.
  private final Provider<PaymentSdk> fyndPaymentSDKProvider;

  // The parameter order must match the order of the fields and of create's parameters; several
  // types differ, but swapping two providers of the same generic type would still compile and wire
  // the wrong object.
  public CartFragment_MembersInjector(
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<AdapterCart> cartAdapterProvider, Provider<CartViewModel> cartViewModelProvider,
      Provider<WishListViewModel> localWishListViewModelProvider,
      Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> offerAdapterProvider,
      Provider<FreeGiftHelper> freeGiftHelperProvider,
      Provider<GiftCardViewModel> giftCardViewModelProvider,
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.cartAdapterProvider = cartAdapterProvider;
    this.cartViewModelProvider = cartViewModelProvider;
    this.localWishListViewModelProvider = localWishListViewModelProvider;
    this.offersViewModelProvider = offersViewModelProvider;
    this.offerAdapterProvider = offerAdapterProvider;
    this.freeGiftHelperProvider = freeGiftHelperProvider;
    this.giftCardViewModelProvider = giftCardViewModelProvider;
    this.fyndPaymentSDKProvider = fyndPaymentSDKProvider;
  }

  // Returns the interface type, so callers only depend on injectMembers and not on this class or
  // its fields.
  public static MembersInjector<CartFragment> create(
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<AdapterCart> cartAdapterProvider, Provider<CartViewModel> cartViewModelProvider,
      Provider<WishListViewModel> localWishListViewModelProvider,
      Provider<OffersViewModel> offersViewModelProvider,
      Provider<AdapterOffersListing> offerAdapterProvider,
      Provider<FreeGiftHelper> freeGiftHelperProvider,
      Provider<GiftCardViewModel> giftCardViewModelProvider,
      Provider<PaymentSdk> fyndPaymentSDKProvider) {
    return new CartFragment_MembersInjector(notifyMeBottomSheetViewModelProvider, cartAdapterProvider, cartViewModelProvider, localWishListViewModelProvider, offersViewModelProvider, offerAdapterProvider, freeGiftHelperProvider, giftCardViewModelProvider, fyndPaymentSDKProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Each provider is read right before its field is set, so if one provider throws, the fields
    // set before it stay set and the later ones keep their old values.
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectCartAdapter(instance, cartAdapterProvider.get());
    injectCartViewModel(instance, cartViewModelProvider.get());
    injectLocalWishListViewModel(instance, localWishListViewModelProvider.get());
    injectOffersViewModel(instance, offersViewModelProvider.get());
    injectOfferAdapter(instance, offerAdapterProvider.get());
    injectFreeGiftHelper(instance, freeGiftHelperProvider.get());
    injectGiftCardViewModel(instance, giftCardViewModelProvider.get());
    injectFyndPaymentSDK(instance, fyndPaymentSDKProvider.get());
  }

  // Each static injector writes one field directly, so CartFragment must keep these fields visible
  // within this package and not private or final.
  public static void injectNotifyMeBottomSheetViewModel(CartFragment instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectCartAdapter(CartFragment instance, AdapterCart cartAdapter) {
    // Sets only the adapter reference; any link between the adapter and its list view is left to
    // the fragment.
    instance.cartAdapter = cartAdapter;
  }

  public static void injectCartViewModel(CartFragment instance, CartViewModel cartViewModel) {
    instance.cartViewModel = cartViewModel;
  }

  public static void injectLocalWishListViewModel(CartFragment instance,
      WishListViewModel localWishListViewModel) {
    instance.localWishListViewModel = localWishListViewModel;
  }

  public static void injectOffersViewModel(CartFragment instance,
      OffersViewModel offersViewModel) {
    instance.offersViewModel = offersViewModel;
  }

  public static void injectOfferAdapter(CartFragment instance,
      AdapterOffersListing offerAdapter) {
    instance.offerAdapter = offerAdapter;
  }

  public static void injectFreeGiftHelper(CartFragment instance, FreeGiftHelper freeGiftHelper) {
    instance.freeGiftHelper = freeGiftHelper;
  }

  public static void injectGiftCardViewModel(CartFragment instance,
      GiftCardViewModel giftCardViewModel) {
    instance.giftCardViewModel = giftCardViewModel;
  }

  public static void injectFyndPaymentSDK(CartFragment instance, PaymentSdk fyndPaymentSDK) {
    // Last field written, so code relying on the payment SDK can assume all other injected fields
    // were set before it in the same injectMembers call.
    instance.fyndPaymentSDK = fyndPaymentSDK;
  }
}
