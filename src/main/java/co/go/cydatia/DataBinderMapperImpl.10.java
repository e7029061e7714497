package co.go.cydatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.ItemTiraCategoriesBindingImpl;
import co.go.cydatia.databinding.ItemTiraCollectionBindingImpl;
import co.go.cydatia.databinding.ItemTiraStaticHomeBindingImpl;
import co.go.cydatia.databinding.ItemTrackOrderSubTreeBindingImpl;
import co.go.cydatia.databinding.ItemTreatsCartBindingImpl;
import co.go.cydatia.databinding.ItemUpiBoxBindingImpl;
import co.go.cydatia.databinding.ItemUploadPhotoBindingImpl;
import co.go.cydatia.databinding.ItemUserSectionBindingImpl;
import co.go.cydatia.databinding.ItemViewPagerImageBindingImpl;
import co.go.cydatia.databinding.ItemViewPagerVideoBindingImpl;
import co.go.cydatia.databinding.ItemWalletBoxBindingImpl;
import co.go.cydatia.databinding.ItemWhatsappOrderUpdateBindingImpl;
import co.go.cydatia.databinding.ItemWishlistBindingImpl;
import co.go.cydatia.databinding.ItemWishlistCartBindingImpl;
import co.go.cydatia.databinding.LayourReferEarnEmptyViewBindingImpl;
import co.go.cydatia.databinding.LayoutAddressFormBindingImpl;
import co.go.cydatia.databinding.LayoutBankOffersBindingImpl;
import co.go.cydatia.databinding.LayoutCardsBindingImpl;
import co.go.cydatia.databinding.LayoutEditTextErrorMessageBindingImpl;
import co.go.cydatia.databinding.LayoutPdpComboBoxBindingImpl;
import co.go.cydatia.databinding.LayoutPdpVariantColorsBindingImpl;
import co.go.cydatia.databinding.LayoutPlpSortFilterBindingImpl;
import co.go.cydatia.databinding.LayoutPosPayByCardBindingImpl;
import co.go.cydatia.databinding.LayoutProductTopLeftTagBindingImpl;
import co.go.cydatia.databinding.LayoutProfileOtherSettingsBindingImpl;
import co.go.cydatia.databinding.LayoutReferEarnBannerViewBindingImpl;
import co.go.cydatia.databinding.LayoutStickyTextLabelBindingImpl;
import co.go.cydatia.databinding.LayoutToolbarBindingImpl;
import co.go.cydatia.databinding.LoyaltyPointsItemBindingImpl;
import co.go.cydatia.databinding.MoreFromTiraItemsBindingImpl;
import co.go.cydatia.databinding.MoreFromTiraLayoutBindingImpl;
import co.go.cydatia.databinding.MyOrderShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.MyOrdersReferNEarnLayoutBindingImpl;
import co.go.cydatia.databinding.OfferItemListBindingImpl;
import co.go.cydatia.databinding.PaymentFailureFragmentBindingImpl;
import co.go.cydatia.databinding.PaymentOptionsCardItemsBindingImpl;
import co.go.cydatia.databinding.PdpCouponLayoutBindingImpl;
import co.go.cydatia.databinding.PennyDropBankVerifiedSuccessBindingImpl;
import co.go.cydatia.databinding.PennyDropHorizontalProgressbarBindingImpl;
import co.go.cydatia.databinding.PennyDropVerifyBankBottomsheetBindingImpl;
import co.go.cydatia.databinding.PickFreeGiftItemListBindingImpl;
import co.go.cydatia.databinding.PlaceSuggestionAdapterBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemBindingImpl;
import co.go.cydatia.databinding.ProductDetailsSubItemHtmlBindingImpl;
import co.go.cydatia.databinding.ProductFromYourWishlistBindingImpl;
import co.go.cydatia.databinding.ProductListingShimmerViewBindingImpl;
import co.go.cydatia.databinding.ProfileOptionBindingImpl;
import co.go.cydatia.databinding.ProfileReferNEarnLayoutBindingImpl;
import co.go.cydatia.databinding.ProgressbarBindingImpl;
import co.go.cydatia.databinding.RecyclerviewCartItemLayoutBindingImpl;

