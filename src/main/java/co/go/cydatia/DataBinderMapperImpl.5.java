package co.go.cydatia;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import co.go.cydatia.databinding.CouponEmptyLayoutBindingImpl;
import co.go.cydatia.databinding.CouponItemLayoutBindingImpl;
import co.go.cydatia.databinding.CustomBottomNavLayoutBindingImpl;
import co.go.cydatia.databinding.CustomFragmentAppInboxBindingImpl;
import co.go.cydatia.databinding.CvvLessDialogBindingImpl;
import co.go.cydatia.databinding.DialogCancelOrderConfirmationBindingImpl;
import co.go.cydatia.databinding.DialogCancelOrderNoInternetBindingImpl;
import co.go.cydatia.databinding.DialogShipmentStatusLoaderBindingImpl;
import co.go.cydatia.databinding.DynamicHomeFragmentBindingImpl;
import co.go.cydatia.databinding.DynamicPageShimmerBindingImpl;
import co.go.cydatia.databinding.DynamicPageWebviewLayoutBindingImpl;
import co.go.cydatia.databinding.EmptyCartViewBindingImpl;
import co.go.cydatia.databinding.EmptyInStoreItemBindingImpl;
import co.go.cydatia.databinding.EmptyLayoutBindingImpl;
import co.go.cydatia.databinding.EndOfWishlistBindingImpl;
import co.go.cydatia.databinding.ExpressDeliveryTimelineLayoutBindingImpl;
import co.go.cydatia.databinding.FaqAdapterLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentAccountLockedBindingImpl;
import co.go.cydatia.databinding.FragmentAddBankAccountBindingImpl;
import co.go.cydatia.databinding.FragmentAddCardsBindingImpl;
import co.go.cydatia.databinding.FragmentAddEditAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAddNewPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBindingImpl;
import co.go.cydatia.databinding.FragmentAddUpiFragmentBindingImpl;
import co.go.cydatia.databinding.FragmentAddressBindingImpl;
import co.go.cydatia.databinding.FragmentAllAddressesBindingImpl;
import co.go.cydatia.databinding.FragmentAllBanksBindingImpl;
import co.go.cydatia.databinding.FragmentAllBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentAllCardsBindingImpl;
import co.go.cydatia.databinding.FragmentAvailofferLayoutBindingImpl;
import co.go.cydatia.databinding.FragmentBeautyQuizBindingImpl;
import co.go.cydatia.databinding.FragmentBeautyQuizProductListingBindingImpl;
import co.go.cydatia.databinding.FragmentBqrBindingImpl;
import co.go.cydatia.databinding.FragmentBrandsBindingImpl;
import co.go.cydatia.databinding.FragmentCancelItemListBindingImpl;
import co.go.cydatia.databinding.FragmentCartBindingImpl;
import co.go.cydatia.databinding.FragmentChangeAddressBindingImpl;
import co.go.cydatia.databinding.FragmentChangePaymentBindingImpl;
import co.go.cydatia.databinding.FragmentCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentCheckoutReviewBindingImpl;
import co.go.cydatia.databinding.FragmentComboDetailBottomsheetBindingImpl;
import co.go.cydatia.databinding.FragmentContactUsBindingImpl;
import co.go.cydatia.databinding.FragmentCustomNotificationBindingImpl;
import co.go.cydatia.databinding.FragmentCvvBindingImpl;
import co.go.cydatia.databinding.FragmentDeleteUserBindingImpl;
import co.go.cydatia.databinding.FragmentDetailsBindingImpl;
import co.go.cydatia.databinding.FragmentEarnPointsInfoBottomsheetBindingImpl;
import co.go.cydatia.databinding.FragmentEditProfileBindingImpl;
import co.go.cydatia.databinding.FragmentExpressCheckoutBindingImpl;
import co.go.cydatia.databinding.FragmentExpressDeliveryInfoBottomsheetBindingImpl;

