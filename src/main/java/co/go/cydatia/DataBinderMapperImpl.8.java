package co.go.cydatia;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import co.go.cydatia.databinding.ItemFilterKeyTextBindingImpl;
import co.go.cydatia.databinding.ItemFilterProfileBuilderBindingImpl;
import co.go.cydatia.databinding.ItemFreeGiftBindingImpl;
import co.go.cydatia.databinding.ItemFreeGiftOfferBindingImpl;
import co.go.cydatia.databinding.ItemGenderFilterBindingImpl;
import co.go.cydatia.databinding.ItemGeneralSectionBindingImpl;
import co.go.cydatia.databinding.ItemInboxMessageBindingImpl;
import co.go.cydatia.databinding.ItemInstoreProductsBindingImpl;
import co.go.cydatia.databinding.ItemInstoreProductsDetailsBindingImpl;
import co.go.cydatia.databinding.ItemLayoutHeroOfferBindingImpl;
import co.go.cydatia.databinding.ItemListingBindingImpl;
import co.go.cydatia.databinding.ItemLogoutSectionBindingImpl;
import co.go.cydatia.databinding.ItemMyOrdersProfileBuilderBannerBindingImpl;
import co.go.cydatia.databinding.ItemNbBoxBindingImpl;
import co.go.cydatia.databinding.ItemNewTrendingBrandBindingImpl;
import co.go.cydatia.databinding.ItemNewTrendingHeaderBindingImpl;
import co.go.cydatia.databinding.ItemNoAdditionalAmountBindingImpl;
import co.go.cydatia.databinding.ItemNotificationLabelBindingImpl;
import co.go.cydatia.databinding.ItemOfferBindingImpl;
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentBindingImpl;
import co.go.cydatia.databinding.ItemOrderFeedbackShipmentProductsBindingImpl;
import co.go.cydatia.databinding.ItemOrderFilterBindingImpl;
import co.go.cydatia.databinding.ItemOrderProductsBindingImpl;
import co.go.cydatia.databinding.ItemOrderSuccessMessageBindingImpl;
import co.go.cydatia.databinding.ItemPayByCardBindingImpl;
import co.go.cydatia.databinding.ItemPaymentCardsBindingImpl;
import co.go.cydatia.databinding.ItemPaymentCodsBindingImpl;
import co.go.cydatia.databinding.ItemPaymentInStoreBindingImpl;
import co.go.cydatia.databinding.ItemPaymentItemsBindingImpl;
import co.go.cydatia.databinding.ItemPaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemPaymentModeSavedCardsBindingImpl;
import co.go.cydatia.databinding.ItemPaymentModeSavedCardsNewBindingImpl;
import co.go.cydatia.databinding.ItemPaymentUpisBindingImpl;
import co.go.cydatia.databinding.ItemPdpAuthenticProductBindingImpl;
import co.go.cydatia.databinding.ItemPdpCoverageTypeBindingImpl;
import co.go.cydatia.databinding.ItemPdpDeliveryModesBindingImpl;
import co.go.cydatia.databinding.ItemPdpLoyaltyEarnPointsBindingImpl;
import co.go.cydatia.databinding.ItemPdpMultiItemsBindingImpl;
import co.go.cydatia.databinding.ItemPdpNameBrand2BindingImpl;
import co.go.cydatia.databinding.ItemPdpNameBrandBindingImpl;
import co.go.cydatia.databinding.ItemPdpOfferCellBindingImpl;
import co.go.cydatia.databinding.ItemPdpSelectShadeCtaBindingImpl;
import co.go.cydatia.databinding.ItemPdpSellerInfoBindingImpl;
import co.go.cydatia.databinding.ItemPdpSeparatorBindingImpl;
import co.go.cydatia.databinding.ItemPdpSizeBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsColorBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsProductBindingImpl;
import co.go.cydatia.databinding.ItemPdpVariantsTextBindingImpl;
import co.go.cydatia.databinding.ItemPlpAdsBannerCardBindingImpl;