/**
 * Binding lookup for data-bound layouts, extending the library's DataBinderMapper. Every binding
 * here is built from a layout id plus the tag found on the inflated root view, and the two must
 * agree or construction is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 301 to 350 to their binding classes after checking the layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The ids form one unbroken run from 301 to 350, with each case handling exactly one layout,
    // so the order of the cases does not matter. An id outside the run falls through the switch
    // untouched, so no tag check runs and no exception is thrown for it.
    switch(layoutId) {
      case  301: {
        // The literal is the receiver of equals, so a null tag simply fails the comparison and
        // reaches the exception below instead of throwing a NullPointerException. The match is
        // exact and case sensitive: for id 301 only "layout/item_tira_categories_0" passes, and a
        // tag with any other prefix or suffix is rejected.
        if ("layout/item_tira_categories_0".equals(tag)) {
          // A fresh binding object is built on every call. Nothing is cached or reused here, so
          // two calls for the same view produce two separate bindings.
          return new ItemTiraCategoriesBindingImpl(bindingComponent, view);
        }
        // Reaching this line means the id was recognised but the view does not carry that layout's
        // tag. The message includes the received tag, which prints as "null" when the view has
        // none, so a mismatch between id and view shows up at once instead of as a binding of the
        // wrong type.
        throw new IllegalArgumentException("The tag for item_tira_categories is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_tira_collection_0".equals(tag)) {
          return new ItemTiraCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_collection is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_tira_static_home_0".equals(tag)) {
          return new ItemTiraStaticHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_static_home is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_track_order_sub_tree_0".equals(tag)) {
          return new ItemTrackOrderSubTreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_track_order_sub_tree is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_treats_cart_0".equals(tag)) {
          return new ItemTreatsCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_treats_cart is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_upi_box_0".equals(tag)) {
          // Worked case: id 306 with tag "layout/item_upi_box_0" returns an ItemUpiBoxBindingImpl.
          // The same id with tag "layout/item_wallet_box_0" throws, even though id 311 would
          // accept that tag, because each id checks only its own tag.
          return new ItemUpiBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upi_box is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_upload_photo_0".equals(tag)) {
          return new ItemUploadPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_photo is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_user_section_0".equals(tag)) {
          return new ItemUserSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_section is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_view_pager_image_0".equals(tag)) {
          return new ItemViewPagerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_image is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_view_pager_video_0".equals(tag)) {
          return new ItemViewPagerVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_video is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_wallet_box_0".equals(tag)) {
          return new ItemWalletBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_box is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_whatsapp_order_update_0".equals(tag)) {
          return new ItemWhatsappOrderUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_whatsapp_order_update is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_wishlist_0".equals(tag)) {
          return new ItemWishlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_wishlist_cart_0".equals(tag)) {
          return new ItemWishlistCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_cart is invalid. Received: " + tag);
      }
      case  315: {
        // The tag, the error message and the binding class all use the same "layour" spelling.
        // Changing only one of them breaks the match, and this id would then always throw.
        if ("layout/layour_refer_earn_empty_view_0".equals(tag)) {
          return new LayourReferEarnEmptyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layour_refer_earn_empty_view is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_address_form_0".equals(tag)) {
          return new LayoutAddressFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_form is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_bank_offers_0".equals(tag)) {
          return new LayoutBankOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_offers is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_cards_0".equals(tag)) {
          return new LayoutCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cards is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_edit_text_error_message_0".equals(tag)) {
          return new LayoutEditTextErrorMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_text_error_message is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_pdp_combo_box_0".equals(tag)) {
          return new LayoutPdpComboBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_combo_box is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_pdp_variant_colors_0".equals(tag)) {
          return new LayoutPdpVariantColorsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_variant_colors is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_plp_sort_filter_0".equals(tag)) {
          return new LayoutPlpSortFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_plp_sort_filter is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_pos_pay_by_card_0".equals(tag)) {
          return new LayoutPosPayByCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_pos_pay_by_card is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_product_top_left_tag_0".equals(tag)) {
          return new LayoutProductTopLeftTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_top_left_tag is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_profile_other_settings_0".equals(tag)) {
          return new LayoutProfileOtherSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_other_settings is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_refer_earn_banner_view_0".equals(tag)) {
          return new LayoutReferEarnBannerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_earn_banner_view is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_sticky_text_label_0".equals(tag)) {
          return new LayoutStickyTextLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticky_text_label is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/loyalty_points_item_0".equals(tag)) {
          return new LoyaltyPointsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_points_item is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/more_from_tira_items_0".equals(tag)) {
          return new MoreFromTiraItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_from_tira_items is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/more_from_tira_layout_0".equals(tag)) {
          return new MoreFromTiraLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_from_tira_layout is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/my_order_shimmer_layout_0".equals(tag)) {
          return new MyOrderShimmerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_order_shimmer_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/my_orders_refer_n_earn_layout_0".equals(tag)) {
          return new MyOrdersReferNEarnLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_orders_refer_n_earn_layout is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/offer_item_list_0".equals(tag)) {
          return new OfferItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_item_list is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/payment_failure_fragment_0".equals(tag)) {
          return new PaymentFailureFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_failure_fragment is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/payment_options_card_items_0".equals(tag)) {
          return new PaymentOptionsCardItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_card_items is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/pdp_coupon_layout_0".equals(tag)) {
          return new PdpCouponLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdp_coupon_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/penny_drop_bank_verified_success_0".equals(tag)) {
          return new PennyDropBankVerifiedSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for penny_drop_bank_verified_success is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/penny_drop_horizontal_progressbar_0".equals(tag)) {
          return new PennyDropHorizontalProgressbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for penny_drop_horizontal_progressbar is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/penny_drop_verify_bank_bottomsheet_0".equals(tag)) {
          return new PennyDropVerifyBankBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for penny_drop_verify_bank_bottomsheet is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/pick_free_gift_item_list_0".equals(tag)) {
          return new PickFreeGiftItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pick_free_gift_item_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/place_suggestion_adapter_0".equals(tag)) {
          return new PlaceSuggestionAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for place_suggestion_adapter is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/product_details_sub_item_0".equals(tag)) {
          return new ProductDetailsSubItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/product_details_sub_item_html_0".equals(tag)) {
          return new ProductDetailsSubItemHtmlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_details_sub_item_html is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/product_from_your_wishlist_0".equals(tag)) {
          return new ProductFromYourWishlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_from_your_wishlist is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/product_listing_shimmer_view_0".equals(tag)) {
          return new ProductListingShimmerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_listing_shimmer_view is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/profile_option_0".equals(tag)) {
          return new ProfileOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_option is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/profile_refer_n_earn_layout_0".equals(tag)) {
          return new ProfileReferNEarnLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_refer_n_earn_layout is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/progressbar_0".equals(tag)) {
          return new ProgressbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
      }
      // Each case keeps three things in step: the tag string, the binding class and the name in
      // the message. A layout added to this run needs its own case with all three matching, plus a
      // free id inside the switch.
      case  350: {
        if ("layout/recyclerview_cart_item_layout_0".equals(tag)) {
          return new RecyclerviewCartItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_cart_item_layout is invalid. Received: " + tag);
      }
    }
    // Null here means no layout in this run has the given id. It is an ordinary outcome, unlike
    // the exception thrown when the id is known but the tag is wrong, so callers must check for
    // null before using the result.
    return null;
  }

}
