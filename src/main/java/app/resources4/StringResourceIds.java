package app.resources4;

/**
 * String resource IDs.
 * Resource IDs for string resources (R.string.*).
 */
public final class StringResourceIds {
    /** R.string.abc_action_bar_home_description */
    public static final int abc_action_bar_home_description = 2132017184;

    /** R.string.abc_action_bar_up_description */
    public static final int abc_action_bar_up_description = 2132017185;

    /** R.string.abc_action_menu_overflow_description */
    public static final int abc_action_menu_overflow_description = 2132017186;

    /** R.string.abc_action_mode_done */
    public static final int abc_action_mode_done = 2132017187;

    /** R.string.abc_activity_chooser_view_see_all */
    public static final int abc_activity_chooser_view_see_all = 2132017188;

    /** R.string.abc_activitychooserview_choose_application */
    public static final int abc_activitychooserview_choose_application = 2132017189;

    /** R.string.abc_capital_off */
    public static final int abc_capital_off = 2132017190;

    /** R.string.abc_capital_on */
    public static final int abc_capital_on = 2132017191;

    /** R.string.abc_menu_alt_shortcut_label */
    public static final int abc_menu_alt_shortcut_label = 2132017192;

    /** R.string.abc_menu_ctrl_shortcut_label */
    public static final int abc_menu_ctrl_shortcut_label = 2132017193;

    /** R.string.abc_menu_delete_shortcut_label */
    public static final int abc_menu_delete_shortcut_label = 2132017194;

    /** R.string.abc_menu_enter_shortcut_label */
    public static final int abc_menu_enter_shortcut_label = 2132017195;

    /** R.string.abc_menu_function_shortcut_label */
    public static final int abc_menu_function_shortcut_label = 2132017196;

    /** R.string.abc_menu_meta_shortcut_label */
    public static final int abc_menu_meta_shortcut_label = 2132017197;

    /** R.string.abc_menu_shift_shortcut_label */
    public static final int abc_menu_shift_shortcut_label = 2132017198;

    /** R.string.abc_menu_space_shortcut_label */
    public static final int abc_menu_space_shortcut_label = 2132017199;

    /** R.string.abc_menu_sym_shortcut_label */
    public static final int abc_menu_sym_shortcut_label = 2132017200;

    /** R.string.abc_prepend_shortcut_label */
    public static final int abc_prepend_shortcut_label = 2132017201;

    /** R.string.abc_search_hint */
    public static final int abc_search_hint = 2132017202;

    /** R.string.abc_searchview_description_clear */
    public static final int abc_searchview_description_clear = 2132017203;

    /** R.string.abc_searchview_description_query */
    public static final int abc_searchview_description_query = 2132017204;

    /** R.string.abc_searchview_description_search */
    public static final int abc_searchview_description_search = 2132017205;

    /** R.string.abc_searchview_description_submit */
    public static final int abc_searchview_description_submit = 2132017206;

    /** R.string.abc_searchview_description_voice */
    public static final int abc_searchview_description_voice = 2132017207;

    /** R.string.abc_shareactionprovider_share_with */
    public static final int abc_shareactionprovider_share_with = 2132017208;

    /** R.string.abc_shareactionprovider_share_with_application */
    public static final int abc_shareactionprovider_share_with_application = 2132017209;

    /** R.string.abc_toolbar_collapse_description */
    public static final int abc_toolbar_collapse_description = 2132017210;

    /** R.string.add_new_address */
    public static final int add_new_address = 2132017258;

    /** R.string.add_your_favourites_to_wishlist */
    public static final int add_your_favourites_to_wishlist = 2132017284;

    /** R.string.add_your_favourites_to_your_wishlist */
    public static final int add_your_favourites_to_your_wishlist = 2132017285;

    /** R.string.address_secondary_button */
    public static final int address_secondary_button = 2132017336;

    /** R.string.address_use_this_button */
    public static final int address_use_this_button = 2132017342;

    /** R.string.allow */
    public static final int allow = 2132017360;

