/*
 * Holds a fixed table of named int ids, one public static final int field per name, for other code
 * to reference by name. Most fields are initialized in their declarations, which makes them
 * compile-time constants that javac copies into every class that reads them. Three of them,
 * add_to_bag, button_notify_me and rupee, are blank finals set in the static initializer near the
 * end, so reading one goes to this class at run time and first triggers its initialization. The
 * class has no mutable state and no methods, and it cannot be instantiated or subclassed. Values
 * rise down the list in the same order as the names sorted as text, with gaps between many
 * neighbours.
 */
package resources;

/**
 * Being final and having only a private constructor makes this a pure static holder: nothing can
 * extend it, no code outside it can create an instance, and every member is read through the class
 * name.
 */
public final class StringResources {
 /**
  * The first run climbs by exactly one per field, from 2132017184 here to 2132017210 at
  * abc_toolbar_collapse_description, so these 27 ids are contiguous. Later runs are not, so code
  * that works out one id by adding an offset to another would get a wrong value wherever a gap
  * falls.
  */
 public static final int abc_action_bar_home_description = 2132017184;

 public static final int abc_action_bar_up_description = 2132017185;

 public static final int abc_action_menu_overflow_description = 2132017186;

 public static final int abc_action_mode_done = 2132017187;

 public static final int abc_activity_chooser_view_see_all = 2132017188;

 public static final int abc_activitychooserview_choose_application = 2132017189;

 public static final int abc_capital_off = 2132017190;

 public static final int abc_capital_on = 2132017191;

 public static final int abc_menu_alt_shortcut_label = 2132017192;

 public static final int abc_menu_ctrl_shortcut_label = 2132017193;

 public static final int abc_menu_delete_shortcut_label = 2132017194;

 public static final int abc_menu_enter_shortcut_label = 2132017195;

 public static final int abc_menu_function_shortcut_label = 2132017196;

 public static final int abc_menu_meta_shortcut_label = 2132017197;

 public static final int abc_menu_shift_shortcut_label = 2132017198;

 public static final int abc_menu_space_shortcut_label = 2132017199;

 public static final int abc_menu_sym_shortcut_label = 2132017200;

 public static final int abc_prepend_shortcut_label = 2132017201;

 public static final int abc_search_hint = 2132017202;

 public static final int abc_searchview_description_clear = 2132017203;

 public static final int abc_searchview_description_query = 2132017204;

 public static final int abc_searchview_description_search = 2132017205;

 public static final int abc_searchview_description_submit = 2132017206;

 public static final int abc_searchview_description_voice = 2132017207;

 public static final int abc_shareactionprovider_share_with = 2132017208;

 public static final int abc_shareactionprovider_share_with_application = 2132017209;

 public static final int abc_toolbar_collapse_description = 2132017210;

 /**
  * The value jumps from 2132017210 to 2132017258 here, a gap of 48 and the first break in the
  * sequence; no field in this class holds any value in between.
  */
 public static final int add_new_address = 2132017258;

  /**
   * Blank final with no initializer, so this is not a constant expression and its value,
   * 2132017278, comes from the static block. It therefore cannot appear as a switch case label or
   * an annotation element value, and a change to it reaches callers without recompiling them.
   */
  public static final int add_to_bag;

 public static final int add_your_favourites_to_wishlist = 2132017284;

 public static final int add_your_favourites_to_your_wishlist = 2132017285;

 public static final int address_secondary_button = 2132017336;

 public static final int address_use_this_button = 2132017342;

 public static final int allow = 2132017360;

 public static final int androidx_startup = 2132017374;

 public static final int app_name = 2132017385;

 public static final int app_name_header = 2132017386;

 public static final int appbar_scrolling_view_behavior = 2132017394;

 public static final int audio_permission_required_message = 2132017433;

 public static final int auth_user_name = 2132017434;

 public static final int auth_user_password = 2132017435;

 public static final int bestseller = 2132017488;

 public static final int black = 2132017492;