// Layout lookup for layout ids 201 to 250: checks the view tag and creates the matching
// binding for each layout, or returns null for any other id.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each id from 201 to 250 is used once, one per layout, in the same order as the cases below.
   * These are compile-time constants, so giving two of them the same value makes the switch fail
   * to compile with a duplicate case label. A new layout needs its own constant, a case with its
   * exact tag string, and a matching import.
   */
  private static final int LAYOUT_ITEMFILTERKEYTEXT = 201;

  private static final int LAYOUT_ITEMFILTERPROFILEBUILDER = 202;

  private static final int LAYOUT_ITEMFREEGIFT = 203;

  private static final int LAYOUT_ITEMFREEGIFTOFFER = 204;

  private static final int LAYOUT_ITEMGENDERFILTER = 205;

  private static final int LAYOUT_ITEMGENERALSECTION = 206;

  private static final int LAYOUT_ITEMINBOXMESSAGE = 207;

  private static final int LAYOUT_ITEMINSTOREPRODUCTS = 208;

  private static final int LAYOUT_ITEMINSTOREPRODUCTSDETAILS = 209;

  private static final int LAYOUT_ITEMLAYOUTHEROOFFER = 210;

  private static final int LAYOUT_ITEMLISTING = 211;

  private static final int LAYOUT_ITEMLOGOUTSECTION = 212;

  private static final int LAYOUT_ITEMMYORDERSPROFILEBUILDERBANNER = 213;

  private static final int LAYOUT_ITEMNBBOX = 214;

  private static final int LAYOUT_ITEMNEWTRENDINGBRAND = 215;

  private static final int LAYOUT_ITEMNEWTRENDINGHEADER = 216;

  private static final int LAYOUT_ITEMNOADDITIONALAMOUNT = 217;

  private static final int LAYOUT_ITEMNOTIFICATIONLABEL = 218;

  private static final int LAYOUT_ITEMOFFER = 219;

  private static final int LAYOUT_ITEMORDERFEEDBACKSHIPMENT = 220;

  private static final int LAYOUT_ITEMORDERFEEDBACKSHIPMENTPRODUCTS = 221;

  private static final int LAYOUT_ITEMORDERFILTER = 222;

  private static final int LAYOUT_ITEMORDERPRODUCTS = 223;

  private static final int LAYOUT_ITEMORDERSUCCESSMESSAGE = 224;

  private static final int LAYOUT_ITEMPAYBYCARD = 225;

  private static final int LAYOUT_ITEMPAYMENTCARDS = 226;

  private static final int LAYOUT_ITEMPAYMENTCODS = 227;

  private static final int LAYOUT_ITEMPAYMENTINSTORE = 228;

  private static final int LAYOUT_ITEMPAYMENTITEMS = 229;

  private static final int LAYOUT_ITEMPAYMENTMODE = 230;

  private static final int LAYOUT_ITEMPAYMENTMODESAVEDCARDS = 231;

  private static final int LAYOUT_ITEMPAYMENTMODESAVEDCARDSNEW = 232;

  private static final int LAYOUT_ITEMPAYMENTUPIS = 233;

  private static final int LAYOUT_ITEMPDPAUTHENTICPRODUCT = 234;

  private static final int LAYOUT_ITEMPDPCOVERAGETYPE = 235;

  private static final int LAYOUT_ITEMPDPDELIVERYMODES = 236;

  private static final int LAYOUT_ITEMPDPLOYALTYEARNPOINTS = 237;

  private static final int LAYOUT_ITEMPDPMULTIITEMS = 238;

  private static final int LAYOUT_ITEMPDPNAMEBRAND = 239;

  /**
   * This id (240) and item_pdp_name_brand (239) are separate layouts with separate tags and
   * binding classes. The shared prefix does not make them interchangeable.
   */
  private static final int LAYOUT_ITEMPDPNAMEBRAND2 = 240;

  private static final int LAYOUT_ITEMPDPOFFERCELL = 241;

  private static final int LAYOUT_ITEMPDPSELECTSHADECTA = 242;

  private static final int LAYOUT_ITEMPDPSELLERINFO = 243;

  private static final int LAYOUT_ITEMPDPSEPARATOR = 244;

  private static final int LAYOUT_ITEMPDPSIZE = 245;

  private static final int LAYOUT_ITEMPDPVARIANT = 246;

  private static final int LAYOUT_ITEMPDPVARIANTSCOLOR = 247;

  private static final int LAYOUT_ITEMPDPVARIANTSPRODUCT = 248;

  private static final int LAYOUT_ITEMPDPVARIANTSTEXT = 249;

  /**
   * 250 is the highest id handled here. An id above it skips every case and gets null.
   */
  private static final int LAYOUT_ITEMPLPADSBANNERCARD = 250;

  /**
   * Builds the binding for one of the layout ids 201 to 250. The tag must equal the exact string
   * for that id, or an IllegalArgumentException is thrown. An id outside this range returns null.
   * The view is passed unchanged to the chosen binding's constructor. Each call creates a new
   * binding; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws. None falls through, so the order of the cases
    // does not change the result.
    switch (internalId) {
      case  LAYOUT_ITEMFILTERKEYTEXT: {
        // The literal is on the left of equals, so a null tag compares false and reaches the throw
        // below instead of raising a NullPointerException. The match is exact, including the "_0"
        // suffix, so a tag with any other suffix or spelling is rejected.
        if ("layout/item_filter_key_text_0".equals(tag)) {
          return new ItemFilterKeyTextBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag fails loudly instead of returning null, so a mismatch
        // between a layout and its view never yields a binding of the wrong class. The message
        // includes the received tag, which prints as "null" when no tag is set.
        throw new IllegalArgumentException("The tag for item_filter_key_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERPROFILEBUILDER: {
        if ("layout/item_filter_profile_builder_0".equals(tag)) {
          return new ItemFilterProfileBuilderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_profile_builder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEGIFT: {
        if ("layout/item_free_gift_0".equals(tag)) {
          return new ItemFreeGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEGIFTOFFER: {
        if ("layout/item_free_gift_offer_0".equals(tag)) {
          return new ItemFreeGiftOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_gift_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENDERFILTER: {
        if ("layout/item_gender_filter_0".equals(tag)) {
          return new ItemGenderFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gender_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALSECTION: {
        if ("layout/item_general_section_0".equals(tag)) {
          return new ItemGeneralSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_general_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXMESSAGE: {
        if ("layout/item_inbox_message_0".equals(tag)) {
          return new ItemInboxMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTOREPRODUCTS: {
        if ("layout/item_instore_products_0".equals(tag)) {
          return new ItemInstoreProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_instore_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTOREPRODUCTSDETAILS: {
        if ("layout/item_instore_products_details_0".equals(tag)) {
          return new ItemInstoreProductsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_instore_products_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHEROOFFER: {
        if ("layout/item_layout_hero_offer_0".equals(tag)) {
          return new ItemLayoutHeroOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_hero_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTING: {
        if ("layout/item_listing_0".equals(tag)) {
          return new ItemListingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGOUTSECTION: {
        if ("layout/item_logout_section_0".equals(tag)) {
          return new ItemLogoutSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_logout_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERSPROFILEBUILDERBANNER: {
        if ("layout/item_my_orders_profile_builder_banner_0".equals(tag)) {
          return new ItemMyOrdersProfileBuilderBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders_profile_builder_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNBBOX: {
        if ("layout/item_nb_box_0".equals(tag)) {
          return new ItemNbBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nb_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTRENDINGBRAND: {
        if ("layout/item_new_trending_brand_0".equals(tag)) {
          return new ItemNewTrendingBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_trending_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWTRENDINGHEADER: {
        if ("layout/item_new_trending_header_0".equals(tag)) {
          return new ItemNewTrendingHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_trending_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOADDITIONALAMOUNT: {
        if ("layout/item_no_additional_amount_0".equals(tag)) {
          return new ItemNoAdditionalAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_additional_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLABEL: {
        if ("layout/item_notification_label_0".equals(tag)) {
          return new ItemNotificationLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFEEDBACKSHIPMENT: {
        if ("layout/item_order_feedback_shipment_0".equals(tag)) {
          return new ItemOrderFeedbackShipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_feedback_shipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFEEDBACKSHIPMENTPRODUCTS: {
        if ("layout/item_order_feedback_shipment_products_0".equals(tag)) {
          return new ItemOrderFeedbackShipmentProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_feedback_shipment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFILTER: {
        if ("layout/item_order_filter_0".equals(tag)) {
          return new ItemOrderFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTS: {
        if ("layout/item_order_products_0".equals(tag)) {
          return new ItemOrderProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUCCESSMESSAGE: {
        if ("layout/item_order_success_message_0".equals(tag)) {
          return new ItemOrderSuccessMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_success_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYBYCARD: {
        if ("layout/item_pay_by_card_0".equals(tag)) {
          return new ItemPayByCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_by_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCARDS: {
        if ("layout/item_payment_cards_0".equals(tag)) {
          return new ItemPaymentCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCODS: {
        if ("layout/item_payment_cods_0".equals(tag)) {
          return new ItemPaymentCodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_cods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTINSTORE: {
        if ("layout/item_payment_in_store_0".equals(tag)) {
          return new ItemPaymentInStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_in_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTITEMS: {
        if ("layout/item_payment_items_0".equals(tag)) {
          return new ItemPaymentItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMODE: {
        if ("layout/item_payment_mode_0".equals(tag)) {
          return new ItemPaymentModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMODESAVEDCARDS: {
        if ("layout/item_payment_mode_saved_cards_0".equals(tag)) {
          return new ItemPaymentModeSavedCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_saved_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMODESAVEDCARDSNEW: {
        // Because equals compares the whole string, item_payment_mode_saved_cards_new_0 never
        // matches the item_payment_mode_saved_cards case above, even though the names share a
        // prefix.
        if ("layout/item_payment_mode_saved_cards_new_0".equals(tag)) {
          return new ItemPaymentModeSavedCardsNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_saved_cards_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTUPIS: {
        if ("layout/item_payment_upis_0".equals(tag)) {
          return new ItemPaymentUpisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_upis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPAUTHENTICPRODUCT: {
        if ("layout/item_pdp_authentic_product_0".equals(tag)) {
          return new ItemPdpAuthenticProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_authentic_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPCOVERAGETYPE: {
        if ("layout/item_pdp_coverage_type_0".equals(tag)) {
          return new ItemPdpCoverageTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_coverage_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPDELIVERYMODES: {
        if ("layout/item_pdp_delivery_modes_0".equals(tag)) {
          return new ItemPdpDeliveryModesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_delivery_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPLOYALTYEARNPOINTS: {
        if ("layout/item_pdp_loyalty_earn_points_0".equals(tag)) {
          return new ItemPdpLoyaltyEarnPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_loyalty_earn_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPMULTIITEMS: {
        if ("layout/item_pdp_multi_items_0".equals(tag)) {
          return new ItemPdpMultiItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_multi_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPNAMEBRAND: {
        if ("layout/item_pdp_name_brand_0".equals(tag)) {
          return new ItemPdpNameBrandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_name_brand is invalid. Received: " + tag);
      }
      // The tag here is item_pdp_name_brand2_0. It does not match the item_pdp_name_brand case,
      // because that case compares the whole string.
      case  LAYOUT_ITEMPDPNAMEBRAND2: {
        if ("layout/item_pdp_name_brand2_0".equals(tag)) {
          return new ItemPdpNameBrand2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_name_brand2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPOFFERCELL: {
        if ("layout/item_pdp_offer_cell_0".equals(tag)) {
          return new ItemPdpOfferCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_offer_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSELECTSHADECTA: {
        if ("layout/item_pdp_select_shade_cta_0".equals(tag)) {
          return new ItemPdpSelectShadeCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_select_shade_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSELLERINFO: {
        if ("layout/item_pdp_seller_info_0".equals(tag)) {
          return new ItemPdpSellerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_seller_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSEPARATOR: {
        if ("layout/item_pdp_separator_0".equals(tag)) {
          return new ItemPdpSeparatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPSIZE: {
        if ("layout/item_pdp_size_0".equals(tag)) {
          return new ItemPdpSizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPVARIANT: {
        if ("layout/item_pdp_variant_0".equals(tag)) {
          return new ItemPdpVariantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPVARIANTSCOLOR: {
        if ("layout/item_pdp_variants_color_0".equals(tag)) {
          return new ItemPdpVariantsColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_variants_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPVARIANTSPRODUCT: {
        if ("layout/item_pdp_variants_product_0".equals(tag)) {
          return new ItemPdpVariantsProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_variants_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPVARIANTSTEXT: {
        if ("layout/item_pdp_variants_text_0".equals(tag)) {
          return new ItemPdpVariantsTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_variants_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLPADSBANNERCARD: {
        if ("layout/item_plp_ads_banner_card_0".equals(tag)) {
          return new ItemPlpAdsBannerCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_ads_banner_card is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. Null here means "not handled by
    // this method", which differs from a handled id whose tag is wrong; that case throws above.
    return null;
  }

}
