package co.go.cydatia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.ItemPlpAllProductCountBindingImpl;
import co.go.cydatia.databinding.ItemPlpBannerImageBindingImpl;
import co.go.cydatia.databinding.ItemPlpEnhancedCardBindingImpl;
import co.go.cydatia.databinding.ItemPlpProductSpotlightBindingImpl;
import co.go.cydatia.databinding.ItemPlpProfileBuilderBindingImpl;
import co.go.cydatia.databinding.ItemPlpQuickFilterBindingImpl;
import co.go.cydatia.databinding.ItemPlpQuickFilterCategoryRowBindingImpl;
import co.go.cydatia.databinding.ItemPlpTopBannerBindingImpl;
import co.go.cydatia.databinding.ItemPlpTopBannerGifBindingImpl;
import co.go.cydatia.databinding.ItemPlpTopBannerSlideShowBindingImpl;
import co.go.cydatia.databinding.ItemPlpTopBannerVideoBindingImpl;
import co.go.cydatia.databinding.ItemPlpVariantSizeBindingImpl;
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBindingImpl;
import co.go.cydatia.databinding.ItemPriceNegativeBindingImpl;
import co.go.cydatia.databinding.ItemPricePositiveBindingImpl;
import co.go.cydatia.databinding.ItemPromotionOffersBindingImpl;
import co.go.cydatia.databinding.ItemQuizProductHeaderBindingImpl;
import co.go.cydatia.databinding.ItemQuizProductListingBindingImpl;
import co.go.cydatia.databinding.ItemQuizProductViewAllBindingImpl;
import co.go.cydatia.databinding.ItemQuizSubmitFormBindingImpl;
import co.go.cydatia.databinding.ItemQuizSubmitFormEditRowBindingImpl;
import co.go.cydatia.databinding.ItemRangeFilterBindingImpl;
import co.go.cydatia.databinding.ItemRedemptionBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryBindingImpl;
import co.go.cydatia.databinding.ItemReferHistoryShimmerBindingImpl;
import co.go.cydatia.databinding.ItemRefundsListingBindingImpl;
import co.go.cydatia.databinding.ItemReviewAddressBindingImpl;
import co.go.cydatia.databinding.ItemReviewBagBindingImpl;
import co.go.cydatia.databinding.ItemReviewPaymentModeBindingImpl;
import co.go.cydatia.databinding.ItemReviewProductBindingImpl;
import co.go.cydatia.databinding.ItemSampleProductCartLevelOneBindingImpl;
import co.go.cydatia.databinding.ItemSampleProductCartLevelTwoBindingImpl;
import co.go.cydatia.databinding.ItemSavedCardBoxBindingImpl;
import co.go.cydatia.databinding.ItemSearchBindingImpl;
import co.go.cydatia.databinding.ItemSearchSuggestionHlBindingImpl;
import co.go.cydatia.databinding.ItemSearchSuggestionsBindingImpl;
import co.go.cydatia.databinding.ItemShadesVariantBindingImpl;
import co.go.cydatia.databinding.ItemShipmentBindingImpl;
import co.go.cydatia.databinding.ItemShipmentDetailsBindingImpl;
import co.go.cydatia.databinding.ItemShopBannerBindingImpl;
import co.go.cydatia.databinding.ItemShopBindingImpl;
import co.go.cydatia.databinding.ItemShopListBindingImpl;
import co.go.cydatia.databinding.ItemShopSecondLevelBindingImpl;
import co.go.cydatia.databinding.ItemShopThirdLevelBindingImpl;
import co.go.cydatia.databinding.ItemSimpleRadiosBindingImpl;
import co.go.cydatia.databinding.ItemSortingBindingImpl;
import co.go.cydatia.databinding.ItemSpecialFeatureBindingImpl;
import co.go.cydatia.databinding.ItemSubSectionBindingImpl;
import co.go.cydatia.databinding.ItemSuperIngredientBindingImpl;
import co.go.cydatia.databinding.ItemTiraBrandsHomeBindingImpl;