 public static final int blue_1 = 2132017496;

 public static final int blue_2 = 2132017497;

 public static final int bold = 2132017501;

 public static final int bottom_sheet_behavior = 2132017504;

 public static final int bottomsheet_action_expand_halfway = 2132017515;

 public static final int brown_1 = 2132017519;

  /**
   * Second blank final, set to 2132017546 in the static block; it sits between brown_1
   * (2132017519) and buy (2132017549) in both name order and value order.
   */
  public static final int button_notify_me;

 public static final int buy = 2132017549;

 public static final int camera_permission_required_message = 2132017568;

 public static final int cancel = 2132017569;

 public static final int cart_empty_message = 2132017612;

 public static final int cart_empty_state_button = 2132017613;

 public static final int character_counter_content_description = 2132017744;

 public static final int character_counter_overflowed_content_description = 2132017745;

 public static final int character_counter_pattern = 2132017746;

 public static final int chip_primary_button = 2132017758;

 public static final int chip_secondary_button = 2132017759;

 public static final int clear_text_end_icon_content_description = 2132017775;

 /**
  * The nine color_ fields run contiguously from 2132017793 to 2132017801. Each int is an id in the
  * same series as the other fields, not the suffix read as a number: color_008945 holds
  * 2132017793.
  */
 public static final int color_008945 = 2132017793;

 public static final int color_211A1E = 2132017794;

 public static final int color_212121 = 2132017795;

 public static final int color_8C714C = 2132017796;

 public static final int color_908C8E = 2132017797;

 public static final int color_96161E = 2132017798;

 public static final int color_C04657 = 2132017799;

 public static final int color_CE7C6D = 2132017800;

 public static final int color_FF9285 = 2132017801;

 public static final int common_google_play_services_unknown_issue = 2132017841;

 public static final int contact_us_primary_button = 2132017887;

 public static final int contact_us_secondary_button = 2132017888;

 public static final int contact_us_success_query = 2132017889;

 public static final int contact_us_success_success = 2132017890;

 public static final int continue_shopping = 2132017898;

 public static final int custom_loader = 2132017948;

 public static final int cyan_1 = 2132017961;

 public static final int default_loader = 2132017980;

 public static final int default_text_color = 2132017981;

 public static final int default_tint_color = 2132017982;

 /**
  * Another break: default_tint_color holds 2132017982 and this jumps to 2132018028, so the ids of
  * alphabetically adjacent names can be far apart.
  */
 public static final int dest_title = 2132018028;

 public static final int empty_my_history_secondary_desc = 2132018137;

 public static final int error_icon_content_description = 2132018202;

 public static final int exposed_dropdown_menu_content_description = 2132018281;

 public static final int fab_transformation_scrim_behavior = 2132018288;

 public static final int fab_transformation_sheet_behavior = 2132018289;

 public static final int generic_permanently_denied_permissions = 2132018362;

 public static final int generic_permission_required_message = 2132018363;

 public static final int go_to_home = 2132018381;

 public static final int go_to_orders = 2132018386;

 /**
  * Names sort as text, so gray_10 through gray_15 (2132018398 to 2132018403) come before gray_2
  * (2132018404). The ids follow that text order, not the number after the underscore, so gray_n +
  * 1 does not give gray_(n+1).
  */
 public static final int gray_1 = 2132018397;

 public static final int gray_10 = 2132018398;

 public static final int gray_11 = 2132018399;

 public static final int gray_12 = 2132018400;

 public static final int gray_13 = 2132018401;

 public static final int gray_14 = 2132018402;

 public static final int gray_15 = 2132018403;

 public static final int gray_2 = 2132018404;

 public static final int gray_3 = 2132018405;

 public static final int gray_4 = 2132018406;

 public static final int gray_5 = 2132018407;

 public static final int gray_6 = 2132018408;

 public static final int gray_7 = 2132018409;

 public static final int gray_8 = 2132018410;

 public static final int gray_9 = 2132018411;

 public static final int green_1 = 2132018413;

