package co.go.cydatia;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import co.go.cydatia.databinding.FragmentFaqBindingImpl;
import co.go.cydatia.databinding.FragmentFaqCategoryListingBindingImpl;
import co.go.cydatia.databinding.FragmentFiltersBindingImpl;
import co.go.cydatia.databinding.FragmentFtCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentInStoreOrderDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentInstoreOrderBindingImpl;
import co.go.cydatia.databinding.FragmentLegalBindingImpl;
import co.go.cydatia.databinding.FragmentLoginBindingImpl;
import co.go.cydatia.databinding.FragmentMainAccountBindingImpl;
import co.go.cydatia.databinding.FragmentMainPagerBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderBindingImpl;
import co.go.cydatia.databinding.FragmentMyOrderDetailBindingImpl;
import co.go.cydatia.databinding.FragmentMyProfileBindingImpl;
import co.go.cydatia.databinding.FragmentNewTrendingBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentOfferBottomSheetBindingImpl;
import co.go.cydatia.databinding.FragmentOfferListBindingImpl;
import co.go.cydatia.databinding.FragmentOfferPriceMismatchBottomsheetBindingImpl;
import co.go.cydatia.databinding.FragmentOnlineOrderBindingImpl;
import co.go.cydatia.databinding.FragmentPaymentOptionsBindingImpl;
import co.go.cydatia.databinding.FragmentProductDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentProductGifBindingImpl;
import co.go.cydatia.databinding.FragmentProductMediaPagerBindingImpl;
import co.go.cydatia.databinding.FragmentProductNewMediaPagerBindingImpl;
import co.go.cydatia.databinding.FragmentProductVideoBindingImpl;
import co.go.cydatia.databinding.FragmentProductYoutubeVideoBindingImpl;
import co.go.cydatia.databinding.FragmentProductsListingBindingImpl;
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBindingImpl;
import co.go.cydatia.databinding.FragmentReferAndEarnBindingImpl;
import co.go.cydatia.databinding.FragmentReviewOrderBindingImpl;
import co.go.cydatia.databinding.FragmentSearchBindingImpl;
import co.go.cydatia.databinding.FragmentShopBindingImpl;
import co.go.cydatia.databinding.FragmentSortingBindingImpl;
import co.go.cydatia.databinding.FragmentSplashBindingImpl;
import co.go.cydatia.databinding.FragmentSupportBindingImpl;
import co.go.cydatia.databinding.FragmentTreatsBottomSheetBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyOtpBindingImpl;
import co.go.cydatia.databinding.FragmentVerifyPhoneNumberWalletBindingImpl;
import co.go.cydatia.databinding.FragmentWebviewBindingImpl;
import co.go.cydatia.databinding.FragmentWishListBindingImpl;
import co.go.cydatia.databinding.FragmentZoomableProductImageBindingImpl;
import co.go.cydatia.databinding.FragmentZoomableProductNewImageBindingImpl;
import co.go.cydatia.databinding.FreeGiftItemList2BindingImpl;
import co.go.cydatia.databinding.FreeGiftItemListBindingImpl;
import co.go.cydatia.databinding.GiftCardErrorDialogBindingImpl;
import co.go.cydatia.databinding.GiftCardItemBindingImpl;
import co.go.cydatia.databinding.GrimlockDynamicPageWebviewLayoutBindingImpl;
import co.go.cydatia.databinding.HomePageFragmentBindingImpl;
import co.go.cydatia.databinding.ImageItemListBindingImpl;
import co.go.cydatia.databinding.Item4dpSeparatorBindingImpl;
import co.go.cydatia.databinding.ItemAddAddressBindingImpl;