    /** R.string.androidx_startup */
    public static final int androidx_startup = 2132017374;

    /** R.string.app_name */
    public static final int app_name = 2132017385;

    /** R.string.app_name_header */
    public static final int app_name_header = 2132017386;

    /** R.string.appbar_scrolling_view_behavior */
    public static final int appbar_scrolling_view_behavior = 2132017394;

    /** R.string.audio_permission_required_message */
    public static final int audio_permission_required_message = 2132017433;

    /** R.string.auth_user_name */
    public static final int auth_user_name = 2132017434;

    /** R.string.auth_user_password */
    public static final int auth_user_password = 2132017435;

    /** R.string.black */
    public static final int black = 2132017492;

    /** R.string.blue_1 */
    public static final int blue_1 = 2132017496;

    /** R.string.blue_2 */
    public static final int blue_2 = 2132017497;

    /** R.string.bold */
    public static final int bold = 2132017501;

    /** R.string.bottom_sheet_behavior */
    public static final int bottom_sheet_behavior = 2132017504;

    /** R.string.bottomsheet_action_expand_halfway */
    public static final int bottomsheet_action_expand_halfway = 2132017515;

    /** R.string.brown_1 */
    public static final int brown_1 = 2132017519;

    /** R.string.camera_permission_required_message */
    public static final int camera_permission_required_message = 2132017568;

    /** R.string.cancel */
    public static final int cancel = 2132017569;

    /** R.string.cart_empty_message */
    public static final int cart_empty_message = 2132017612;

    /** R.string.cart_empty_state_button */
    public static final int cart_empty_state_button = 2132017613;

    /** R.string.character_counter_content_description */
    public static final int character_counter_content_description = 2132017744;

    /** R.string.character_counter_overflowed_content_description */
    public static final int character_counter_overflowed_content_description = 2132017745;

    /** R.string.character_counter_pattern */
    public static final int character_counter_pattern = 2132017746;

    /** R.string.chip_primary_button */
    public static final int chip_primary_button = 2132017758;

    /** R.string.chip_secondary_button */
    public static final int chip_secondary_button = 2132017759;

    /** R.string.clear_text_end_icon_content_description */
    public static final int clear_text_end_icon_content_description = 2132017775;

    /** R.string.color_008945 */
    public static final int color_008945 = 2132017793;

    /** R.string.color_211A1E */
    public static final int color_211A1E = 2132017794;

    /** R.string.color_212121 */
    public static final int color_212121 = 2132017795;

    /** R.string.color_8C714C */
    public static final int color_8C714C = 2132017796;

    /** R.string.color_908C8E */
    public static final int color_908C8E = 2132017797;

    /** R.string.color_96161E */
    public static final int color_96161E = 2132017798;

    /** R.string.color_C04657 */
    public static final int color_C04657 = 2132017799;

    /** R.string.color_CE7C6D */
    public static final int color_CE7C6D = 2132017800;

    /** R.string.color_FF9285 */
    public static final int color_FF9285 = 2132017801;

    /** R.string.common_google_play_services_unknown_issue */
    public static final int common_google_play_services_unknown_issue = 2132017841;

    /** R.string.contact_us_primary_button */
    public static final int contact_us_primary_button = 2132017887;

    /** R.string.contact_us_secondary_button */
    public static final int contact_us_secondary_button = 2132017888;

    /** R.string.contact_us_success_query */
    public static final int contact_us_success_query = 2132017889;

    /** R.string.contact_us_success_success */
    public static final int contact_us_success_success = 2132017890;

    /** R.string.continue_shopping */
    public static final int continue_shopping = 2132017898;

    /** R.string.custom_loader */
    public static final int custom_loader = 2132017948;

    /** R.string.cyan_1 */
    public static final int cyan_1 = 2132017961;

    /** R.string.default_loader */
    public static final int default_loader = 2132017980;

    /** R.string.default_text_color */
    public static final int default_text_color = 2132017981;

    /** R.string.default_tint_color */
    public static final int default_tint_color = 2132017982;