 public static final int green_2 = 2132018414;

 public static final int green_3 = 2132018415;

 public static final int green_4 = 2132018416;

 public static final int hide_bottom_view_on_scroll_behavior = 2132018439;

 public static final int hybrid_plp_secondary_button = 2132018464;

 public static final int icon_content_description = 2132018475;

 public static final int ignore = 2132018478;

 public static final int information_text_query = 2132018494;

 public static final int information_text_return = 2132018495;

 public static final int it_looks_like_your_cart_is_empty = 2132018544;

 public static final int item_view_role_description = 2132018548;

 public static final int library_version = 2132018754;

 public static final int light = 2132018755;

 public static final int link_button = 2132018759;

 public static final int link_color = 2132018760;

 public static final int location_permission_required_message = 2132018772;

 public static final int logo = 2132018787;

 public static final int m3_ref_typeface_brand_medium = 2132018799;

 public static final int m3_ref_typeface_brand_regular = 2132018800;

 public static final int m3_ref_typeface_plain_medium = 2132018801;

 public static final int m3_ref_typeface_plain_regular = 2132018802;

 /**
  * The eleven m3_sys_motion_easing_ fields form one contiguous run, 2132018803 to 2132018813,
  * directly after the four m3_ref_typeface_ ids that end at 2132018802.
  */
 public static final int m3_sys_motion_easing_emphasized = 2132018803;

 public static final int m3_sys_motion_easing_emphasized_accelerate = 2132018804;

 public static final int m3_sys_motion_easing_emphasized_decelerate = 2132018805;

 public static final int m3_sys_motion_easing_emphasized_path_data = 2132018806;

 public static final int m3_sys_motion_easing_legacy = 2132018807;

 public static final int m3_sys_motion_easing_legacy_accelerate = 2132018808;

 public static final int m3_sys_motion_easing_legacy_decelerate = 2132018809;

 public static final int m3_sys_motion_easing_linear = 2132018810;

 public static final int m3_sys_motion_easing_standard = 2132018811;

 public static final int m3_sys_motion_easing_standard_accelerate = 2132018812;

 public static final int m3_sys_motion_easing_standard_decelerate = 2132018813;

 public static final int mandatory_field = 2132018820;

 public static final int material_clock_display_divider = 2132018825;

 public static final int material_clock_toggle_content_description = 2132018826;

 public static final int material_hour_selection = 2132018828;

 public static final int material_hour_suffix = 2132018829;

 public static final int material_minute_selection = 2132018830;

 public static final int material_minute_suffix = 2132018831;

 public static final int material_motion_easing_accelerated = 2132018832;

 public static final int material_motion_easing_decelerated = 2132018833;

 public static final int material_motion_easing_emphasized = 2132018834;

 public static final int material_motion_easing_linear = 2132018835;

 public static final int material_motion_easing_standard = 2132018836;

 public static final int material_slider_range_end = 2132018837;

 public static final int material_slider_range_start = 2132018838;

 /**
  * material_minute_selection and material_minute_suffix took 2132018830 and 2132018831, and the
  * easing and slider ids end at 2132018838; material_timepicker_am starts at 2132018840, so
  * 2132018839 is skipped.
  */
 public static final int material_timepicker_am = 2132018840;

 public static final int material_timepicker_clock_mode_description = 2132018841;

 public static final int material_timepicker_hour = 2132018842;

 public static final int material_timepicker_minute = 2132018843;

 public static final int material_timepicker_pm = 2132018844;

 public static final int material_timepicker_select_time = 2132018845;

 public static final int material_timepicker_text_input_mode_description = 2132018846;

 public static final int mtrl_badge_numberless_content_description = 2132018946;

 public static final int mtrl_chip_close_icon_content_description = 2132018958;

 public static final int mtrl_exceed_max_badge_number_content_description = 2132018959;

 public static final int mtrl_exceed_max_badge_number_suffix = 2132018960;

