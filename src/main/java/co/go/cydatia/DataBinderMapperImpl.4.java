package co.go.cydatia;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.databinding.ActivityAuthBindingImpl;
import co.go.cydatia.databinding.ActivityMainBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemLayoutBindingImpl;
import co.go.cydatia.databinding.AdapterCancelItemReasonBindingImpl;
import co.go.cydatia.databinding.AdapterFaqCategoryBindingImpl;
import co.go.cydatia.databinding.AdapterInstoreDetailsItemBindingImpl;
import co.go.cydatia.databinding.AdapterInstoreOrderItemBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentBindingImpl;
import co.go.cydatia.databinding.AdapterNewPaymentWalletBindingImpl;
import co.go.cydatia.databinding.AdapterOrderDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderFeedbackDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemDetailsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderItemsBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackBindingImpl;
import co.go.cydatia.databinding.AdapterOrderTrackingBindingImpl;
import co.go.cydatia.databinding.AddGiftCardDialogBindingImpl;
import co.go.cydatia.databinding.AddProfileImageLayoutBindingImpl;
import co.go.cydatia.databinding.AddressShimmerViewBindingImpl;
import co.go.cydatia.databinding.ApplyGiftCardDialogBindingImpl;
import co.go.cydatia.databinding.BestCouponItemLayoutBindingImpl;
import co.go.cydatia.databinding.BlogListingLayoutBindingImpl;
import co.go.cydatia.databinding.BottomSheetFreeGiftPickerBindingImpl;
import co.go.cydatia.databinding.BottomSheetOffersBindingImpl;
import co.go.cydatia.databinding.BottomSheetWebViewBindingImpl;
import co.go.cydatia.databinding.BottomsheetAppliedPromoInfoBindingImpl;
import co.go.cydatia.databinding.BottomsheetBankListBindingImpl;
import co.go.cydatia.databinding.BottomsheetCostBreakupInfoBindingImpl;
import co.go.cydatia.databinding.BottomsheetDeleteAccountBindingImpl;
import co.go.cydatia.databinding.BottomsheetDeliveryAddressBindingImpl;
import co.go.cydatia.databinding.BottomsheetLoginBindingImpl;
import co.go.cydatia.databinding.BottomsheetNotifyMeBindingImpl;
import co.go.cydatia.databinding.BottomsheetNotifyMeUiRevampBindingImpl;
import co.go.cydatia.databinding.BottomsheetOrderFilterBindingImpl;
import co.go.cydatia.databinding.BottomsheetOrderReviewBindingImpl;
import co.go.cydatia.databinding.BottomsheetPaymentBreakupBindingImpl;
import co.go.cydatia.databinding.BottomsheetSetDefaultAddressBindingImpl;
import co.go.cydatia.databinding.BottomsheetSetSampleProductsBindingImpl;
import co.go.cydatia.databinding.BottomsheetValidateSampleProductsBindingImpl;
import co.go.cydatia.databinding.BrandsShimmerLayoutBindingImpl;
import co.go.cydatia.databinding.CardOptionBindingImpl;
import co.go.cydatia.databinding.CartCheckoutDetailsBindingImpl;
import co.go.cydatia.databinding.CartCouponItemBindingImpl;
import co.go.cydatia.databinding.CartNotificationBindingImpl;
import co.go.cydatia.databinding.CartOffersBindingImpl;
import co.go.cydatia.databinding.CategoriesShimmerViewBindingImpl;
import co.go.cydatia.databinding.CollectionShimmerViewBindingImpl;
import co.go.cydatia.databinding.ComboItemBindingImpl;
import co.go.cydatia.databinding.CommonErrorLayoutBindingImpl;
import co.go.cydatia.databinding.CouponApplyLayoutBindingImpl;