    /** R.string.dest_title */
    public static final int dest_title = 2132018028;

    /** R.string.empty_my_history_secondary_desc */
    public static final int empty_my_history_secondary_desc = 2132018137;

    /** R.string.error_icon_content_description */
    public static final int error_icon_content_description = 2132018202;

    /** R.string.exposed_dropdown_menu_content_description */
    public static final int exposed_dropdown_menu_content_description = 2132018281;

    /** R.string.fab_transformation_scrim_behavior */
    public static final int fab_transformation_scrim_behavior = 2132018288;

    /** R.string.fab_transformation_sheet_behavior */
    public static final int fab_transformation_sheet_behavior = 2132018289;

    /** R.string.generic_permanently_denied_permissions */
    public static final int generic_permanently_denied_permissions = 2132018362;

    /** R.string.generic_permission_required_message */
    public static final int generic_permission_required_message = 2132018363;

    /** R.string.go_to_home */
    public static final int go_to_home = 2132018381;

    /** R.string.go_to_orders */
    public static final int go_to_orders = 2132018386;

    /** R.string.gray_1 */
    public static final int gray_1 = 2132018397;

    /** R.string.gray_10 */
    public static final int gray_10 = 2132018398;

    /** R.string.gray_11 */
    public static final int gray_11 = 2132018399;

    /** R.string.gray_12 */
    public static final int gray_12 = 2132018400;

    /** R.string.gray_13 */
    public static final int gray_13 = 2132018401;

    /** R.string.gray_14 */
    public static final int gray_14 = 2132018402;

    /** R.string.gray_15 */
    public static final int gray_15 = 2132018403;

    /** R.string.gray_2 */
    public static final int gray_2 = 2132018404;

    /** R.string.gray_3 */
    public static final int gray_3 = 2132018405;

    /** R.string.gray_4 */
    public static final int gray_4 = 2132018406;

    /** R.string.gray_5 */
    public static final int gray_5 = 2132018407;

    /** R.string.gray_6 */
    public static final int gray_6 = 2132018408;

    /** R.string.gray_7 */
    public static final int gray_7 = 2132018409;

    /** R.string.gray_8 */
    public static final int gray_8 = 2132018410;

    /** R.string.gray_9 */
    public static final int gray_9 = 2132018411;

    /** R.string.green_1 */
    public static final int green_1 = 2132018413;

    /** R.string.green_2 */
    public static final int green_2 = 2132018414;

    /** R.string.green_3 */
    public static final int green_3 = 2132018415;

    /** R.string.green_4 */
    public static final int green_4 = 2132018416;

    /** R.string.hide_bottom_view_on_scroll_behavior */
    public static final int hide_bottom_view_on_scroll_behavior = 2132018439;

    /** R.string.hybrid_plp_secondary_button */
    public static final int hybrid_plp_secondary_button = 2132018464;

    /** R.string.icon_content_description */
    public static final int icon_content_description = 2132018475;

    /** R.string.ignore */
    public static final int ignore = 2132018478;

    /** R.string.information_text_query */
    public static final int information_text_query = 2132018494;

    /** R.string.information_text_return */
    public static final int information_text_return = 2132018495;

    /** R.string.it_looks_like_your_cart_is_empty */
    public static final int it_looks_like_your_cart_is_empty = 2132018544;

    /** R.string.item_view_role_description */
    public static final int item_view_role_description = 2132018548;

    /** R.string.library_version */
    public static final int library_version = 2132018754;

    /** R.string.light */
    public static final int light = 2132018755;

    /** R.string.link_button */
    public static final int link_button = 2132018759;

    /** R.string.link_color */
    public static final int link_color = 2132018760;

    /** R.string.location_permission_required_message */
    public static final int location_permission_required_message = 2132018772;

    /** R.string.logo */
    public static final int logo = 2132018787;

    /** R.string.m3_ref_typeface_brand_medium */
    public static final int m3_ref_typeface_brand_medium = 2132018799;