 /**
  * Even inside the mtrl_picker_ names the ids are not a dense range: 2132018962 is followed by
  * 2132018964, and 2132018976 by 2132018978.
  */
 public static final int mtrl_picker_a11y_next_month = 2132018961;

 public static final int mtrl_picker_a11y_prev_month = 2132018962;

 public static final int mtrl_picker_announce_current_selection = 2132018964;

 public static final int mtrl_picker_cancel = 2132018966;

 public static final int mtrl_picker_confirm = 2132018967;

 public static final int mtrl_picker_date_header_selected = 2132018968;

 public static final int mtrl_picker_date_header_title = 2132018969;

 public static final int mtrl_picker_date_header_unselected = 2132018970;

 public static final int mtrl_picker_day_of_week_column_header = 2132018971;

 public static final int mtrl_picker_invalid_format = 2132018973;

 public static final int mtrl_picker_invalid_format_example = 2132018974;

 public static final int mtrl_picker_invalid_format_use = 2132018975;

 public static final int mtrl_picker_invalid_range = 2132018976;

 public static final int mtrl_picker_navigate_to_year_description = 2132018978;

 public static final int mtrl_picker_out_of_range = 2132018979;

 public static final int mtrl_picker_range_header_only_end_selected = 2132018980;

 public static final int mtrl_picker_range_header_only_start_selected = 2132018981;

 public static final int mtrl_picker_range_header_selected = 2132018982;

 public static final int mtrl_picker_range_header_title = 2132018983;

 public static final int mtrl_picker_range_header_unselected = 2132018984;

 public static final int mtrl_picker_save = 2132018985;

 public static final int mtrl_picker_text_input_date_hint = 2132018987;

 public static final int mtrl_picker_text_input_date_range_end_hint = 2132018988;

 public static final int mtrl_picker_text_input_date_range_start_hint = 2132018989;

 public static final int mtrl_picker_text_input_day_abbr = 2132018990;

 public static final int mtrl_picker_text_input_month_abbr = 2132018991;

 public static final int mtrl_picker_text_input_year_abbr = 2132018992;

 public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018994;

 public static final int mtrl_picker_toggle_to_day_selection = 2132018995;

 public static final int mtrl_picker_toggle_to_text_input_mode = 2132018996;

 public static final int mtrl_picker_toggle_to_year_selection = 2132018997;

 public static final int mtrl_timepicker_confirm = 2132019007;

 public static final int nav_app_bar_navigate_up_description = 2132019024;

 public static final int nav_app_bar_open_drawer_description = 2132019025;

 public static final int no_active_vouchers = 2132019037;

 public static final int no_active_vouchers_secondary_desc = 2132019038;

 public static final int no_content_found = 2132019042;

 public static final int no_coupons_available_for_this_product = 2132019047;

 public static final int no_internet_connection = 2132019054;

 public static final int no_looks_found = 2132019057;

 public static final int no_orders_are_available_currently = 2132019059;

 public static final int no_product_found = 2132019068;

 public static final int no_products_found = 2132019071;

 public static final int no_saved_address = 2132019075;

 public static final int no_shopping_history = 2132019077;

 public static final int no_ticket_found = 2132019080;

 public static final int nothing_here_yet = 2132019093;

 public static final int nothing_to_find_here = 2132019094;

 public static final int oops_text = 2132019131;

 public static final int oops_your_payment_failed = 2132019133;

 public static final int open_settings = 2132019134;

 public static final int order_confirmation_delayed_msg = 2132019143;

 public static final int out_of_stock = 2132019165;

 public static final int password_toggle_content_description = 2132019179;

 public static final int path_password_eye = 2132019182;

 public static final int path_password_eye_mask_strike_through = 2132019183;

 public static final int path_password_eye_mask_visible = 2132019184;

 public static final int path_password_strike_through = 2132019185;

 public static final int pdp_offer_gifts_text_color = 2132019233;

 public static final int permission_required = 2132019251;

 public static final int permission_setting_alert_title = 2132019252;

 public static final int permission_setting_location_header = 2132019253;

