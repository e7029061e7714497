package co.go.cydatia;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding library's DataBinderMapper. Its one piece of state here is the
 * static key-to-id table in InnerLayoutIdLookup, so a layout whose key is absent from that table
 * gets no id from it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout keys to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 364 equals the number of put calls below, one per layout. HashMap rounds it
     * up to a table of 512 buckets with a resize threshold of 512 * 0.75 = 384, so all 364 entries
     * load without a rehash. Adding up to 20 more entries keeps that true; a 385th entry triggers
     * one resize to 1024 buckets. Raise this number when adding layouts so it keeps matching the
     * entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(364);

    static {
      // Every key has the form "layout/" + the layout resource name + "_0", and its value is the
      // R.layout field with that same name. The int id is autoboxed to an Integer. The order of
      // the puts has no effect on lookups, because HashMap does not keep insertion order. The
      // alphabetical order only makes a missing or doubled name easy to spot. A key that is not in
      // the table gives null from HashMap.get, not an exception. If the same key were put twice,
      // the later put would silently replace the earlier id. Every key below is different.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/adapter_cancel_item_0", R.layout.adapter_cancel_item);
      sKeys.put("layout/adapter_cancel_item_layout_0", R.layout.adapter_cancel_item_layout);
      sKeys.put("layout/adapter_cancel_item_reason_0", R.layout.adapter_cancel_item_reason);
      sKeys.put("layout/adapter_faq_category_0", R.layout.adapter_faq_category);
      sKeys.put("layout/adapter_instore_details_item_0", R.layout.adapter_instore_details_item);
      sKeys.put("layout/adapter_instore_order_item_0", R.layout.adapter_instore_order_item);
      sKeys.put("layout/adapter_new_payment_0", R.layout.adapter_new_payment);
      sKeys.put("layout/adapter_new_payment_wallet_0", R.layout.adapter_new_payment_wallet);
      sKeys.put("layout/adapter_order_details_0", R.layout.adapter_order_details);
      sKeys.put("layout/adapter_order_feedback_details_0", R.layout.adapter_order_feedback_details);
      sKeys.put("layout/adapter_order_item_details_0", R.layout.adapter_order_item_details);
      sKeys.put("layout/adapter_order_items_0", R.layout.adapter_order_items);
      sKeys.put("layout/adapter_order_track_0", R.layout.adapter_order_track);
      sKeys.put("layout/adapter_order_tracking_0", R.layout.adapter_order_tracking);
      sKeys.put("layout/add_gift_card_dialog_0", R.layout.add_gift_card_dialog);
      sKeys.put("layout/add_profile_image_layout_0", R.layout.add_profile_image_layout);
      sKeys.put("layout/address_shimmer_view_0", R.layout.address_shimmer_view);
      sKeys.put("layout/apply_gift_card_dialog_0", R.layout.apply_gift_card_dialog);
      sKeys.put("layout/best_coupon_item_layout_0", R.layout.best_coupon_item_layout);
      sKeys.put("layout/blog_listing_layout_0", R.layout.blog_listing_layout);
      sKeys.put("layout/bottom_sheet_free_gift_picker_0", R.layout.bottom_sheet_free_gift_picker);
      sKeys.put("layout/bottom_sheet_offers_0", R.layout.bottom_sheet_offers);
      sKeys.put("layout/bottom_sheet_web_view_0", R.layout.bottom_sheet_web_view);
      sKeys.put("layout/bottomsheet_applied_promo_info_0", R.layout.bottomsheet_applied_promo_info);
      sKeys.put("layout/bottomsheet_bank_list_0", R.layout.bottomsheet_bank_list);
      sKeys.put("layout/bottomsheet_cost_breakup_info_0", R.layout.bottomsheet_cost_breakup_info);
      sKeys.put("layout/bottomsheet_delete_account_0", R.layout.bottomsheet_delete_account);
      sKeys.put("layout/bottomsheet_delivery_address_0", R.layout.bottomsheet_delivery_address);
      sKeys.put("layout/bottomsheet_login_0", R.layout.bottomsheet_login);
      sKeys.put("layout/bottomsheet_notify_me_0", R.layout.bottomsheet_notify_me);
      sKeys.put("layout/bottomsheet_notify_me_ui_revamp_0", R.layout.bottomsheet_notify_me_ui_revamp);
      sKeys.put("layout/bottomsheet_order_filter_0", R.layout.bottomsheet_order_filter);
      sKeys.put("layout/bottomsheet_order_review_0", R.layout.bottomsheet_order_review);
      sKeys.put("layout/bottomsheet_payment_breakup_0", R.layout.bottomsheet_payment_breakup);
      sKeys.put("layout/bottomsheet_set_default_address_0", R.layout.bottomsheet_set_default_address);
      sKeys.put("layout/bottomsheet_set_sample_products_0", R.layout.bottomsheet_set_sample_products);
      sKeys.put("layout/bottomsheet_validate_sample_products_0", R.layout.bottomsheet_validate_sample_products);
      sKeys.put("layout/brands_shimmer_layout_0", R.layout.brands_shimmer_layout);
      sKeys.put("layout/card_option_0", R.layout.card_option);
      sKeys.put("layout/cart_checkout_details_0", R.layout.cart_checkout_details);
      sKeys.put("layout/cart_coupon_item_0", R.layout.cart_coupon_item);
      sKeys.put("layout/cart_notification_0", R.layout.cart_notification);
      sKeys.put("layout/cart_offers_0", R.layout.cart_offers);
      sKeys.put("layout/categories_shimmer_view_0", R.layout.categories_shimmer_view);
      sKeys.put("layout/collection_shimmer_view_0", R.layout.collection_shimmer_view);
      sKeys.put("layout/combo_item_0", R.layout.combo_item);
      sKeys.put("layout/common_error_layout_0", R.layout.common_error_layout);
      sKeys.put("layout/coupon_apply_layout_0", R.layout.coupon_apply_layout);
      sKeys.put("layout/coupon_empty_layout_0", R.layout.coupon_empty_layout);
      sKeys.put("layout/coupon_item_layout_0", R.layout.coupon_item_layout);
      sKeys.put("layout/custom_bottom_nav_layout_0", R.layout.custom_bottom_nav_layout);
      sKeys.put("layout/custom_fragment_app_inbox_0", R.layout.custom_fragment_app_inbox);
      sKeys.put("layout/cvv_less_dialog_0", R.layout.cvv_less_dialog);
      sKeys.put("layout/dialog_cancel_order_confirmation_0", R.layout.dialog_cancel_order_confirmation);
      sKeys.put("layout/dialog_cancel_order_no_internet_0", R.layout.dialog_cancel_order_no_internet);
      sKeys.put("layout/dialog_shipment_status_loader_0", R.layout.dialog_shipment_status_loader);
      sKeys.put("layout/dynamic_home_fragment_0", R.layout.dynamic_home_fragment);
      sKeys.put("layout/dynamic_page_shimmer_0", R.layout.dynamic_page_shimmer);
      sKeys.put("layout/dynamic_page_webview_layout_0", R.layout.dynamic_page_webview_layout);
      sKeys.put("layout/empty_cart_view_0", R.layout.empty_cart_view);
      sKeys.put("layout/empty_in_store_item_0", R.layout.empty_in_store_item);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/end_of_wishlist_0", R.layout.end_of_wishlist);
      sKeys.put("layout/express_delivery_timeline_layout_0", R.layout.express_delivery_timeline_layout);
      sKeys.put("layout/faq_adapter_layout_0", R.layout.faq_adapter_layout);
      sKeys.put("layout/fragment_account_locked_0", R.layout.fragment_account_locked);
      sKeys.put("layout/fragment_add_bank_account_0", R.layout.fragment_add_bank_account);
      sKeys.put("layout/fragment_add_cards_0", R.layout.fragment_add_cards);
      sKeys.put("layout/fragment_add_edit_address_0", R.layout.fragment_add_edit_address);
      sKeys.put("layout/fragment_add_new_payment_0", R.layout.fragment_add_new_payment);
      sKeys.put("layout/fragment_add_phone_number_payment_0", R.layout.fragment_add_phone_number_payment);
      sKeys.put("layout/fragment_add_upi_fragment_0", R.layout.fragment_add_upi_fragment);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_all_addresses_0", R.layout.fragment_all_addresses);
      sKeys.put("layout/fragment_all_banks_0", R.layout.fragment_all_banks);
      sKeys.put("layout/fragment_all_brands_0", R.layout.fragment_all_brands);
      sKeys.put("layout/fragment_all_cards_0", R.layout.fragment_all_cards);
      sKeys.put("layout/fragment_availoffer_layout_0", R.layout.fragment_availoffer_layout);
      sKeys.put("layout/fragment_beauty_quiz_0", R.layout.fragment_beauty_quiz);
      sKeys.put("layout/fragment_beauty_quiz_product_listing_0", R.layout.fragment_beauty_quiz_product_listing);
      // "bqr" is taken as-is from the resource name. The key must spell it exactly the same way,
      // because lookups compare the whole string.
      sKeys.put("layout/fragment_bqr_0", R.layout.fragment_bqr);
      sKeys.put("layout/fragment_brands_0", R.layout.fragment_brands);
      sKeys.put("layout/fragment_cancel_item_list_0", R.layout.fragment_cancel_item_list);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_change_address_0", R.layout.fragment_change_address);
      sKeys.put("layout/fragment_change_payment_0", R.layout.fragment_change_payment);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_review_0", R.layout.fragment_checkout_review);
      sKeys.put("layout/fragment_combo_detail_bottomsheet_0", R.layout.fragment_combo_detail_bottomsheet);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_custom_notification_0", R.layout.fragment_custom_notification);
      sKeys.put("layout/fragment_cvv_0", R.layout.fragment_cvv);
      sKeys.put("layout/fragment_delete_user_0", R.layout.fragment_delete_user);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_earn_points_info_bottomsheet_0", R.layout.fragment_earn_points_info_bottomsheet);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_express_checkout_0", R.layout.fragment_express_checkout);
      sKeys.put("layout/fragment_express_delivery_info_bottomsheet_0", R.layout.fragment_express_delivery_info_bottomsheet);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_category_listing_0", R.layout.fragment_faq_category_listing);
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/fragment_ft_checkout_0", R.layout.fragment_ft_checkout);
      sKeys.put("layout/fragment_in_store_order_details_0", R.layout.fragment_in_store_order_details);
      sKeys.put("layout/fragment_instore_order_0", R.layout.fragment_instore_order);
      sKeys.put("layout/fragment_legal_0", R.layout.fragment_legal);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_account_0", R.layout.fragment_main_account);
      sKeys.put("layout/fragment_main_pager_0", R.layout.fragment_main_pager);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_order_detail_0", R.layout.fragment_my_order_detail);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_new_trending_brands_0", R.layout.fragment_new_trending_brands);
      sKeys.put("layout/fragment_offer_bottom_sheet_0", R.layout.fragment_offer_bottom_sheet);
      sKeys.put("layout/fragment_offer_list_0", R.layout.fragment_offer_list);
      sKeys.put("layout/fragment_offer_price_mismatch_bottomsheet_0", R.layout.fragment_offer_price_mismatch_bottomsheet);
      sKeys.put("layout/fragment_online_order_0", R.layout.fragment_online_order);
      sKeys.put("layout/fragment_payment_options_0", R.layout.fragment_payment_options);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_gif_0", R.layout.fragment_product_gif);
      sKeys.put("layout/fragment_product_media_pager_0", R.layout.fragment_product_media_pager);
      sKeys.put("layout/fragment_product_new_media_pager_0", R.layout.fragment_product_new_media_pager);
      sKeys.put("layout/fragment_product_video_0", R.layout.fragment_product_video);
      sKeys.put("layout/fragment_product_youtube_video_0", R.layout.fragment_product_youtube_video);
      sKeys.put("layout/fragment_products_listing_0", R.layout.fragment_products_listing);
      sKeys.put("layout/fragment_rating_n_review_feedback_0", R.layout.fragment_rating_n_review_feedback);
      sKeys.put("layout/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
      sKeys.put("layout/fragment_review_order_0", R.layout.fragment_review_order);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_sorting_0", R.layout.fragment_sorting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_treats_bottom_sheet_0", R.layout.fragment_treats_bottom_sheet);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_verify_phone_number_wallet_0", R.layout.fragment_verify_phone_number_wallet);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
      sKeys.put("layout/fragment_zoomable_product_image_0", R.layout.fragment_zoomable_product_image);
      sKeys.put("layout/fragment_zoomable_product_new_image_0", R.layout.fragment_zoomable_product_new_image);
      sKeys.put("layout/free_gift_item_list_0", R.layout.free_gift_item_list);
      // Only the final "_0" is the suffix. Here the resource name is "free_gift_item_list2", so
      // its own trailing digit stays part of the name. The same holds for "item_pdp_name_brand2"
      // further down.
      sKeys.put("layout/free_gift_item_list2_0", R.layout.free_gift_item_list2);
      sKeys.put("layout/gift_card_error_dialog_0", R.layout.gift_card_error_dialog);
      sKeys.put("layout/gift_card_item_0", R.layout.gift_card_item);
      // A long prefix like this one is still just part of the resource name. Key and field use it
      // identically, like every other entry.
      sKeys.put("layout/grimlock_dynamic_page_webview_layout_0", R.layout.grimlock_dynamic_page_webview_layout);
      sKeys.put("layout/home_page_fragment_0", R.layout.home_page_fragment);
      sKeys.put("layout/image_item_list_0", R.layout.image_item_list);
      // Digits inside the name, as in "item_4dp_separator", are part of the resource name and
      // appear unchanged in the key.
      sKeys.put("layout/item_4dp_separator_0", R.layout.item_4dp_separator);
      sKeys.put("layout/item_add_address_0", R.layout.item_add_address);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_all_brand_container_data_0", R.layout.item_all_brand_container_data);
      sKeys.put("layout/item_all_brand_data_header_0", R.layout.item_all_brand_data_header);
      sKeys.put("layout/item_all_brands_label_0", R.layout.item_all_brands_label);
      sKeys.put("layout/item_applied_promotions_0", R.layout.item_applied_promotions);
      sKeys.put("layout/item_bank_offers_0", R.layout.item_bank_offers);
      sKeys.put("layout/item_banner_image_0", R.layout.item_banner_image);
      sKeys.put("layout/item_beauty_quiz_0", R.layout.item_beauty_quiz);
      sKeys.put("layout/item_beneficiary_account_0", R.layout.item_beneficiary_account);
      sKeys.put("layout/item_brand_container_0", R.layout.item_brand_container);
      sKeys.put("layout/item_brand_container_data_0", R.layout.item_brand_container_data);
      sKeys.put("layout/item_brand_space_0", R.layout.item_brand_space);
      sKeys.put("layout/item_brands_0", R.layout.item_brands);
      sKeys.put("layout/item_cancel_issue_description_0", R.layout.item_cancel_issue_description);
      sKeys.put("layout/item_cancel_order_assistance_message_0", R.layout.item_cancel_order_assistance_message);
      sKeys.put("layout/item_cancel_order_buttons_0", R.layout.item_cancel_order_buttons);
      sKeys.put("layout/item_cancel_order_message_0", R.layout.item_cancel_order_message);
      sKeys.put("layout/item_cancel_order_tnc_0", R.layout.item_cancel_order_tnc);
      sKeys.put("layout/item_cancel_reason_header_0", R.layout.item_cancel_reason_header);
      sKeys.put("layout/item_cart_delivery_charge_offer_0", R.layout.item_cart_delivery_charge_offer);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_cart_products_header_0", R.layout.item_cart_products_header);
      sKeys.put("layout/item_cart_reward_catalog_0", R.layout.item_cart_reward_catalog);
      // This statement only wraps across two lines. It is a single put, like the others, and is
      // counted in the 364 entries.
      sKeys.put("layout/item_cart_reward_catalog_detail_section_0", R.layout
          .item_cart_reward_catalog_detail_section);
      sKeys.put("layout/item_cart_reward_catalog_with_strip_0", R.layout.item_cart_reward_catalog_with_strip);
      sKeys.put("layout/item_cart_sample_items_0", R.layout.item_cart_sample_items);
      sKeys.put("layout/item_cart_tnc_0", R.layout.item_cart_tnc);
      sKeys.put("layout/item_change_payment_card_0", R.layout.item_change_payment_card);
      sKeys.put("layout/item_change_payment_cod_0", R.layout.item_change_payment_cod);
      sKeys.put("layout/item_change_payment_default_0", R.layout.item_change_payment_default);
      sKeys.put("layout/item_change_payment_nb_0", R.layout.item_change_payment_nb);
      sKeys.put("layout/item_change_payment_upi_0", R.layout.item_change_payment_upi);
      sKeys.put("layout/item_change_payment_wallet_0", R.layout.item_change_payment_wallet);
      sKeys.put("layout/item_checkout_review_shipments_0", R.layout.item_checkout_review_shipments);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_combo_box_product_0", R.layout.item_combo_box_product);
      sKeys.put("layout/item_combo_product_detail_0", R.layout.item_combo_product_detail);
      sKeys.put("layout/item_customer_care_0", R.layout.item_customer_care);
      sKeys.put("layout/item_default_box_0", R.layout.item_default_box);
      sKeys.put("layout/item_default_section_0", R.layout.item_default_section);
      sKeys.put("layout/item_delivery_address_0", R.layout.item_delivery_address);
      sKeys.put("layout/item_delivery_charge_info_0", R.layout.item_delivery_charge_info);
      // "seperator" is the spelling of the resource itself. The key repeats it letter for letter,
      // so correcting only one side would stop the key from matching its layout.
      sKeys.put("layout/item_drawer_seperator_0", R.layout.item_drawer_seperator);
      sKeys.put("layout/item_dynamic_home_adapter_0", R.layout.item_dynamic_home_adapter);
      sKeys.put("layout/item_empty_address_list_0", R.layout.item_empty_address_list);
      sKeys.put("layout/item_express_checkout_payment_0", R.layout.item_express_checkout_payment);
      sKeys.put("layout/item_express_checkout_product_0", R.layout.item_express_checkout_product);
      // "shipements" is likewise the resource's own spelling, and it differs from the neighbouring
      // "item_express_shipments_products". The two are separate layouts with separate keys, not
      // duplicates.
      sKeys.put("layout/item_express_shipements_0", R.layout.item_express_shipements);
      sKeys.put("layout/item_express_shipments_products_0", R.layout.item_express_shipments_products);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_key_text_0", R.layout.item_filter_key_text);
      sKeys.put("layout/item_filter_profile_builder_0", R.layout.item_filter_profile_builder);
      sKeys.put("layout/item_free_gift_0", R.layout.item_free_gift);
      sKeys.put("layout/item_free_gift_offer_0", R.layout.item_free_gift_offer);
      sKeys.put("layout/item_gender_filter_0", R.layout.item_gender_filter);
      sKeys.put("layout/item_general_section_0", R.layout.item_general_section);
      sKeys.put("layout/item_inbox_message_0", R.layout.item_inbox_message);
      sKeys.put("layout/item_instore_products_0", R.layout.item_instore_products);
      sKeys.put("layout/item_instore_products_details_0", R.layout.item_instore_products_details);
      sKeys.put("layout/item_layout_hero_offer_0", R.layout.item_layout_hero_offer);
      sKeys.put("layout/item_listing_0", R.layout.item_listing);
      sKeys.put("layout/item_logout_section_0", R.layout.item_logout_section);
      sKeys.put("layout/item_my_orders_profile_builder_banner_0", R.layout.item_my_orders_profile_builder_banner);
      sKeys.put("layout/item_nb_box_0", R.layout.item_nb_box);
      sKeys.put("layout/item_new_trending_brand_0", R.layout.item_new_trending_brand);
      sKeys.put("layout/item_new_trending_header_0", R.layout.item_new_trending_header);
      sKeys.put("layout/item_no_additional_amount_0", R.layout.item_no_additional_amount);
      sKeys.put("layout/item_notification_label_0", R.layout.item_notification_label);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_order_feedback_shipment_0", R.layout.item_order_feedback_shipment);
      sKeys.put("layout/item_order_feedback_shipment_products_0", R.layout.item_order_feedback_shipment_products);
      sKeys.put("layout/item_order_filter_0", R.layout.item_order_filter);
      sKeys.put("layout/item_order_products_0", R.layout.item_order_products);
      sKeys.put("layout/item_order_success_message_0", R.layout.item_order_success_message);
      sKeys.put("layout/item_pay_by_card_0", R.layout.item_pay_by_card);
      sKeys.put("layout/item_payment_cards_0", R.layout.item_payment_cards);
      sKeys.put("layout/item_payment_cods_0", R.layout.item_payment_cods);
      sKeys.put("layout/item_payment_in_store_0", R.layout.item_payment_in_store);
      sKeys.put("layout/item_payment_items_0", R.layout.item_payment_items);
      sKeys.put("layout/item_payment_mode_0", R.layout.item_payment_mode);
      sKeys.put("layout/item_payment_mode_saved_cards_0", R.layout.item_payment_mode_saved_cards);
      sKeys.put("layout/item_payment_mode_saved_cards_new_0", R.layout.item_payment_mode_saved_cards_new);
      sKeys.put("layout/item_payment_upis_0", R.layout.item_payment_upis);
      sKeys.put("layout/item_pdp_authentic_product_0", R.layout.item_pdp_authentic_product);
      sKeys.put("layout/item_pdp_coverage_type_0", R.layout.item_pdp_coverage_type);
      sKeys.put("layout/item_pdp_delivery_modes_0", R.layout.item_pdp_delivery_modes);
      sKeys.put("layout/item_pdp_loyalty_earn_points_0", R.layout.item_pdp_loyalty_earn_points);
      // A layout name can itself end in a plural or a qualifier, as here. The key still just
      // appends "_0" after the full name.
      sKeys.put("layout/item_pdp_multi_items_0", R.layout.item_pdp_multi_items);
      sKeys.put("layout/item_pdp_name_brand_0", R.layout.item_pdp_name_brand);
      sKeys.put("layout/item_pdp_name_brand2_0", R.layout.item_pdp_name_brand2);
      sKeys.put("layout/item_pdp_offer_cell_0", R.layout.item_pdp_offer_cell);
      sKeys.put("layout/item_pdp_select_shade_cta_0", R.layout.item_pdp_select_shade_cta);
      sKeys.put("layout/item_pdp_seller_info_0", R.layout.item_pdp_seller_info);
      sKeys.put("layout/item_pdp_separator_0", R.layout.item_pdp_separator);
      sKeys.put("layout/item_pdp_size_0", R.layout.item_pdp_size);
      sKeys.put("layout/item_pdp_variant_0", R.layout.item_pdp_variant);
      sKeys.put("layout/item_pdp_variants_color_0", R.layout.item_pdp_variants_color);
      sKeys.put("layout/item_pdp_variants_product_0", R.layout.item_pdp_variants_product);
      sKeys.put("layout/item_pdp_variants_text_0", R.layout.item_pdp_variants_text);
      sKeys.put("layout/item_plp_ads_banner_card_0", R.layout.item_plp_ads_banner_card);
      sKeys.put("layout/item_plp_all_product_count_0", R.layout.item_plp_all_product_count);
      sKeys.put("layout/item_plp_banner_image_0", R.layout.item_plp_banner_image);
      sKeys.put("layout/item_plp_enhanced_card_0", R.layout.item_plp_enhanced_card);
      sKeys.put("layout/item_plp_product_spotlight_0", R.layout.item_plp_product_spotlight);
      sKeys.put("layout/item_plp_profile_builder_0", R.layout.item_plp_profile_builder);
      sKeys.put("layout/item_plp_quick_filter_0", R.layout.item_plp_quick_filter);
      sKeys.put("layout/item_plp_quick_filter_category_row_0", R.layout.item_plp_quick_filter_category_row);
      sKeys.put("layout/item_plp_top_banner_0", R.layout.item_plp_top_banner);
      sKeys.put("layout/item_plp_top_banner_gif_0", R.layout.item_plp_top_banner_gif);
      sKeys.put("layout/item_plp_top_banner_slide_show_0", R.layout.item_plp_top_banner_slide_show);
      sKeys.put("layout/item_plp_top_banner_video_0", R.layout.item_plp_top_banner_video);
      sKeys.put("layout/item_plp_variant_size_0", R.layout.item_plp_variant_size);
      sKeys.put("layout/item_price_breakup_layout_0", R.layout.item_price_breakup_layout);
      sKeys.put("layout/item_price_negative_0", R.layout.item_price_negative);
      sKeys.put("layout/item_price_positive_0", R.layout.item_price_positive);
      sKeys.put("layout/item_promotion_offers_0", R.layout.item_promotion_offers);
      sKeys.put("layout/item_quiz_product_header_0", R.layout.item_quiz_product_header);
      sKeys.put("layout/item_quiz_product_listing_0", R.layout.item_quiz_product_listing);
      sKeys.put("layout/item_quiz_product_view_all_0", R.layout.item_quiz_product_view_all);
      sKeys.put("layout/item_quiz_submit_form_0", R.layout.item_quiz_submit_form);
      sKeys.put("layout/item_quiz_submit_form_edit_row_0", R.layout.item_quiz_submit_form_edit_row);
      sKeys.put("layout/item_range_filter_0", R.layout.item_range_filter);
      sKeys.put("layout/item_redemption_0", R.layout.item_redemption);
      sKeys.put("layout/item_refer_history_0", R.layout.item_refer_history);
      sKeys.put("layout/item_refer_history_shimmer_0", R.layout.item_refer_history_shimmer);
      sKeys.put("layout/item_refunds_listing_0", R.layout.item_refunds_listing);
      sKeys.put("layout/item_review_address_0", R.layout.item_review_address);
      sKeys.put("layout/item_review_bag_0", R.layout.item_review_bag);
      sKeys.put("layout/item_review_payment_mode_0", R.layout.item_review_payment_mode);
      sKeys.put("layout/item_review_product_0", R.layout.item_review_product);
      sKeys.put("layout/item_sample_product_cart_level_one_0", R.layout.item_sample_product_cart_level_one);
      sKeys.put("layout/item_sample_product_cart_level_two_0", R.layout.item_sample_product_cart_level_two);
      sKeys.put("layout/item_saved_card_box_0", R.layout.item_saved_card_box);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_suggestion_hl_0", R.layout.item_search_suggestion_hl);
      sKeys.put("layout/item_search_suggestions_0", R.layout.item_search_suggestions);
      sKeys.put("layout/item_shades_variant_0", R.layout.item_shades_variant);
      sKeys.put("layout/item_shipment_0", R.layout.item_shipment);
      sKeys.put("layout/item_shipment_details_0", R.layout.item_shipment_details);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_shop_banner_0", R.layout.item_shop_banner);
      sKeys.put("layout/item_shop_list_0", R.layout.item_shop_list);
      sKeys.put("layout/item_shop_second_level_0", R.layout.item_shop_second_level);
      sKeys.put("layout/item_shop_third_level_0", R.layout.item_shop_third_level);
      sKeys.put("layout/item_simple_radios_0", R.layout.item_simple_radios);
      sKeys.put("layout/item_sorting_0", R.layout.item_sorting);
      sKeys.put("layout/item_special_feature_0", R.layout.item_special_feature);
      sKeys.put("layout/item_sub_section_0", R.layout.item_sub_section);
      sKeys.put("layout/item_super_ingredient_0", R.layout.item_super_ingredient);
      sKeys.put("layout/item_tira_brands_home_0", R.layout.item_tira_brands_home);
      sKeys.put("layout/item_tira_categories_0", R.layout.item_tira_categories);
      sKeys.put("layout/item_tira_collection_0", R.layout.item_tira_collection);
      sKeys.put("layout/item_tira_static_home_0", R.layout.item_tira_static_home);
      sKeys.put("layout/item_track_order_sub_tree_0", R.layout.item_track_order_sub_tree);
      sKeys.put("layout/item_treats_cart_0", R.layout.item_treats_cart);
      sKeys.put("layout/item_upi_box_0", R.layout.item_upi_box);
      sKeys.put("layout/item_upload_photo_0", R.layout.item_upload_photo);
      sKeys.put("layout/item_user_section_0", R.layout.item_user_section);
      sKeys.put("layout/item_view_pager_image_0", R.layout.item_view_pager_image);
      sKeys.put("layout/item_view_pager_video_0", R.layout.item_view_pager_video);
      sKeys.put("layout/item_wallet_box_0", R.layout.item_wallet_box);
      sKeys.put("layout/item_whatsapp_order_update_0", R.layout.item_whatsapp_order_update);
      sKeys.put("layout/item_wishlist_0", R.layout.item_wishlist);
      sKeys.put("layout/item_wishlist_cart_0", R.layout.item_wishlist_cart);
      // "layour" at the start of this name is the resource's spelling, not the "layout/" prefix.
      // The key keeps both: "layout/" + "layour_refer_earn_empty_view" + "_0".
      sKeys.put("layout/layour_refer_earn_empty_view_0", R.layout.layour_refer_earn_empty_view);
      sKeys.put("layout/layout_address_form_0", R.layout.layout_address_form);
      sKeys.put("layout/layout_bank_offers_0", R.layout.layout_bank_offers);
      sKeys.put("layout/layout_cards_0", R.layout.layout_cards);
      sKeys.put("layout/layout_edit_text_error_message_0", R.layout.layout_edit_text_error_message);
      sKeys.put("layout/layout_pdp_combo_box_0", R.layout.layout_pdp_combo_box);
      sKeys.put("layout/layout_pdp_variant_colors_0", R.layout.layout_pdp_variant_colors);
      sKeys.put("layout/layout_plp_sort_filter_0", R.layout.layout_plp_sort_filter);
      sKeys.put("layout/layout_pos_pay_by_card_0", R.layout.layout_pos_pay_by_card);
      sKeys.put("layout/layout_product_top_left_tag_0", R.layout.layout_product_top_left_tag);
      sKeys.put("layout/layout_profile_other_settings_0", R.layout.layout_profile_other_settings);
      sKeys.put("layout/layout_refer_earn_banner_view_0", R.layout.layout_refer_earn_banner_view);
      sKeys.put("layout/layout_sticky_text_label_0", R.layout.layout_sticky_text_label);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/loyalty_points_item_0", R.layout.loyalty_points_item);
      sKeys.put("layout/more_from_tira_items_0", R.layout.more_from_tira_items);
      sKeys.put("layout/more_from_tira_layout_0", R.layout.more_from_tira_layout);
      sKeys.put("layout/my_order_shimmer_layout_0", R.layout.my_order_shimmer_layout);
      sKeys.put("layout/my_orders_refer_n_earn_layout_0", R.layout.my_orders_refer_n_earn_layout);
      sKeys.put("layout/offer_item_list_0", R.layout.offer_item_list);
      sKeys.put("layout/payment_failure_fragment_0", R.layout.payment_failure_fragment);
      sKeys.put("layout/payment_options_card_items_0", R.layout.payment_options_card_items);
      sKeys.put("layout/pdp_coupon_layout_0", R.layout.pdp_coupon_layout);
      sKeys.put("layout/penny_drop_bank_verified_success_0", R.layout.penny_drop_bank_verified_success);
      sKeys.put("layout/penny_drop_horizontal_progressbar_0", R.layout.penny_drop_horizontal_progressbar);
      sKeys.put("layout/penny_drop_verify_bank_bottomsheet_0", R.layout.penny_drop_verify_bank_bottomsheet);
      sKeys.put("layout/pick_free_gift_item_list_0", R.layout.pick_free_gift_item_list);
      sKeys.put("layout/place_suggestion_adapter_0", R.layout.place_suggestion_adapter);
      sKeys.put("layout/product_details_sub_item_0", R.layout.product_details_sub_item);
      sKeys.put("layout/product_details_sub_item_html_0", R.layout.product_details_sub_item_html);
      sKeys.put("layout/product_from_your_wishlist_0", R.layout.product_from_your_wishlist);
      sKeys.put("layout/product_listing_shimmer_view_0", R.layout.product_listing_shimmer_view);
      sKeys.put("layout/profile_option_0", R.layout.profile_option);
      sKeys.put("layout/profile_refer_n_earn_layout_0", R.layout.profile_refer_n_earn_layout);
      sKeys.put("layout/progressbar_0", R.layout.progressbar);
      sKeys.put("layout/recyclerview_cart_item_layout_0", R.layout.recyclerview_cart_item_layout);
      sKeys.put("layout/remove_gift_card_dialog_0", R.layout.remove_gift_card_dialog);
      sKeys.put("layout/return_fragment_ensure_text_layout_0", R.layout.return_fragment_ensure_text_layout);
      sKeys.put("layout/row_bank_offer_item_0", R.layout.row_bank_offer_item);
      sKeys.put("layout/row_reward_catalog_detail_item_0", R.layout.row_reward_catalog_detail_item);
      // Short names such as "shimmer" and "progressbar" follow the same pattern:
      // "layout/shimmer_0" maps to R.layout.shimmer. A key with no name between "layout/" and "_0"
      // does not occur.
      sKeys.put("layout/shimmer_0", R.layout.shimmer);
      sKeys.put("layout/shimmer_all_brand_container_data_0", R.layout.shimmer_all_brand_container_data);
      sKeys.put("layout/shimmer_express_checkout_0", R.layout.shimmer_express_checkout);
      sKeys.put("layout/shop_by_category_listing_fragment_0", R.layout.shop_by_category_listing_fragment);
      sKeys.put("layout/similar_items_shimmer_0", R.layout.similar_items_shimmer);
      sKeys.put("layout/single_item_shimmer_0", R.layout.single_item_shimmer);
      sKeys.put("layout/track_order_fragment_0", R.layout.track_order_fragment);
      sKeys.put("layout/trending_search_0", R.layout.trending_search);
      sKeys.put("layout/trending_search_items_0", R.layout.trending_search_items);
      // This is the 364th and last entry, the count that the initial capacity above is sized for.
      // Each new layout entry means one more put here and, to keep the no-resize property, a
      // matching increase of that capacity. Removing a layout means deleting its put. Otherwise
      // the reference to its R.layout field no longer resolves once the resource is gone.
      sKeys.put("layout/wishlist_shimmer_item_0", R.layout.wishlist_shimmer_item);
    }
  }
}