    /** R.string.m3_ref_typeface_brand_regular */
    public static final int m3_ref_typeface_brand_regular = 2132018800;

    /** R.string.m3_ref_typeface_plain_medium */
    public static final int m3_ref_typeface_plain_medium = 2132018801;

    /** R.string.m3_ref_typeface_plain_regular */
    public static final int m3_ref_typeface_plain_regular = 2132018802;

    /** R.string.m3_sys_motion_easing_emphasized */
    public static final int m3_sys_motion_easing_emphasized = 2132018803;

    /** R.string.m3_sys_motion_easing_emphasized_accelerate */
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132018804;

    /** R.string.m3_sys_motion_easing_emphasized_decelerate */
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132018805;

    /** R.string.m3_sys_motion_easing_emphasized_path_data */
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132018806;

    /** R.string.m3_sys_motion_easing_legacy */
    public static final int m3_sys_motion_easing_legacy = 2132018807;

    /** R.string.m3_sys_motion_easing_legacy_accelerate */
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132018808;

    /** R.string.m3_sys_motion_easing_legacy_decelerate */
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132018809;

    /** R.string.m3_sys_motion_easing_linear */
    public static final int m3_sys_motion_easing_linear = 2132018810;

    /** R.string.m3_sys_motion_easing_standard */
    public static final int m3_sys_motion_easing_standard = 2132018811;

    /** R.string.m3_sys_motion_easing_standard_accelerate */
    public static final int m3_sys_motion_easing_standard_accelerate = 2132018812;

    /** R.string.m3_sys_motion_easing_standard_decelerate */
    public static final int m3_sys_motion_easing_standard_decelerate = 2132018813;

    /** R.string.mandatory_field */
    public static final int mandatory_field = 2132018820;

    /** R.string.material_clock_display_divider */
    public static final int material_clock_display_divider = 2132018825;

    /** R.string.material_clock_toggle_content_description */
    public static final int material_clock_toggle_content_description = 2132018826;

    /** R.string.material_hour_selection */
    public static final int material_hour_selection = 2132018828;

    /** R.string.material_hour_suffix */
    public static final int material_hour_suffix = 2132018829;

    /** R.string.material_minute_selection */
    public static final int material_minute_selection = 2132018830;

    /** R.string.material_minute_suffix */
    public static final int material_minute_suffix = 2132018831;

    /** R.string.material_motion_easing_accelerated */
    public static final int material_motion_easing_accelerated = 2132018832;

    /** R.string.material_motion_easing_decelerated */
    public static final int material_motion_easing_decelerated = 2132018833;

    /** R.string.material_motion_easing_emphasized */
    public static final int material_motion_easing_emphasized = 2132018834;

    /** R.string.material_motion_easing_linear */
    public static final int material_motion_easing_linear = 2132018835;

    /** R.string.material_motion_easing_standard */
    public static final int material_motion_easing_standard = 2132018836;

    /** R.string.material_slider_range_end */
    public static final int material_slider_range_end = 2132018837;

    /** R.string.material_slider_range_start */
    public static final int material_slider_range_start = 2132018838;

    /** R.string.material_timepicker_am */
    public static final int material_timepicker_am = 2132018840;

    /** R.string.material_timepicker_clock_mode_description */
    public static final int material_timepicker_clock_mode_description = 2132018841;

    /** R.string.material_timepicker_hour */
    public static final int material_timepicker_hour = 2132018842;

    /** R.string.material_timepicker_minute */
    public static final int material_timepicker_minute = 2132018843;

    /** R.string.material_timepicker_pm */
    public static final int material_timepicker_pm = 2132018844;

    /** R.string.material_timepicker_select_time */
    public static final int material_timepicker_select_time = 2132018845;

    /** R.string.material_timepicker_text_input_mode_description */
    public static final int material_timepicker_text_input_mode_description = 2132018846;

    /** R.string.mtrl_badge_numberless_content_description */
    public static final int mtrl_badge_numberless_content_description = 2132018946;