 public static final int permission_setting_location_message = 2132019254;

 public static final int permission_setting_message = 2132019255;

 public static final int please_add_address_to_continue = 2132019298;

 public static final int please_check_your_internet = 2132019299;

 public static final int please_check_your_internet_and_try_again = 2132019300;

 public static final int primary_button = 2132019442;

 public static final int primary_color = 2132019443;

 public static final int product_not_found = 2132019489;

 public static final int products_not_found = 2132019503;

 /**
  * The field is spelled purpul_1 and sits between products_not_found (2132019503) and red_1
  * (2132019612) in both name and value order; callers must use this exact spelling.
  */
 public static final int purpul_1 = 2132019538;

 public static final int red_1 = 2132019612;

 public static final int red_2 = 2132019613;

 public static final int red_3 = 2132019614;

 public static final int red_4 = 2132019615;

 public static final int red_5 = 2132019616;

 public static final int red_6 = 2132019617;

 public static final int referral_code_color = 2132019631;

 public static final int regular = 2132019640;

 public static final int resizable_text_read_less = 2132019685;

 public static final int resizable_text_read_more = 2132019686;

 public static final int resizable_text_view_less = 2132019687;

 public static final int resizable_text_view_more = 2132019688;

 public static final int retry = 2132019692;

  /**
   * Third blank final, given 2132019735 in the static block, between retry (2132019692) and
   * search_menu_title (2132019781). Like the other two, a read of it forces this class to
   * initialize if it has not already.
   */
  public static final int rupee;

 public static final int search_menu_title = 2132019781;

 public static final int secondary_button = 2132019786;

 public static final int semibold = 2132019817;

 public static final int set = 2132019829;

 public static final int sets = 2132019835;

 public static final int settings = 2132019836;

 public static final int shop_now = 2132019858;

 public static final int show_vouchers = 2132019862;

 public static final int similar_products = 2132019871;

 public static final int sold_out = 2132019888;

 public static final int something_went_wrong = 2132019889;

 public static final int start_shopping = 2132019920;

 public static final int status_bar_notification_info_overflow = 2132019927;

 public static final int stepper_primary_button = 2132019929;

 public static final int stepper_secondary_button = 2132019930;

 public static final int storage_permission_required_message = 2132019933;

 public static final int success_msg_contact_us = 2132019961;

 /**
  * The value jumps from 2132019961 at success_msg_contact_us to 2132020181 here, a gap of 220.
  */
 public static final int track_ticket = 2132020181;

 public static final int try_again_permission = 2132020208;

 /**
  * However long the identifier, this is an ordinary compile-time constant, 2132020242, copied into
  * each calling class at compile time, so changing it takes effect only in callers that are
  * recompiled.
  */
 public static final int updating_your_cart_may_remove_the_applied_gift_card_don_t_worry_no_amount_will_be_debited_and_you_can_reapply_it = 2132020242;

 public static final int visit_bag = 2132020321;

 public static final int white = 2132020373;

 public static final int you_can_retry_checkout_or_take_another_option_for_payment = 2132020402;

 public static final int your_ticket_number = 2132020430;

 public static final int your_wishlist_is_empty = 2132020431;

 /**
  * This is the last and highest id, 2132020432, one above your_wishlist_is_empty; the two
  * near-identical names hold different values and cannot be swapped.
  */
 public static final int your_wishlist_is_empty2 = 2132020432;

  // Assigned here so these ids are not inlined as compile-time constants.
  static {
    // Each blank final above must be assigned exactly once in this block. Leaving a line out or
    // assigning one field twice is a compile error. The block runs once, when the class is first
    // initialized, and a read of any of the three triggers that.
    add_to_bag = 2132017278;
    button_notify_me = 2132017546;
    rupee = 2132019735;
  }

  /**
   * No code in the class calls this private no-arg constructor. Declaring it stops the compiler
   * from adding a public default one, so code outside the class has no constructor it can call.
   */
  private StringResources() {}
}
