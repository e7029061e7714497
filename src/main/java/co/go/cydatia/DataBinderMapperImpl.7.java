package co.go.cydatia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.ItemAddressBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandDataHeaderBindingImpl;
import co.go.cydatia.databinding.ItemAllBrandsLabelBindingImpl;
import co.go.cydatia.databinding.ItemAppliedPromotionsBindingImpl;
import co.go.cydatia.databinding.ItemBankOffersBindingImpl;
import co.go.cydatia.databinding.ItemBannerImageBindingImpl;
import co.go.cydatia.databinding.ItemBeautyQuizBindingImpl;
import co.go.cydatia.databinding.ItemBeneficiaryAccountBindingImpl;
import co.go.cydatia.databinding.ItemBrandContainerBindingImpl;
import co.go.cydatia.databinding.ItemBrandContainerDataBindingImpl;
import co.go.cydatia.databinding.ItemBrandSpaceBindingImpl;
import co.go.cydatia.databinding.ItemBrandsBindingImpl;
import co.go.cydatia.databinding.ItemCancelIssueDescriptionBindingImpl;
import co.go.cydatia.databinding.ItemCancelOrderAssistanceMessageBindingImpl;
import co.go.cydatia.databinding.ItemCancelOrderButtonsBindingImpl;
import co.go.cydatia.databinding.ItemCancelOrderMessageBindingImpl;
import co.go.cydatia.databinding.ItemCancelOrderTncBindingImpl;
import co.go.cydatia.databinding.ItemCancelReasonHeaderBindingImpl;
import co.go.cydatia.databinding.ItemCartDeliveryChargeOfferBindingImpl;
import co.go.cydatia.databinding.ItemCartProductBindingImpl;
import co.go.cydatia.databinding.ItemCartProductsHeaderBindingImpl;
import co.go.cydatia.databinding.ItemCartRewardCatalogBindingImpl;
import co.go.cydatia.databinding.ItemCartRewardCatalogDetailSectionBindingImpl;
import co.go.cydatia.databinding.ItemCartRewardCatalogWithStripBindingImpl;
import co.go.cydatia.databinding.ItemCartSampleItemsBindingImpl;
import co.go.cydatia.databinding.ItemCartTncBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentCardBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentCodBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentDefaultBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentNbBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentUpiBindingImpl;
import co.go.cydatia.databinding.ItemChangePaymentWalletBindingImpl;
import co.go.cydatia.databinding.ItemCheckoutReviewShipmentsBindingImpl;
import co.go.cydatia.databinding.ItemCollectionBindingImpl;
import co.go.cydatia.databinding.ItemComboBoxProductBindingImpl;
import co.go.cydatia.databinding.ItemComboProductDetailBindingImpl;
import co.go.cydatia.databinding.ItemCustomerCareBindingImpl;
import co.go.cydatia.databinding.ItemDefaultBoxBindingImpl;
import co.go.cydatia.databinding.ItemDefaultSectionBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryAddressBindingImpl;
import co.go.cydatia.databinding.ItemDeliveryChargeInfoBindingImpl;
import co.go.cydatia.databinding.ItemDrawerSeperatorBindingImpl;
import co.go.cydatia.databinding.ItemDynamicHomeAdapterBindingImpl;
import co.go.cydatia.databinding.ItemEmptyAddressListBindingImpl;
import co.go.cydatia.databinding.ItemExpressCheckoutPaymentBindingImpl;
import co.go.cydatia.databinding.ItemExpressCheckoutProductBindingImpl;
import co.go.cydatia.databinding.ItemExpressShipementsBindingImpl;
import co.go.cydatia.databinding.ItemExpressShipmentsProductsBindingImpl;
import co.go.cydatia.databinding.ItemFilterBindingImpl;