    /** R.string.mtrl_chip_close_icon_content_description */
    public static final int mtrl_chip_close_icon_content_description = 2132018958;

    /** R.string.mtrl_exceed_max_badge_number_content_description */
    public static final int mtrl_exceed_max_badge_number_content_description = 2132018959;

    /** R.string.mtrl_exceed_max_badge_number_suffix */
    public static final int mtrl_exceed_max_badge_number_suffix = 2132018960;

    /** R.string.mtrl_picker_a11y_next_month */
    public static final int mtrl_picker_a11y_next_month = 2132018961;

    /** R.string.mtrl_picker_a11y_prev_month */
    public static final int mtrl_picker_a11y_prev_month = 2132018962;

    /** R.string.mtrl_picker_announce_current_selection */
    public static final int mtrl_picker_announce_current_selection = 2132018964;

    /** R.string.mtrl_picker_cancel */
    public static final int mtrl_picker_cancel = 2132018966;

    /** R.string.mtrl_picker_confirm */
    public static final int mtrl_picker_confirm = 2132018967;

    /** R.string.mtrl_picker_date_header_selected */
    public static final int mtrl_picker_date_header_selected = 2132018968;

    /** R.string.mtrl_picker_date_header_title */
    public static final int mtrl_picker_date_header_title = 2132018969;

    /** R.string.mtrl_picker_date_header_unselected */
    public static final int mtrl_picker_date_header_unselected = 2132018970;

    /** R.string.mtrl_picker_day_of_week_column_header */
    public static final int mtrl_picker_day_of_week_column_header = 2132018971;

    /** R.string.mtrl_picker_invalid_format */
    public static final int mtrl_picker_invalid_format = 2132018973;

    /** R.string.mtrl_picker_invalid_format_example */
    public static final int mtrl_picker_invalid_format_example = 2132018974;

    /** R.string.mtrl_picker_invalid_format_use */
    public static final int mtrl_picker_invalid_format_use = 2132018975;

    /** R.string.mtrl_picker_invalid_range */
    public static final int mtrl_picker_invalid_range = 2132018976;

    /** R.string.mtrl_picker_navigate_to_year_description */
    public static final int mtrl_picker_navigate_to_year_description = 2132018978;

    /** R.string.mtrl_picker_out_of_range */
    public static final int mtrl_picker_out_of_range = 2132018979;

    /** R.string.mtrl_picker_range_header_only_end_selected */
    public static final int mtrl_picker_range_header_only_end_selected = 2132018980;

    /** R.string.mtrl_picker_range_header_only_start_selected */
    public static final int mtrl_picker_range_header_only_start_selected = 2132018981;

    /** R.string.mtrl_picker_range_header_selected */
    public static final int mtrl_picker_range_header_selected = 2132018982;

    /** R.string.mtrl_picker_range_header_title */
    public static final int mtrl_picker_range_header_title = 2132018983;

    /** R.string.mtrl_picker_range_header_unselected */
    public static final int mtrl_picker_range_header_unselected = 2132018984;

    /** R.string.mtrl_picker_save */
    public static final int mtrl_picker_save = 2132018985;

    /** R.string.mtrl_picker_text_input_date_hint */
    public static final int mtrl_picker_text_input_date_hint = 2132018987;

    /** R.string.mtrl_picker_text_input_date_range_end_hint */
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132018988;

    /** R.string.mtrl_picker_text_input_date_range_start_hint */
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132018989;

    /** R.string.mtrl_picker_text_input_day_abbr */
    public static final int mtrl_picker_text_input_day_abbr = 2132018990;

    /** R.string.mtrl_picker_text_input_month_abbr */
    public static final int mtrl_picker_text_input_month_abbr = 2132018991;

    /** R.string.mtrl_picker_text_input_year_abbr */
    public static final int mtrl_picker_text_input_year_abbr = 2132018992;

    /** R.string.mtrl_picker_toggle_to_calendar_input_mode */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018994;

