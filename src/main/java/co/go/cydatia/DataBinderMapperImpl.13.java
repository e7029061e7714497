package co.go.cydatia;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this package, holding the lookup tables of binding ids and layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds no entries; the private constructor keeps it from being instantiated.
   */
  public static class InnerLayoutIdLookup {
    private InnerLayoutIdLookup() {}
  }

  // Maps binding ids to the names of the bindable properties.
  public static class InnerBrLookup {
    /**
     * Capacity 108 matches the entries below (ids 0 through 107), so the array never grows while
     * the static block runs. A new property means raising this number or accepting a resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(108);

    static {
      // Id 0 is "_all", the data binding id meaning every property changed. The remaining names
      // follow ASCII order (uppercase before underscore, so "showWriteAReview" precedes
      // "show_rate_this_product"), numbered consecutively. Inserting a name shifts every later id.
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each put appends to the end of the SparseArray instead
      // of shifting stored entries.
      sKeys.put(1, "accountLockedViewModel");
      sKeys.put(2, "actual_price");
      sKeys.put(3, "address");
      sKeys.put(4, "answerItem");
      sKeys.put(5, "brand_name");
      sKeys.put(6, "caption");
      sKeys.put(7, "count");
      sKeys.put(8, "countPercent");
      sKeys.put(9, "coupon_message");
      sKeys.put(10, "customText");
      sKeys.put(11, "deleteUserViewModel");
      sKeys.put(12, "delivery_date_time");
      sKeys.put(13, "delivery_pincode");
      sKeys.put(14, "discount");
      sKeys.put(15, "display_price");
      sKeys.put(16, "effective_price");
      sKeys.put(17, "fynd_credits");
      sKeys.put(18, "has_zero_display_price");
      sKeys.put(19, "has_zero_price");
      sKeys.put(20, "header");
      sKeys.put(21, "hero_offer_shimmer");
      sKeys.put(22, "hide_price_info");
      sKeys.put(23, "hide_seller_info");
      sKeys.put(24, "isEmailVerified");
      sKeys.put(25, "isMobileVerified");
      sKeys.put(26, "is_change_pin_code_button_visible");
      sKeys.put(27, "is_promo_applied");
      sKeys.put(28, "is_selected");
      sKeys.put(29, "is_sellable");
      sKeys.put(30, "is_shimmer_visible");
      sKeys.put(31, "is_try_on_shade_enabled");
      sKeys.put(32, "is_upi_app");
      sKeys.put(33, "is_viewall_visible");
      sKeys.put(34, "itemData");
      sKeys.put(35, "itemDataConfig");
      sKeys.put(36, "item_name");
      sKeys.put(37, "keyValueModel");
      sKeys.put(38, "link_color");
      sKeys.put(39, "listener");
      sKeys.put(40, "loginViewModel");
      sKeys.put(41, "marked_price");
      sKeys.put(42, "mediaTotal");
      sKeys.put(43, "message");
      sKeys.put(44, "offerInfo");
      sKeys.put(45, "orderID");
      sKeys.put(46, "payment_item");
      sKeys.put(47, "payment_mode");
      sKeys.put(48, "pincode");
      sKeys.put(49, "price_effective");
      sKeys.put(50, "price_marked");
      sKeys.put(51, "product_name");
      sKeys.put(52, "profileViewModel");
      sKeys.put(53, "progressPercent");
      sKeys.put(54, "promo_subtitle");
      sKeys.put(55, "promo_title");
      sKeys.put(56, "quantity");
      sKeys.put(57, "rating");
      sKeys.put(58, "ratingValue");
      sKeys.put(59, "redeem_point_balance");
      sKeys.put(60, "reviewMoreThenThree");
      sKeys.put(61, "selected_shade");
      sKeys.put(62, "seller_name");
      sKeys.put(63, "shade_color");
      sKeys.put(64, "showBottomBar");
      sKeys.put(65, "showContent");
      sKeys.put(66, "showCustomerName");
      sKeys.put(67, "showCustomerNameTag");
      sKeys.put(68, "showDateTime");
      sKeys.put(69, "showDesc");
      sKeys.put(70, "showEmptyState");
      sKeys.put(71, "showIcon1");
      sKeys.put(72, "showIcon2");
      sKeys.put(73, "showImage");
      sKeys.put(74, "showMedia");
      sKeys.put(75, "showPostQuestion");
      sKeys.put(76, "showRating");
      sKeys.put(77, "showRatingEdit");
      sKeys.put(78, "showRatingSummary");
      sKeys.put(79, "showReadMore");
      sKeys.put(80, "showReviewList");
      sKeys.put(81, "showShimmer");
      sKeys.put(82, "showSortBy");
      sKeys.put(83, "showTitle");
      sKeys.put(84, "showVariantInfo");
      sKeys.put(85, "showViewAll");
      sKeys.put(86, "showVote");
      sKeys.put(87, "showWriteAReview");
      sKeys.put(88, "show_rate_this_product");
      sKeys.put(89, "show_rating");
      sKeys.put(90, "show_redeem_point_strip");
      sKeys.put(91, "show_review");
      sKeys.put(92, "show_view_details");
      sKeys.put(93, "sold_by");
      sKeys.put(94, "star");
      sKeys.put(95, "suggestion");
      sKeys.put(96, "suggestion_type");
      sKeys.put(97, "title");
      sKeys.put(98, "titleMaxWordLimit");
      sKeys.put(99, "titleMinWordLimit");
      sKeys.put(100, "titleWordLimit");
      sKeys.put(101, "toShow");
      sKeys.put(102, "toShowVotingView");
      sKeys.put(103, "total_quantity");
      sKeys.put(104, "userData");
      sKeys.put(105, "verifiedCount");
      sKeys.put(106, "verifiedCustomer");
      sKeys.put(107, "verifyOtpViewModel");
    }

    /**
     * Private so the table is reached only through the static field.
     */
    private InnerBrLookup() {}
  }
}