// Maps a layout id and view to the generated binding implementation for each layout,
// checking the tag of each one.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a binding for internal ids 101 to 150 only, one case per layout. Each case either
   * returns a new binding for the given view or throws, so no case falls through to the next
   * despite the missing break statements. Every call builds a fresh binding instance; nothing is
   * cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 101 to 150, in the same order as the layout names sort. A
    // layout added to this range needs both its own id case and its own tag string. Reusing an id
    // would make the switch fail to compile. Pairing an id with the wrong tag would make every
    // inflation of that layout throw.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException and goes on to the throw below. Only the exact "_0" form of the tag
        // is accepted. A tag with any other suffix, or the tag of a different layout, is rejected
        // the same way as null.
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        // Failing with an exception, instead of returning null, turns a mismatch between a view
        // and its expected layout into an immediate error. The received tag is appended by string
        // concatenation, so a null tag shows up in the message as the text "null". For example, a
        // view tagged "layout/fragment_faq_1" handed over with id 101 produces "The tag for
        // fragment_faq is invalid. Received: layout/fragment_faq_1".
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_faq_category_listing_0".equals(tag)) {
          return new FragmentFaqCategoryListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_category_listing is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_ft_checkout_0".equals(tag)) {
          return new FragmentFtCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ft_checkout is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_in_store_order_details_0".equals(tag)) {
          return new FragmentInStoreOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_store_order_details is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_instore_order_0".equals(tag)) {
          return new FragmentInstoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instore_order is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_main_account_0".equals(tag)) {
          return new FragmentMainAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_account is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_main_pager_0".equals(tag)) {
          return new FragmentMainPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_pager is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_my_order_detail_0".equals(tag)) {
          return new FragmentMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_detail is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_new_trending_brands_0".equals(tag)) {
          return new FragmentNewTrendingBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_trending_brands is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_offer_bottom_sheet_0".equals(tag)) {
          return new FragmentOfferBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_bottom_sheet is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_offer_list_0".equals(tag)) {
          return new FragmentOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_offer_price_mismatch_bottomsheet_0".equals(tag)) {
          return new FragmentOfferPriceMismatchBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_price_mismatch_bottomsheet is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_online_order_0".equals(tag)) {
          return new FragmentOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_order is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_payment_options_0".equals(tag)) {
          return new FragmentPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_options is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_product_gif_0".equals(tag)) {
          return new FragmentProductGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_gif is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_product_media_pager_0".equals(tag)) {
          return new FragmentProductMediaPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_media_pager is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_product_new_media_pager_0".equals(tag)) {
          return new FragmentProductNewMediaPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_new_media_pager is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_product_video_0".equals(tag)) {
          return new FragmentProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_video is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_product_youtube_video_0".equals(tag)) {
          return new FragmentProductYoutubeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_youtube_video is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_products_listing_0".equals(tag)) {
          return new FragmentProductsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products_listing is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_rating_n_review_feedback_0".equals(tag)) {
          return new FragmentRatingNReviewFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_n_review_feedback is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_review_order_0".equals(tag)) {
          return new FragmentReviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_order is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_sorting_0".equals(tag)) {
          return new FragmentSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sorting is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_treats_bottom_sheet_0".equals(tag)) {
          return new FragmentTreatsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treats_bottom_sheet is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_verify_phone_number_wallet_0".equals(tag)) {
          return new FragmentVerifyPhoneNumberWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_number_wallet is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new FragmentWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_zoomable_product_image_0".equals(tag)) {
          return new FragmentZoomableProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_product_image is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_zoomable_product_new_image_0".equals(tag)) {
          return new FragmentZoomableProductNewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_product_new_image is invalid. Received: " + tag);
      }
      // Ids 142 and 143 belong to two layouts whose names differ only by the trailing "2". Each
      // tag check is an exact string match, so a view from free_gift_item_list2 passed with id 142
      // throws rather than binding to the other class. Both tags also end in "_0", so the suffix
      // alone does not tell them apart.
      case  142: {
        if ("layout/free_gift_item_list_0".equals(tag)) {
          return new FreeGiftItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_gift_item_list is invalid. Received: " + tag);
      }
      // The binding class for id 143 is FreeGiftItemList2BindingImpl. Its name is not
      // interchangeable with FreeGiftItemListBindingImpl, even though both imports sit next to
      // each other.
      case  143: {
        if ("layout/free_gift_item_list2_0".equals(tag)) {
          return new FreeGiftItemList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_gift_item_list2 is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/gift_card_error_dialog_0".equals(tag)) {
          return new GiftCardErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_card_error_dialog is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/gift_card_item_0".equals(tag)) {
          return new GiftCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_card_item is invalid. Received: " + tag);
      }
      // The tag and the binding class name are matched case by case, exactly as written. Renaming
      // either side without the other breaks this case: a renamed tag throws on every call, and a
      // renamed class fails to compile.
      case  146: {
        if ("layout/grimlock_dynamic_page_webview_layout_0".equals(tag)) {
          return new GrimlockDynamicPageWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grimlock_dynamic_page_webview_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/home_page_fragment_0".equals(tag)) {
          return new HomePageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_fragment is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/image_item_list_0".equals(tag)) {
          return new ImageItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item_list is invalid. Received: " + tag);
      }
      // A layout name that begins with digits after a word still maps directly to its tag string.
      // Here "item_4dp_separator" becomes "layout/item_4dp_separator_0".
      case  149: {
        if ("layout/item_4dp_separator_0".equals(tag)) {
          return new Item4dpSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_4dp_separator is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_add_address_0".equals(tag)) {
          return new ItemAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_address is invalid. Received: " + tag);
      }
    }
    // This point is reached only when internalId falls outside 101 to 150, since every case inside
    // the range returns or throws. A caller therefore cannot treat null as meaning "bad tag": a
    // null result only ever means the id was not handled by this switch.
    return null;
  }


}