    /** R.string.mtrl_picker_toggle_to_day_selection */
    public static final int mtrl_picker_toggle_to_day_selection = 2132018995;

    /** R.string.mtrl_picker_toggle_to_text_input_mode */
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132018996;

    /** R.string.mtrl_picker_toggle_to_year_selection */
    public static final int mtrl_picker_toggle_to_year_selection = 2132018997;

    /** R.string.mtrl_timepicker_confirm */
    public static final int mtrl_timepicker_confirm = 2132019007;

    /** R.string.nav_app_bar_navigate_up_description */
    public static final int nav_app_bar_navigate_up_description = 2132019024;

    /** R.string.nav_app_bar_open_drawer_description */
    public static final int nav_app_bar_open_drawer_description = 2132019025;

    /** R.string.no_active_vouchers */
    public static final int no_active_vouchers = 2132019037;

    /** R.string.no_active_vouchers_secondary_desc */
    public static final int no_active_vouchers_secondary_desc = 2132019038;

    /** R.string.no_content_found */
    public static final int no_content_found = 2132019042;

    /** R.string.no_coupons_available_for_this_product */
    public static final int no_coupons_available_for_this_product = 2132019047;

    /** R.string.no_internet_connection */
    public static final int no_internet_connection = 2132019054;

    /** R.string.no_looks_found */
    public static final int no_looks_found = 2132019057;

    /** R.string.no_orders_are_available_currently */
    public static final int no_orders_are_available_currently = 2132019059;

    /** R.string.no_product_found */
    public static final int no_product_found = 2132019068;

    /** R.string.no_products_found */
    public static final int no_products_found = 2132019071;

    /** R.string.no_saved_address */
    public static final int no_saved_address = 2132019075;

    /** R.string.no_shopping_history */
    public static final int no_shopping_history = 2132019077;

    /** R.string.no_ticket_found */
    public static final int no_ticket_found = 2132019080;

    /** R.string.nothing_here_yet */
    public static final int nothing_here_yet = 2132019093;

    /** R.string.nothing_to_find_here */
    public static final int nothing_to_find_here = 2132019094;

    /** R.string.oops_text */
    public static final int oops_text = 2132019131;

    /** R.string.oops_your_payment_failed */
    public static final int oops_your_payment_failed = 2132019133;

    /** R.string.open_settings */
    public static final int open_settings = 2132019134;

    /** R.string.order_confirmation_delayed_msg */
    public static final int order_confirmation_delayed_msg = 2132019143;

    /** R.string.password_toggle_content_description */
    public static final int password_toggle_content_description = 2132019179;

    /** R.string.path_password_eye */
    public static final int path_password_eye = 2132019182;

    /** R.string.path_password_eye_mask_strike_through */
    public static final int path_password_eye_mask_strike_through = 2132019183;

    /** R.string.path_password_eye_mask_visible */
    public static final int path_password_eye_mask_visible = 2132019184;

    /** R.string.path_password_strike_through */
    public static final int path_password_strike_through = 2132019185;

    /** R.string.pdp_offer_gifts_text_color */
    public static final int pdp_offer_gifts_text_color = 2132019233;

    /** R.string.permission_required */
    public static final int permission_required = 2132019251;

    /** R.string.permission_setting_alert_title */
    public static final int permission_setting_alert_title = 2132019252;

    /** R.string.permission_setting_location_header */
    public static final int permission_setting_location_header = 2132019253;

    /** R.string.permission_setting_location_message */
    public static final int permission_setting_location_message = 2132019254;

    /** R.string.permission_setting_message */
    public static final int permission_setting_message = 2132019255;

    /** R.string.please_add_address_to_continue */
    public static final int please_add_address_to_continue = 2132019298;

    /** R.string.please_check_your_internet */
    public static final int please_check_your_internet = 2132019299;

    /** R.string.please_check_your_internet_and_try_again */
    public static final int please_check_your_internet_and_try_again = 2132019300;

    /** R.string.primary_button */
    public static final int primary_button = 2132019442;