/**
 * Maps numeric layout ids to binding classes by checking the tag that the root view carries. Each
 * case either returns a fresh binding or throws, so no case falls through into the next. Ids
 * follow the alphabetical order of the layout names, which keeps the case numbers and the import
 * list in the same sequence.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // Any id outside 1 to 50, including 0 and negative values, matches no case and reaches the
        // final return null. The caller must treat null as "not handled here" rather than as a
        // failure.
        switch(internalId) {
            // Each case keeps three spellings of one layout name in step: the tag literal, the
            // layout name in the error message and the binding class. Renaming a layout means
            // updating all three, or every inflation of it fails the tag check and throws.
            case 1:
                // The literal is the receiver of equals, so a null tag, or a tag that is not a
                // String, is simply unequal and reaches the throw below instead of raising a
                // NullPointerException. The comparison is exact and case-sensitive, including the
                // "layout/" prefix and the "_0" suffix.
                if ("layout/activity_auth_0".equals(tag)) {
                    // A new binding object is built on every call and nothing is cached, so two
                    // calls with the same view give two distinct bindings.
                    return new ActivityAuthBindingImpl(component, view);
                }
                // A known id with a wrong tag means the view does not carry the tag expected for
                // this id. Throwing here keeps a binding from being attached to a view that does
                // not match it. The message shows the received tag, which may be null.
                throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 3:
                if ("layout/adapter_cancel_item_0".equals(tag)) {
                    return new AdapterCancelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_cancel_item is invalid. Received: " + tag);
            case 4:
                // Exact matching keeps this id apart from case 3. "adapter_cancel_item_layout_0"
                // does not equal "adapter_cancel_item_0", even though one name begins with the
                // other.
                if ("layout/adapter_cancel_item_layout_0".equals(tag)) {
                    return new AdapterCancelItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_cancel_item_layout is invalid. Received: " + tag);
            case 5:
                if ("layout/adapter_cancel_item_reason_0".equals(tag)) {
                    return new AdapterCancelItemReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_cancel_item_reason is invalid. Received: " + tag);
            case 6:
                if ("layout/adapter_faq_category_0".equals(tag)) {
                    return new AdapterFaqCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_faq_category is invalid. Received: " + tag);
            case 7:
                if ("layout/adapter_instore_details_item_0".equals(tag)) {
                    return new AdapterInstoreDetailsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_instore_details_item is invalid. Received: " + tag);
            case 8:
                if ("layout/adapter_instore_order_item_0".equals(tag)) {
                    return new AdapterInstoreOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_instore_order_item is invalid. Received: " + tag);
            case 9:
                if ("layout/adapter_new_payment_0".equals(tag)) {
                    return new AdapterNewPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_new_payment is invalid. Received: " + tag);
            case 10:
                if ("layout/adapter_new_payment_wallet_0".equals(tag)) {
                    return new AdapterNewPaymentWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_new_payment_wallet is invalid. Received: " + tag);
            case 11:
                if ("layout/adapter_order_details_0".equals(tag)) {
                    return new AdapterOrderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_details is invalid. Received: " + tag);
            case 12:
                if ("layout/adapter_order_feedback_details_0".equals(tag)) {
                    return new AdapterOrderFeedbackDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_feedback_details is invalid. Received: " + tag);
            case 13:
                if ("layout/adapter_order_item_details_0".equals(tag)) {
                    return new AdapterOrderItemDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_item_details is invalid. Received: " + tag);
            case 14:
                if ("layout/adapter_order_items_0".equals(tag)) {
                    return new AdapterOrderItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_items is invalid. Received: " + tag);
            case 15:
                // "adapter_order_track_0" and "adapter_order_tracking_0" (case 16) are distinct
                // layouts. A tag for one always throws under the other's id, because prefix
                // matches do not count.
                if ("layout/adapter_order_track_0".equals(tag)) {
                    return new AdapterOrderTrackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_track is invalid. Received: " + tag);
            case 16:
                if ("layout/adapter_order_tracking_0".equals(tag)) {
                    return new AdapterOrderTrackingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_order_tracking is invalid. Received: " + tag);
            case 17:
                if ("layout/add_gift_card_dialog_0".equals(tag)) {
                    return new AddGiftCardDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_gift_card_dialog is invalid. Received: " + tag);
            case 18:
                if ("layout/add_profile_image_layout_0".equals(tag)) {
                    return new AddProfileImageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_profile_image_layout is invalid. Received: " + tag);
            case 19:
                if ("layout/address_shimmer_view_0".equals(tag)) {
                    return new AddressShimmerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for address_shimmer_view is invalid. Received: " + tag);
            case 20:
                if ("layout/apply_gift_card_dialog_0".equals(tag)) {
                    return new ApplyGiftCardDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for apply_gift_card_dialog is invalid. Received: " + tag);
            case 21:
                if ("layout/best_coupon_item_layout_0".equals(tag)) {
                    return new BestCouponItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for best_coupon_item_layout is invalid. Received: " + tag);
            case 22:
                if ("layout/blog_listing_layout_0".equals(tag)) {
                    return new BlogListingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for blog_listing_layout is invalid. Received: " + tag);
            case 23:
                if ("layout/bottom_sheet_free_gift_picker_0".equals(tag)) {
                    return new BottomSheetFreeGiftPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_free_gift_picker is invalid. Received: " + tag);
            case 24:
                if ("layout/bottom_sheet_offers_0".equals(tag)) {
                    return new BottomSheetOffersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_offers is invalid. Received: " + tag);
            case 25:
                // Layout names here use both the "bottom_sheet_" and "bottomsheet_" spellings. The
                // two groups are separate layouts, and each tag must carry the exact spelling of
                // its own name; a tag with the other spelling throws.
                if ("layout/bottom_sheet_web_view_0".equals(tag)) {
                    return new BottomSheetWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_web_view is invalid. Received: " + tag);
            case 26:
                if ("layout/bottomsheet_applied_promo_info_0".equals(tag)) {
                    return new BottomsheetAppliedPromoInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_applied_promo_info is invalid. Received: " + tag);
            case 27:
                if ("layout/bottomsheet_bank_list_0".equals(tag)) {
                    return new BottomsheetBankListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_bank_list is invalid. Received: " + tag);
            case 28:
                if ("layout/bottomsheet_cost_breakup_info_0".equals(tag)) {
                    return new BottomsheetCostBreakupInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_cost_breakup_info is invalid. Received: " + tag);
            case 29:
                if ("layout/bottomsheet_delete_account_0".equals(tag)) {
                    return new BottomsheetDeleteAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_delete_account is invalid. Received: " + tag);
            case 30:
                if ("layout/bottomsheet_delivery_address_0".equals(tag)) {
                    return new BottomsheetDeliveryAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_delivery_address is invalid. Received: " + tag);
            case 31:
                if ("layout/bottomsheet_login_0".equals(tag)) {
                    return new BottomsheetLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_login is invalid. Received: " + tag);
            case 32:
                if ("layout/bottomsheet_notify_me_0".equals(tag)) {
                    return new BottomsheetNotifyMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_notify_me is invalid. Received: " + tag);
            case 33:
                // The revamped notify-me sheet has its own id and tag, separate from case 32. A
                // view tagged for one of the two never binds through the other's id.
                if ("layout/bottomsheet_notify_me_ui_revamp_0".equals(tag)) {
                    return new BottomsheetNotifyMeUiRevampBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_notify_me_ui_revamp is invalid. Received: " + tag);
            case 34:
                if ("layout/bottomsheet_order_filter_0".equals(tag)) {
                    return new BottomsheetOrderFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_order_filter is invalid. Received: " + tag);
            case 35:
                if ("layout/bottomsheet_order_review_0".equals(tag)) {
                    return new BottomsheetOrderReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_order_review is invalid. Received: " + tag);
            case 36:
                if ("layout/bottomsheet_payment_breakup_0".equals(tag)) {
                    return new BottomsheetPaymentBreakupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_payment_breakup is invalid. Received: " + tag);
            case 37:
                if ("layout/bottomsheet_set_default_address_0".equals(tag)) {
                    return new BottomsheetSetDefaultAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_set_default_address is invalid. Received: " + tag);
            case 38:
                if ("layout/bottomsheet_set_sample_products_0".equals(tag)) {
                    return new BottomsheetSetSampleProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_set_sample_products is invalid. Received: " + tag);
            case 39:
                if ("layout/bottomsheet_validate_sample_products_0".equals(tag)) {
                    return new BottomsheetValidateSampleProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_validate_sample_products is invalid. Received: " + tag);
            case 40:
                if ("layout/brands_shimmer_layout_0".equals(tag)) {
                    return new BrandsShimmerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for brands_shimmer_layout is invalid. Received: " + tag);
            case 41:
                if ("layout/card_option_0".equals(tag)) {
                    return new CardOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_option is invalid. Received: " + tag);
            case 42:
                if ("layout/cart_checkout_details_0".equals(tag)) {
                    return new CartCheckoutDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_checkout_details is invalid. Received: " + tag);
            case 43:
                if ("layout/cart_coupon_item_0".equals(tag)) {
                    return new CartCouponItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_coupon_item is invalid. Received: " + tag);
            case 44:
                if ("layout/cart_notification_0".equals(tag)) {
                    return new CartNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_notification is invalid. Received: " + tag);
            case 45:
                if ("layout/cart_offers_0".equals(tag)) {
                    return new CartOffersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_offers is invalid. Received: " + tag);
            case 46:
                if ("layout/categories_shimmer_view_0".equals(tag)) {
                    return new CategoriesShimmerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for categories_shimmer_view is invalid. Received: " + tag);
            case 47:
                if ("layout/collection_shimmer_view_0".equals(tag)) {
                    return new CollectionShimmerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collection_shimmer_view is invalid. Received: " + tag);
            case 48:
                if ("layout/combo_item_0".equals(tag)) {
                    return new ComboItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for combo_item is invalid. Received: " + tag);
            case 49:
                if ("layout/common_error_layout_0".equals(tag)) {
                    return new CommonErrorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_error_layout is invalid. Received: " + tag);
            case 50:
                // Case 50 is the highest id handled here; any larger id falls out of the switch
                // and returns null.
                if ("layout/coupon_apply_layout_0".equals(tag)) {
                    return new CouponApplyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_apply_layout is invalid. Received: " + tag);
        }
        // Reached only when the id has no case. A tag mismatch never lands here, because every
        // matched case ends in return or throw.
        return null;
    }

}