/**
 * Maps an internal layout id and the tag on a root view to the binding class for that layout.
 * Every id is tied to exactly one tag string and one binding class; a mismatch throws and never
 * falls back to another binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  //region ItemBinders

  private final ViewDataBinding internalGetViewDataBinding5(
    DataBindingComponent component,
    View view,
    int internalId,
    Object tag) {
    // Only ids 251 through 300 are handled here, one case each with no gaps. Any other id skips
    // the switch and returns null at the end. Every case block either returns or throws, so no
    // case falls through into the next.
    switch (internalId) {
      // The ids rise in the same order as the layout names sort, from item_plp_all_product_count
      // at 251 to item_tira_brands_home at 300. Moving a layout to a different id means changing
      // both the case label and the tag string, or that layout will hit the throw.
      case 251: {
        // The literal sits on the left, so a null tag makes equals return false instead of
        // throwing NullPointerException. The null tag then reaches the IllegalArgumentException
        // below, whose message reads "Received: null". The match is exact and case-sensitive, so
        // "layout/item_plp_all_product_count_0" matches but a tag with a different suffix or case
        // does not.
        if ("layout/item_plp_all_product_count_0".equals(tag)) {
          return new ItemPlpAllProductCountBindingImpl(component, view);
        }
        // A known id paired with the wrong tag is treated as a hard error, not as "no match". This
        // is why it throws here instead of returning null. The message names the expected layout
        // and echoes the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for item_plp_all_product_count is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_plp_banner_image_0".equals(tag)) {
          return new ItemPlpBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_banner_image is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_plp_enhanced_card_0".equals(tag)) {
          return new ItemPlpEnhancedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_enhanced_card is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_plp_product_spotlight_0".equals(tag)) {
          return new ItemPlpProductSpotlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_product_spotlight is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_plp_profile_builder_0".equals(tag)) {
          return new ItemPlpProfileBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_profile_builder is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_plp_quick_filter_0".equals(tag)) {
          return new ItemPlpQuickFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_quick_filter is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_plp_quick_filter_category_row_0".equals(tag)) {
          return new ItemPlpQuickFilterCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_quick_filter_category_row is invalid. Received: " + tag);
      }
      // Cases 258 to 261 share the item_plp_top_banner prefix. Each tag is compared whole, so a
      // gif, slide_show or video tag under id 258 does not match and throws.
      case 258: {
        if ("layout/item_plp_top_banner_0".equals(tag)) {
          return new ItemPlpTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_top_banner is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_plp_top_banner_gif_0".equals(tag)) {
          return new ItemPlpTopBannerGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_top_banner_gif is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_plp_top_banner_slide_show_0".equals(tag)) {
          return new ItemPlpTopBannerSlideShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_top_banner_slide_show is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_plp_top_banner_video_0".equals(tag)) {
          return new ItemPlpTopBannerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_top_banner_video is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_plp_variant_size_0".equals(tag)) {
          return new ItemPlpVariantSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plp_variant_size is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_price_breakup_layout_0".equals(tag)) {
          return new ItemPriceBreakupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_breakup_layout is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_price_negative_0".equals(tag)) {
          return new ItemPriceNegativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_negative is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_price_positive_0".equals(tag)) {
          return new ItemPricePositiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_positive is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_promotion_offers_0".equals(tag)) {
          return new ItemPromotionOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_offers is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_quiz_product_header_0".equals(tag)) {
          return new ItemQuizProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_product_header is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_quiz_product_listing_0".equals(tag)) {
          return new ItemQuizProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_product_listing is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_quiz_product_view_all_0".equals(tag)) {
          return new ItemQuizProductViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_product_view_all is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_quiz_submit_form_0".equals(tag)) {
          return new ItemQuizSubmitFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_submit_form is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_quiz_submit_form_edit_row_0".equals(tag)) {
          return new ItemQuizSubmitFormEditRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_submit_form_edit_row is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_range_filter_0".equals(tag)) {
          return new ItemRangeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_range_filter is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_redemption_0".equals(tag)) {
          return new ItemRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redemption is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_refer_history_0".equals(tag)) {
          return new ItemReferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_history is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_refer_history_shimmer_0".equals(tag)) {
          return new ItemReferHistoryShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_history_shimmer is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_refunds_listing_0".equals(tag)) {
          return new ItemRefundsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refunds_listing is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_review_address_0".equals(tag)) {
          return new ItemReviewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_address is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_review_bag_0".equals(tag)) {
          return new ItemReviewBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_bag is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_review_payment_mode_0".equals(tag)) {
          return new ItemReviewPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_payment_mode is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_review_product_0".equals(tag)) {
          return new ItemReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_product is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_sample_product_cart_level_one_0".equals(tag)) {
          return new ItemSampleProductCartLevelOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_product_cart_level_one is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_sample_product_cart_level_two_0".equals(tag)) {
          return new ItemSampleProductCartLevelTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_product_cart_level_two is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_saved_card_box_0".equals(tag)) {
          return new ItemSavedCardBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card_box is invalid. Received: " + tag);
      }
      // Tags that share a prefix never match each other: "layout/item_search_0" and
      // "layout/item_search_suggestions_0" are different strings, so an id and its tag must belong
      // to the same layout.
      case 284: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_search_suggestion_hl_0".equals(tag)) {
          return new ItemSearchSuggestionHlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_hl is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_search_suggestions_0".equals(tag)) {
          return new ItemSearchSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestions is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_shades_variant_0".equals(tag)) {
          return new ItemShadesVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shades_variant is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_shipment_0".equals(tag)) {
          return new ItemShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_shipment_details_0".equals(tag)) {
          return new ItemShipmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_details is invalid. Received: " + tag);
      }
      // Ids 290 to 294 all start with item_shop. A view inflated from item_shop_list (292) but
      // looked up with id 290 fails the equals check and throws, because only the full string is
      // compared.
      case 290: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_shop_banner_0".equals(tag)) {
          return new ItemShopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_banner is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_shop_second_level_0".equals(tag)) {
          return new ItemShopSecondLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_second_level is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_shop_third_level_0".equals(tag)) {
          return new ItemShopThirdLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_third_level is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_simple_radios_0".equals(tag)) {
          return new ItemSimpleRadiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_radios is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_sorting_0".equals(tag)) {
          return new ItemSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sorting is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_special_feature_0".equals(tag)) {
          return new ItemSpecialFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_feature is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_sub_section_0".equals(tag)) {
          return new ItemSubSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_section is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_super_ingredient_0".equals(tag)) {
          return new ItemSuperIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_ingredient is invalid. Received: " + tag);
      }
      // This is the last id handled here. Adding id 301 needs a new case with its own tag and
      // binding class; without one, 301 falls out of the switch and gets null, not an exception.
      case 300: {
        if ("layout/item_tira_brands_home_0".equals(tag)) {
          return new ItemTiraBrandsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tira_brands_home is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251–300; the tag is not examined on this path. The
    // null return leaves the id unmatched and is kept apart from the exceptions above, which mean
    // a known id came with a wrong tag.
    return null;
  }

  //endregion
}