    /** R.string.primary_color */
    public static final int primary_color = 2132019443;

    /** R.string.product_not_found */
    public static final int product_not_found = 2132019489;

    /** R.string.products_not_found */
    public static final int products_not_found = 2132019503;

    /** R.string.purpul_1 */
    public static final int purpul_1 = 2132019538;

    /** R.string.red_1 */
    public static final int red_1 = 2132019612;

    /** R.string.red_2 */
    public static final int red_2 = 2132019613;

    /** R.string.red_3 */
    public static final int red_3 = 2132019614;

    /** R.string.red_4 */
    public static final int red_4 = 2132019615;

    /** R.string.red_5 */
    public static final int red_5 = 2132019616;

    /** R.string.red_6 */
    public static final int red_6 = 2132019617;

    /** R.string.referral_code_color */
    public static final int referral_code_color = 2132019631;

    /** R.string.regular */
    public static final int regular = 2132019640;

    /** R.string.resizable_text_read_less */
    public static final int resizable_text_read_less = 2132019685;

    /** R.string.resizable_text_read_more */
    public static final int resizable_text_read_more = 2132019686;

    /** R.string.resizable_text_view_less */
    public static final int resizable_text_view_less = 2132019687;

    /** R.string.resizable_text_view_more */
    public static final int resizable_text_view_more = 2132019688;

    /** R.string.retry */
    public static final int retry = 2132019692;

    /** R.string.search_menu_title */
    public static final int search_menu_title = 2132019781;

    /** R.string.secondary_button */
    public static final int secondary_button = 2132019786;

    /** R.string.semibold */
    public static final int semibold = 2132019817;

    /** R.string.settings */
    public static final int settings = 2132019836;

    /** R.string.shop_now */
    public static final int shop_now = 2132019858;

    /** R.string.show_vouchers */
    public static final int show_vouchers = 2132019862;

    /** R.string.something_went_wrong */
    public static final int something_went_wrong = 2132019889;

    /** R.string.start_shopping */
    public static final int start_shopping = 2132019920;

    /** R.string.status_bar_notification_info_overflow */
    public static final int status_bar_notification_info_overflow = 2132019927;

    /** R.string.stepper_primary_button */
    public static final int stepper_primary_button = 2132019929;

    /** R.string.stepper_secondary_button */
    public static final int stepper_secondary_button = 2132019930;

    /** R.string.storage_permission_required_message */
    public static final int storage_permission_required_message = 2132019933;

    /** R.string.success_msg_contact_us */
    public static final int success_msg_contact_us = 2132019961;

    /** R.string.track_ticket */
    public static final int track_ticket = 2132020181;

    /** R.string.try_again_permission */
    public static final int try_again_permission = 2132020208;

    /** R.string.updating_your_cart_may_remove_the_applied_gift_card_don_t_worry_no_amount_will_be_debited_and_you_can_reapply_it */
    public static final int updating_your_cart_may_remove_the_applied_gift_card_don_t_worry_no_amount_will_be_debited_and_you_can_reapply_it = 2132020242;

    /** R.string.visit_bag */
    public static final int visit_bag = 2132020321;

    /** R.string.white */
    public static final int white = 2132020373;

    /** R.string.you_can_retry_checkout_or_take_another_option_for_payment */
    public static final int you_can_retry_checkout_or_take_another_option_for_payment = 2132020402;

    /** R.string.your_ticket_number */
    public static final int your_ticket_number = 2132020430;

    /** R.string.your_wishlist_is_empty */
    public static final int your_wishlist_is_empty = 2132020431;

    /** R.string.your_wishlist_is_empty2 */
    public static final int your_wishlist_is_empty2 = 2132020432;

    /**
     * The class is final and its members are all static, so no instance is ever needed; making the
     * only constructor private stops code outside the class from writing new StringResourceIds().
     * The empty body does not throw, so reflection with setAccessible(true) could still create an
     * instance, though it would carry no per-object state.
     */
    private StringResourceIds() {
        // Utility class - prevent instantiation
    }
}