/**
 * Maps an internal layout id to the binding class for that layout. The root view's tag must match
 * the layout before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(
      DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Each id from 51 to 100 maps to exactly one layout name and one binding class. Ids with no
    // case here skip the whole switch and reach the final return.
    switch (internalId) {
      // This is the lowest id handled here. The cases run in the alphabetical order of their
      // layout names, one id per layout with no gaps.
      case 51: {
        // The string literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException, and a null tag reaches the throw below. The match is exact and
        // case-sensitive. Every tag accepted in this range has the form "layout/<name>_0", so any
        // other prefix or suffix is rejected.
        if ("layout/coupon_empty_layout_0".equals(tag)) {
          // The binding is built with the same bindingComponent passed to this method, together
          // with the view whose tag was just checked.
          return new CouponEmptyLayoutBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag throws instead of returning null. A caller can therefore
        // tell an id outside this range (null) from a view that does not match its layout
        // (exception). The message includes the received tag, so "null" appears in it when the
        // view has no tag.
        throw new IllegalArgumentException("The tag for coupon_empty_layout is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/coupon_item_layout_0".equals(tag)) {
          return new CouponItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/custom_bottom_nav_layout_0".equals(tag)) {
          return new CustomBottomNavLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_nav_layout is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/custom_fragment_app_inbox_0".equals(tag)) {
          return new CustomFragmentAppInboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_fragment_app_inbox is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/cvv_less_dialog_0".equals(tag)) {
          return new CvvLessDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cvv_less_dialog is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_cancel_order_confirmation_0".equals(tag)) {
          return new DialogCancelOrderConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order_confirmation is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_cancel_order_no_internet_0".equals(tag)) {
          return new DialogCancelOrderNoInternetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order_no_internet is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_shipment_status_loader_0".equals(tag)) {
          return new DialogShipmentStatusLoaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shipment_status_loader is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dynamic_home_fragment_0".equals(tag)) {
          return new DynamicHomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_home_fragment is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dynamic_page_shimmer_0".equals(tag)) {
          return new DynamicPageShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_shimmer is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dynamic_page_webview_layout_0".equals(tag)) {
          return new DynamicPageWebviewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_page_webview_layout is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/empty_cart_view_0".equals(tag)) {
          return new EmptyCartViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_cart_view is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/empty_in_store_item_0".equals(tag)) {
          return new EmptyInStoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_in_store_item is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/end_of_wishlist_0".equals(tag)) {
          return new EndOfWishlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for end_of_wishlist is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/express_delivery_timeline_layout_0".equals(tag)) {
          return new ExpressDeliveryTimelineLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for express_delivery_timeline_layout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/faq_adapter_layout_0".equals(tag)) {
          return new FaqAdapterLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_adapter_layout is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_account_locked_0".equals(tag)) {
          return new FragmentAccountLockedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_locked is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new FragmentAddBankAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_add_cards_0".equals(tag)) {
          return new FragmentAddCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cards is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_add_edit_address_0".equals(tag)) {
          return new FragmentAddEditAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_address is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_add_new_payment_0".equals(tag)) {
          return new FragmentAddNewPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_payment is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_add_phone_number_payment_0".equals(tag)) {
          return new FragmentAddPhoneNumberPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_phone_number_payment is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_add_upi_fragment_0".equals(tag)) {
          return new FragmentAddUpiFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_upi_fragment is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_all_addresses_0".equals(tag)) {
          return new FragmentAllAddressesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_addresses is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_all_banks_0".equals(tag)) {
          return new FragmentAllBanksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_banks is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_all_brands_0".equals(tag)) {
          return new FragmentAllBrandsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_brands is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_all_cards_0".equals(tag)) {
          return new FragmentAllCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_cards is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_availoffer_layout_0".equals(tag)) {
          return new FragmentAvailofferLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availoffer_layout is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_beauty_quiz_0".equals(tag)) {
          return new FragmentBeautyQuizBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_quiz is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_beauty_quiz_product_listing_0".equals(tag)) {
          return new FragmentBeautyQuizProductListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_quiz_product_listing is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_bqr_0".equals(tag)) {
          return new FragmentBqrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bqr is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_brands_0".equals(tag)) {
          return new FragmentBrandsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_cancel_item_list_0".equals(tag)) {
          return new FragmentCancelItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_item_list is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_change_address_0".equals(tag)) {
          return new FragmentChangeAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_change_payment_0".equals(tag)) {
          return new FragmentChangePaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_payment is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_checkout_review_0".equals(tag)) {
          return new FragmentCheckoutReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_review is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_combo_detail_bottomsheet_0".equals(tag)) {
          return new FragmentComboDetailBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo_detail_bottomsheet is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_custom_notification_0".equals(tag)) {
          return new FragmentCustomNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_notification is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_cvv_0".equals(tag)) {
          return new FragmentCvvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cvv is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_delete_user_0".equals(tag)) {
          return new FragmentDeleteUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_user is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_earn_points_info_bottomsheet_0".equals(tag)) {
          return new FragmentEarnPointsInfoBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_points_info_bottomsheet is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_express_checkout_0".equals(tag)) {
          return new FragmentExpressCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_checkout is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above 100 falls through to the null return.
      case 100: {
        if ("layout/fragment_express_delivery_info_bottomsheet_0".equals(tag)) {
          return new FragmentExpressDeliveryInfoBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express_delivery_info_bottomsheet is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids that no case matches, that is ids outside 51 to 100. Every
    // matching id either returns a binding or throws, so null here always means the id is not in
    // this range.
    return null;
  }

}