/**
 * Resolves view tags to generated binding implementations through a switch on layout id, with one
 * binding class per layout in this range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a view to a new binding, but only for ids 151 through 200. Each id has exactly one
   * accepted tag and one binding class, and both must be kept in step with the id. Moving a layout
   * to another number means changing the case label, the tag literal and the error text together.
   * Otherwise a valid view starts throwing, or is bound by the wrong class. Every successful call
   * constructs a fresh binding from the component and view it receives.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run consecutively from 151 to 200, with no gaps, in alphabetical order of layout
    // name. An id inserted in the middle would shift every number after it, so a new layout is
    // safest appended with the next free number.
    switch(localizedLayoutId) {
      // Each case is wrapped in its own braces so its locals stay scoped to that case, and each
      // block ends in return or throw, so no case can fall into the next.
      case  151: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw below. The match is exact and
        // case-sensitive: the "layout/" prefix, the layout name and the "_0" suffix must all
        // agree. A tag carrying any other suffix is rejected for this id.
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as an error, never as "not handled". It does not
        // fall through to another case or to the null return. The message names the layout
        // expected for this id and echoes the received tag, which prints "null" when the tag is
        // null.
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_all_brand_container_data_0".equals(tag)) {
          return new ItemAllBrandContainerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_container_data is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_all_brand_data_header_0".equals(tag)) {
          return new ItemAllBrandDataHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brand_data_header is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_all_brands_label_0".equals(tag)) {
          return new ItemAllBrandsLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_brands_label is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_applied_promotions_0".equals(tag)) {
          return new ItemAppliedPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applied_promotions is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_bank_offers_0".equals(tag)) {
          return new ItemBankOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_offers is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_banner_image_0".equals(tag)) {
          return new ItemBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_beauty_quiz_0".equals(tag)) {
          return new ItemBeautyQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beauty_quiz is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_beneficiary_account_0".equals(tag)) {
          return new ItemBeneficiaryAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_account is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_brand_container_0".equals(tag)) {
          return new ItemBrandContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_container is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_brand_container_data_0".equals(tag)) {
          return new ItemBrandContainerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_container_data is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_brand_space_0".equals(tag)) {
          return new ItemBrandSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_space is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_brands_0".equals(tag)) {
          return new ItemBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_cancel_issue_description_0".equals(tag)) {
          return new ItemCancelIssueDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_issue_description is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_cancel_order_assistance_message_0".equals(tag)) {
          return new ItemCancelOrderAssistanceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_assistance_message is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_cancel_order_buttons_0".equals(tag)) {
          return new ItemCancelOrderButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_buttons is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_cancel_order_message_0".equals(tag)) {
          return new ItemCancelOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_message is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_cancel_order_tnc_0".equals(tag)) {
          return new ItemCancelOrderTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_tnc is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_cancel_reason_header_0".equals(tag)) {
          return new ItemCancelReasonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason_header is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_cart_delivery_charge_offer_0".equals(tag)) {
          return new ItemCartDeliveryChargeOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_delivery_charge_offer is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_cart_products_header_0".equals(tag)) {
          return new ItemCartProductsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_products_header is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_cart_reward_catalog_0".equals(tag)) {
          return new ItemCartRewardCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_reward_catalog is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_cart_reward_catalog_detail_section_0".equals(tag)) {
          return new ItemCartRewardCatalogDetailSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_reward_catalog_detail_section is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_cart_reward_catalog_with_strip_0".equals(tag)) {
          return new ItemCartRewardCatalogWithStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_reward_catalog_with_strip is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_cart_sample_items_0".equals(tag)) {
          return new ItemCartSampleItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_sample_items is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_cart_tnc_0".equals(tag)) {
          return new ItemCartTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_tnc is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_change_payment_card_0".equals(tag)) {
          return new ItemChangePaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_card is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_change_payment_cod_0".equals(tag)) {
          return new ItemChangePaymentCodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_cod is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_change_payment_default_0".equals(tag)) {
          return new ItemChangePaymentDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_default is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_change_payment_nb_0".equals(tag)) {
          return new ItemChangePaymentNbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_nb is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_change_payment_upi_0".equals(tag)) {
          return new ItemChangePaymentUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_upi is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_change_payment_wallet_0".equals(tag)) {
          return new ItemChangePaymentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_payment_wallet is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_checkout_review_shipments_0".equals(tag)) {
          return new ItemCheckoutReviewShipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_review_shipments is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_combo_box_product_0".equals(tag)) {
          return new ItemComboBoxProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_box_product is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_combo_product_detail_0".equals(tag)) {
          return new ItemComboProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_product_detail is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_customer_care_0".equals(tag)) {
          return new ItemCustomerCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_care is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_default_box_0".equals(tag)) {
          return new ItemDefaultBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_box is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_default_section_0".equals(tag)) {
          return new ItemDefaultSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_section is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_delivery_charge_info_0".equals(tag)) {
          return new ItemDeliveryChargeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_charge_info is invalid. Received: " + tag);
      }
      case  193: {
        // As above, "seperator" is part of the tag that must match, so its spelling cannot change
        // on this side only.
        if ("layout/item_drawer_seperator_0".equals(tag)) {
          return new ItemDrawerSeperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_seperator is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_dynamic_home_adapter_0".equals(tag)) {
          return new ItemDynamicHomeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_home_adapter is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_empty_address_list_0".equals(tag)) {
          return new ItemEmptyAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_address_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_express_checkout_payment_0".equals(tag)) {
          return new ItemExpressCheckoutPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_checkout_payment is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_express_checkout_product_0".equals(tag)) {
          return new ItemExpressCheckoutProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_checkout_product is invalid. Received: " + tag);
      }
      case  198: {
        // The tag keeps the spelling "shipements" exactly as written. Correcting it here alone
        // would break the match for views that carry the existing tag.
        if ("layout/item_express_shipements_0".equals(tag)) {
          return new ItemExpressShipementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_shipements is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_express_shipments_products_0".equals(tag)) {
          return new ItemExpressShipmentsProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_shipments_products is invalid. Received: " + tag);
      }
      // Highest id handled here. Ids above 200 reach the null return.
      case  200: {
        if ("layout/item_filter_0".equals(tag)) {
          // The constructor receives the same component that was passed in, so the binding is
          // created against that component.
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
    }
    // This null is reached only when localizedLayoutId is outside 151 to 200, because every listed
    // case either returns a binding or throws. Null therefore means this method has no entry for
    // the id, not that the tag failed, so callers must tell the two apart by catching the
    // exception.
    return null;
  }

}
