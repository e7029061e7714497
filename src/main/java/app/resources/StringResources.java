/*
 * Maps readable names to int resource IDs for the app's strings, so other code can name a string
 * by a constant rather than by a bare number. Every member is a public static final int set from
 * an int literal, which makes each one a compile-time constant that Java copies into any class
 * that reads it. No state changes at run time and no call order matters, because there are no
 * methods and no instance can be made. Names fall into prefix groups such as abc_, com_facebook_,
 * common_google_play_services_, exo_, m3_, material_ and mtrl_, mixed with unprefixed names for
 * screen text.
 */
package app.resources;

/** Holds the IDs of the string resources. */
public final class StringResources {
  /**
   * The private constructor, together with the final modifier on the class, means normal code can
   * make no instance or subclass, so every field is read through the class name, as in
   * StringResources.cancel. All members are static. A non-static field added here would have no
   * object to live in and could never be read.
   */
  private StringResources() {}

  /**
   * Each value is an int literal below Integer.MAX_VALUE of 2147483647. The largest here,
   * 2132020432 for your_wishlist_is_empty2, leaves 15463215 of headroom, and a literal past the
   * int range would not compile. Because each field is static final with a constant initializer,
   * callers compile the number itself into their own code. Changing a value here has no effect on
   * an already-built caller until that caller is rebuilt too.
   */
  public static final int _100 = 2132017167;

  /**
   * _100 and _100_char are separate fields whose values differ by two, 2132017167 and 2132017169.
   * The numbers are not contiguous, so the ID of the next field cannot be worked out by adding one
   * to the previous field.
   */
  public static final int _100_char = 2132017169;
  public static final int _5 = 2132017178;
  /**
   * Declaration order does not follow value order here: View_All is 2132017163, four below _100
   * above it. Code must look up each field by name. It must never index into this list by position
   * or assume that a later field has a larger value.
   */
  public static final int View_All = 2132017163;
  /**
   * The abc_ group runs from 2132017184 to 2132017210 in steps of one, 27 fields with no gaps. A
   * new field placed among them cannot take the next number: after abc_action_mode_done at
   * 2132017187, the value 2132017188 already belongs to abc_activity_chooser_view_see_all.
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
   * The unprefixed names start here, and the gaps grow. account_locked_message is 2132017227,
   * seventeen above abc_toolbar_collapse_description, so the values are sparse. A gap between two
   * values carries no meaning that the code in this class relies on.
   */
  public static final int account_locked_message = 2132017227;
  public static final int add = 2132017237;
  public static final int add_headline = 2132017252;
  public static final int add_headline_description = 2132017253;
  public static final int add_new_address = 2132017258;
  public static final int add_photos_from = 2132017269;
  public static final int add_review = 2132017273;
  public static final int add_review_description = 2132017274;
  /**
   * add_your_favourites_to_wishlist and add_your_favourites_to_your_wishlist differ by one word in
   * the name and by one in value, 2132017284 against 2132017285. Both compile wherever an int is
   * wanted, so the compiler does not catch a choice of the wrong one; the name written in the
   * caller is the only guard.
   */
  public static final int add_your_favourites_to_wishlist = 2132017284;
  public static final int add_your_favourites_to_your_wishlist = 2132017285;
  public static final int address_secondary_button = 2132017336;
  public static final int address_use_this_button = 2132017342;
  public static final int ak_client_token = 2132017351;
  public static final int ak_login_protocol_scheme = 2132017352;
  public static final int allow = 2132017360;
  public static final int almost_there = 2132017361;
  public static final int an_otp_has_been_sent_on_you_email = 2132017369;
  public static final int an_otp_has_been_sent_on_you_mobile = 2132017370;
  public static final int an_otp_has_been_sent_on_you_mobile_and_email = 2132017371;
  public static final int and = 2132017372;
  public static final int androidx_startup = 2132017374;
  public static final int anonymous = 2132017375;
  public static final int answer_not_available = 2132017376;
  public static final int answered_by = 2132017377;
  /**
   * app_name, app_name_header and app_name_tira are three distinct IDs: 2132017385, 2132017386 and
   * 2132017388. Because the values are inlined, renaming a field breaks its callers at compile
   * time. Changing only its value breaks nothing visibly and silently leaves stale numbers in
   * callers that are not rebuilt.
   */
  public static final int app_name = 2132017385;
  public static final int app_name_header = 2132017386;
  public static final int app_name_tira = 2132017388;
  public static final int appbar_scrolling_view_behavior = 2132017394;
  public static final int are_you_sure_you_want_to_delete_this_image = 2132017421;
  public static final int ask_a_question = 2132017424;
  public static final int ask_question = 2132017425;
  public static final int audio_permission_required_message = 2132017433;
  public static final int auth_user_name = 2132017434;
  public static final int auth_user_password = 2132017435;
  public static final int be_the_first_one_to_answer = 2132017470;
  /**
   * black, blue_1, brown_1 and the other colour-like names hold string IDs, not colour values.
   * black is 2132017492, an ordinary int that means no colour in this class. Since colours and IDs
   * are both int, the compiler accepts one passed where the other is expected.
   */
  public static final int black = 2132017492;
  public static final int blue_1 = 2132017496;
  public static final int blue_2 = 2132017497;
  public static final int bold = 2132017501;
  public static final int bottom_sheet_behavior = 2132017504;
  public static final int bottomsheet_action_expand_halfway = 2132017515;
  public static final int brown_1 = 2132017519;
  public static final int buy = 2132017549;
  public static final int by_feature_rating = 2132017561;
  /**
   * The identifier is long enough that its initializer sits on the next line. The split is layout
   * only; the field is still a single static final int constant like every other one.
   */
  public static final int by_logging_in_you_agree_to_the_terms_of_service_nshopsense_retail_technologies_pvt_ltd =
      2132017562;
  public static final int camera = 2132017567;
  public static final int camera_permission_required_message = 2132017568;
  public static final int cancel = 2132017569;
  /**
   * cart_empty_message and cart_empty_state_button are adjacent values, 2132017612 and 2132017613.
   * Nothing here links them as a pair, so a screen that shows both must name each field itself.
   */
  public static final int cart_empty_message = 2132017612;
  public static final int cart_empty_state_button = 2132017613;
  /**
   * The character_counter_ fields, like the rest, store only an int. Whether the resource they
   * point to takes format arguments is not recorded in this class, so a caller that formats with
   * one of these IDs must match the arguments to the resource text itself.
   */
  public static final int character_counter_content_description = 2132017744;
  public static final int character_counter_overflowed_content_description = 2132017745;
  public static final int character_counter_pattern = 2132017746;
  public static final int chip_primary_button = 2132017758;
  public static final int chip_secondary_button = 2132017759;
  public static final int clear = 2132017771;
  public static final int clear_search_button_content_description = 2132017774;
  public static final int clear_text_end_icon_content_description = 2132017775;
  public static final int click_here_to_view_your_orders = 2132017781;
  public static final int close_rnr = 2132017788;
  /**
   * The color_ names end in hex-looking suffixes, but the stored value is not that suffix:
   * color_212121 holds 2132017795. Only the value reaches callers, so treating the name's digits
   * as data gives a wrong number.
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
  /**
   * The com_facebook_ block holds 23 fields on consecutive values, 2132017805 through 2132017827,
   * in name order. The same no-room rule as the abc_ block applies: after com_facebook_loading at
   * 2132017811, the value 2132017812 already belongs to com_facebook_loginview_cancel_action.
   */
  public static final int com_facebook_device_auth_instructions = 2132017805;
  public static final int com_facebook_image_download_unknown_error = 2132017806;
  public static final int com_facebook_internet_permission_error_message = 2132017807;
  public static final int com_facebook_internet_permission_error_title = 2132017808;
  public static final int com_facebook_like_button_liked = 2132017809;
  public static final int com_facebook_like_button_not_liked = 2132017810;
  public static final int com_facebook_loading = 2132017811;
  public static final int com_facebook_loginview_cancel_action = 2132017812;
  public static final int com_facebook_loginview_log_in_button = 2132017813;
  public static final int com_facebook_loginview_log_in_button_continue = 2132017814;
  public static final int com_facebook_loginview_log_in_button_long = 2132017815;
  public static final int com_facebook_loginview_log_out_action = 2132017816;
  public static final int com_facebook_loginview_log_out_button = 2132017817;
  public static final int com_facebook_loginview_logged_in_as = 2132017818;
  public static final int com_facebook_loginview_logged_in_using_facebook = 2132017819;
  public static final int com_facebook_send_button_text = 2132017820;
  public static final int com_facebook_share_button_text = 2132017821;
  public static final int com_facebook_smart_device_instructions = 2132017822;
  public static final int com_facebook_smart_device_instructions_or = 2132017823;
  public static final int com_facebook_smart_login_confirmation_cancel = 2132017824;
  public static final int com_facebook_smart_login_confirmation_continue_as = 2132017825;
  public static final int com_facebook_smart_login_confirmation_title = 2132017826;
  public static final int com_facebook_tooltip_default = 2132017827;
  /**
   * The common_google_play_services_ block and the three common_ fields after it run without a
   * break from 2132017833 to 2132017850. That is 18 values for 18 names, again in name order.
   */
  public static final int common_google_play_services_enable_button = 2132017833;
  public static final int common_google_play_services_enable_text = 2132017834;
  public static final int common_google_play_services_enable_title = 2132017835;
  public static final int common_google_play_services_install_button = 2132017836;
  public static final int common_google_play_services_install_text = 2132017837;
  public static final int common_google_play_services_install_title = 2132017838;
  public static final int common_google_play_services_notification_channel_name = 2132017839;
  public static final int common_google_play_services_notification_ticker = 2132017840;
  public static final int common_google_play_services_unknown_issue = 2132017841;
  public static final int common_google_play_services_unsupported_text = 2132017842;
  public static final int common_google_play_services_update_button = 2132017843;
  public static final int common_google_play_services_update_text = 2132017844;
  public static final int common_google_play_services_update_title = 2132017845;
  public static final int common_google_play_services_updating_text = 2132017846;
  public static final int common_google_play_services_wear_update_text = 2132017847;
  public static final int common_open_on_phone = 2132017848;
  public static final int common_signin_button_text = 2132017849;
  public static final int common_signin_button_text_long = 2132017850;
  public static final int confirm_password = 2132017866;
  public static final int contact_tira_support = 2132017877;
  public static final int contact_us_primary_button = 2132017887;
  public static final int contact_us_secondary_button = 2132017888;
  public static final int contact_us_success_query = 2132017889;
  public static final int contact_us_success_success = 2132017890;
  public static final int continue_shopping = 2132017898;
  public static final int continue_with_facebook = 2132017899;
  public static final int continue_with_google = 2132017900;
  public static final int continue_with_mobile = 2132017901;
  public static final int custom_loader = 2132017948;
  public static final int customer_rating = 2132017951;
  public static final int customer_ratings_amp_reviews = 2132017952;
  public static final int customer_reviews = 2132017953;
  public static final int cyan_1 = 2132017961;
  /**
   * default_text_color and default_tint_color are string IDs of type int, despite their names. The
   * type system cannot tell them apart from a real colour int, so a mix-up shows up only at run
   * time.
   */
  public static final int default_loader = 2132017980;
  public static final int default_text_color = 2132017981;
  public static final int default_tint_color = 2132017982;
  public static final int define_beauty_define_you = 2132017984;
  public static final int delete = 2132017985;
  public static final int dest_title = 2132018028;
  public static final int details = 2132018030;
  public static final int dislike = 2132018053;
  public static final int dismiss_button_content_description = 2132018055;
  public static final int ease_of_use_rating = 2132018077;
  public static final int edit_number = 2132018082;
  public static final int email = 2132018085;
  public static final int email_id = 2132018087;
  public static final int email_mobile = 2132018090;
  public static final int email_optional = 2132018094;
  public static final int email_or_mobile_verification_required = 2132018095;
  public static final int email_valid_msg = 2132018100;
  public static final int empty_my_history_secondary_desc = 2132018137;
  public static final int empty_title_error = 2132018139;
  public static final int enter_email_otp = 2132018159;
  public static final int enter_first_name = 2132018160;
  public static final int enter_last_name = 2132018164;
  public static final int enter_mobile_otp = 2132018165;
  public static final int enter_otp_message = 2132018169;
  public static final int error_icon_content_description = 2132018202;
  /**
   * The exo_ block covers 53 consecutive values, 2132018217 through 2132018269, one per name. The
   * three exo_track_surround fields, for example, sit at 2132018266, 2132018267 and 2132018268. A
   * caller should still reference each field by name and not compute one from another, since
   * values carry no fixed spacing outside this block.
   */
  public static final int exo_controls_cc_disabled_description = 2132018217;
  public static final int exo_controls_cc_enabled_description = 2132018218;
  public static final int exo_controls_custom_playback_speed = 2132018219;
  public static final int exo_controls_fastforward_description = 2132018220;
  public static final int exo_controls_fullscreen_enter_description = 2132018221;
  public static final int exo_controls_fullscreen_exit_description = 2132018222;
  public static final int exo_controls_hide = 2132018223;
  public static final int exo_controls_next_description = 2132018224;
  public static final int exo_controls_overflow_hide_description = 2132018225;
  public static final int exo_controls_overflow_show_description = 2132018226;
  public static final int exo_controls_pause_description = 2132018227;
  public static final int exo_controls_play_description = 2132018228;
  public static final int exo_controls_playback_speed = 2132018229;
  public static final int exo_controls_previous_description = 2132018230;
  public static final int exo_controls_repeat_all_description = 2132018231;
  public static final int exo_controls_repeat_off_description = 2132018232;
  public static final int exo_controls_repeat_one_description = 2132018233;
  public static final int exo_controls_rewind_description = 2132018234;
  public static final int exo_controls_seek_bar_description = 2132018235;
  public static final int exo_controls_settings_description = 2132018236;
  public static final int exo_controls_show = 2132018237;
  public static final int exo_controls_shuffle_off_description = 2132018238;
  public static final int exo_controls_shuffle_on_description = 2132018239;
  public static final int exo_controls_stop_description = 2132018240;
  public static final int exo_controls_time_placeholder = 2132018241;
  public static final int exo_controls_vr_description = 2132018242;
  public static final int exo_download_completed = 2132018243;
  public static final int exo_download_description = 2132018244;
  public static final int exo_download_downloading = 2132018245;
  public static final int exo_download_failed = 2132018246;
  public static final int exo_download_notification_channel_name = 2132018247;
  public static final int exo_download_paused = 2132018248;
  public static final int exo_download_paused_for_network = 2132018249;
  public static final int exo_download_paused_for_wifi = 2132018250;
  public static final int exo_download_removing = 2132018251;
  public static final int exo_item_list = 2132018252;
  public static final int exo_track_bitrate = 2132018253;
  public static final int exo_track_mono = 2132018254;
  public static final int exo_track_resolution = 2132018255;
  public static final int exo_track_role_alternate = 2132018256;
  public static final int exo_track_role_closed_captions = 2132018257;
  public static final int exo_track_role_commentary = 2132018258;
  public static final int exo_track_role_supplementary = 2132018259;
  public static final int exo_track_selection_auto = 2132018260;
  public static final int exo_track_selection_none = 2132018261;
  public static final int exo_track_selection_title_audio = 2132018262;
  public static final int exo_track_selection_title_text = 2132018263;
  public static final int exo_track_selection_title_video = 2132018264;
  public static final int exo_track_stereo = 2132018265;
  public static final int exo_track_surround = 2132018266;
  public static final int exo_track_surround_5_point_1 = 2132018267;
  public static final int exo_track_surround_7_point_1 = 2132018268;
  public static final int exo_track_unknown = 2132018269;
  public static final int exposed_dropdown_menu_content_description = 2132018281;
  public static final int fab_transformation_scrim_behavior = 2132018288;
  public static final int fab_transformation_sheet_behavior = 2132018289;
  public static final int facebook_app_id = 2132018290;
  public static final int fb_login_protocol_scheme = 2132018305;
  /**
   * female, male, nonbinary and other are scattered by name order: 2132018311, 2132018818,
   * 2132019084 and 2132019157. No array in this class groups them, so a caller that builds a
   * gender choice list must name each field.
   */
  public static final int female = 2132018311;
  public static final int first_name = 2132018323;
  public static final int forgot_password = 2132018331;
  public static final int gallery = 2132018353;
  public static final int gender = 2132018359;
  public static final int generic_permanently_denied_permissions = 2132018362;
  public static final int generic_permission_required_message = 2132018363;
  public static final int go_to_home = 2132018381;
  public static final int go_to_homepage = 2132018382;
  public static final int go_to_orders = 2132018386;
  /**
   * The gray_ fields are in string order, not numeric order: gray_10 comes straight after gray_1
   * and is one above it, 2132018398 against 2132018397. gray_2 is 2132018404, seven above gray_1.
   * The number in a name does not give its position or value, so gray_1 + 1 yields gray_10, not
   * gray_2.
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
  public static final int hello_blank_fragment = 2132018428;
  public static final int help = 2132018430;
  /**
   * help_url, privacy_url and terms_url hold IDs like every other field, 2132018434, 2132019466
   * and 2132019994. The addresses they name are not stored in this class; a caller reads the text
   * through the ID.
   */
  public static final int help_url = 2132018434;
  public static final int helpful = 2132018435;
  public static final int hide_bottom_view_on_scroll_behavior = 2132018439;
  public static final int hybrid_plp_secondary_button = 2132018464;
  public static final int icon_content_description = 2132018475;
  public static final int ignore = 2132018478;
  public static final int inappropriate_content = 2132018485;
  public static final int information_text_query = 2132018494;
  public static final int information_text_return = 2132018495;
  /**
   * invalid_email and invalid_email_id are adjacent, 2132018512 and 2132018513, as are
   * invalid_mobile and invalid_mobile_number at 2132018524 and 2132018525. Each pair compiles in
   * the same places, so the caller's choice decides which message appears.
   */
  public static final int invalid_email = 2132018512;
  public static final int invalid_email_id = 2132018513;
  public static final int invalid_first_name = 2132018517;
  public static final int invalid_gender = 2132018520;
  public static final int invalid_last_name = 2132018523;
  public static final int invalid_mobile = 2132018524;
  public static final int invalid_mobile_number = 2132018525;
  public static final int invalid_otp = 2132018527;
  public static final int invalid_password = 2132018528;
  public static final int invalid_phone_number = 2132018529;
  public static final int invalid_user_name = 2132018536;
  public static final int it_looks_like_your_cart_is_empty = 2132018544;
  public static final int item_view_role_description = 2132018548;
  public static final int jwt_secret = 2132018630;
  public static final int keep_shopping = 2132018632;
  public static final int last_name = 2132018716;
  public static final int library_version = 2132018754;
  public static final int light = 2132018755;
  public static final int like = 2132018756;
  public static final int link_button = 2132018759;
  public static final int link_color = 2132018760;
  public static final int loading = 2132018765;
  public static final int location_permission_required_message = 2132018772;
  public static final int login = 2132018779;
  public static final int login_to = 2132018780;
  public static final int login_to_tira = 2132018784;
  public static final int login_to_your_account = 2132018785;
  public static final int logo = 2132018787;
  public static final int logout = 2132018788;
  /**
   * The m3_ fields run from 2132018799 to 2132018813 on consecutive values, 15 names in all. The
   * material_ group after them has gaps, though: material_clock_toggle_content_description is
   * 2132018826 and material_hour_selection is 2132018828, so no value sits at 2132018827 among
   * these fields.
   */
  public static final int m3_ref_typeface_brand_medium = 2132018799;
  public static final int m3_ref_typeface_brand_regular = 2132018800;
  public static final int m3_ref_typeface_plain_medium = 2132018801;
  public static final int m3_ref_typeface_plain_regular = 2132018802;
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
  public static final int male = 2132018818;
  public static final int mandatory = 2132018819;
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
  public static final int material_timepicker_am = 2132018840;
  public static final int material_timepicker_clock_mode_description = 2132018841;
  public static final int material_timepicker_hour = 2132018842;
  public static final int material_timepicker_minute = 2132018843;
  public static final int material_timepicker_pm = 2132018844;
  public static final int material_timepicker_select_time = 2132018845;
  public static final int material_timepicker_text_input_mode_description = 2132018846;
  public static final int medias_from_customer = 2132018860;
  public static final int message_no_review = 2132018872;
  public static final int message_no_review_yet = 2132018873;
  public static final int mobile = 2132018881;
  public static final int most_recent = 2132018922;
  /**
   * The mtrl_ group is sparse too. mtrl_badge_numberless_content_description is 2132018946, and
   * the next field, mtrl_chip_close_icon_content_description, is 2132018958, twelve higher. Later
   * fields in the group skip single values, for example 2132018963 between the two a11y month
   * fields and announce_current_selection.
   */
  public static final int mtrl_badge_numberless_content_description = 2132018946;
  public static final int mtrl_chip_close_icon_content_description = 2132018958;
  public static final int mtrl_exceed_max_badge_number_content_description = 2132018959;
  public static final int mtrl_exceed_max_badge_number_suffix = 2132018960;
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
  public static final int na = 2132019020;
  public static final int nav_app_bar_navigate_up_description = 2132019024;
  public static final int nav_app_bar_open_drawer_description = 2132019025;
  /**
   * network_error, no_internet_connection and please_check_your_internet are three separate IDs:
   * 2132019028, 2132019054 and 2132019299. Code that reports a connection failure picks one by
   * name, and the choice changes only the shown text.
   */
  public static final int network_error = 2132019028;
  public static final int next = 2132019034;
  public static final int no = 2132019036;
  public static final int no_active_vouchers = 2132019037;
  public static final int no_active_vouchers_secondary_desc = 2132019038;
  public static final int no_content_found = 2132019042;
  public static final int no_coupons_available_for_this_product = 2132019047;
  public static final int no_internet_connection = 2132019054;
  public static final int no_looks_found = 2132019057;
  public static final int no_orders_are_available_currently = 2132019059;
  /**
   * no_product_found and no_products_found differ by one letter and are 2132019068 and 2132019071.
   * product_not_found and products_not_found, lower in the list, are 2132019489 and 2132019503.
   * These four near-identical names are easy to confuse in a caller.
   */
  public static final int no_product_found = 2132019068;
  public static final int no_products_found = 2132019071;
  public static final int no_question_message = 2132019072;
  public static final int no_result_found = 2132019073;
  public static final int no_saved_address = 2132019075;
  public static final int no_shopping_history = 2132019077;
  public static final int no_ticket_found = 2132019080;
  public static final int nonbinary = 2132019084;
  public static final int nothing_here_yet = 2132019093;
  public static final int nothing_to_find_here = 2132019094;
  public static final int ok = 2132019115;
  public static final int okay_got_it = 2132019117;
  public static final int one_last_step = 2132019122;
  public static final int oops = 2132019128;
  public static final int oops_text = 2132019131;
  public static final int oops_your_payment_failed = 2132019133;
  public static final int open_settings = 2132019134;
  public static final int or = 2132019137;
  public static final int or_sign_up_using = 2132019139;
  public static final int order_confirmation_delayed_msg = 2132019143;
  public static final int other = 2132019157;
  public static final int otp = 2132019158;
  public static final int otp_enter_message = 2132019159;
  public static final int otp_has_been_sent_to_mobile = 2132019160;
  public static final int out_of_5 = 2132019163;
  public static final int overall_rating = 2132019166;
  public static final int password = 2132019174;
  public static final int password_hint = 2132019175;
  /**
   * As above, the long name moves the initializer to the next line, which changes nothing about
   * the constant.
   */
  public static final int password_must_be_atleat_eight_characters_and_contain_atleast_one_letter =
      2132019176;
  public static final int password_should_match = 2132019177;
  public static final int password_should_not_be_empty = 2132019178;
  public static final int password_toggle_content_description = 2132019179;
  public static final int path_password_eye = 2132019182;
  public static final int path_password_eye_mask_strike_through = 2132019183;
  public static final int path_password_eye_mask_visible = 2132019184;
  public static final int path_password_strike_through = 2132019185;
  public static final int pdp_offer_gifts_text_color = 2132019233;
  public static final int people_find_helpful = 2132019245;
  public static final int permission_required = 2132019251;
  public static final int permission_setting_alert_title = 2132019252;
  public static final int permission_setting_location_header = 2132019253;
  public static final int permission_setting_location_message = 2132019254;
  public static final int permission_setting_message = 2132019255;
  public static final int phone_number = 2132019259;
  public static final int photo_or_video = 2132019261;
  public static final int photo_or_video_desc = 2132019262;
  public static final int photos_from_customer = 2132019264;
  public static final int please_add_address_to_continue = 2132019298;
  public static final int please_check_your_internet = 2132019299;
  public static final int please_check_your_internet_and_try_again = 2132019300;
  public static final int please_enter_your_registered_email_id_to_get_a_password_reset_link =
      2132019337;
  public static final int please_help_with_us_your_feedback = 2132019338;
  /**
   * plus_91 holds 2132019370, not 91. The digits in the name are part of the identifier only.
   */
  public static final int plus_91 = 2132019370;
  public static final int policy = 2132019374;
  public static final int post = 2132019375;
  public static final int post_a_question = 2132019376;
  public static final int post_answer = 2132019377;
  public static final int post_que_message = 2132019379;
  public static final int post_review_anonymously = 2132019380;
  public static final int previous = 2132019436;
  public static final int primary_button = 2132019442;
  public static final int primary_color = 2132019443;
  public static final int privacy = 2132019463;
  public static final int privacy_policy = 2132019464;
  public static final int privacy_url = 2132019466;
  public static final int product_not_found = 2132019489;
  public static final int products_not_found = 2132019503;
  /**
   * purpul_1 is reached only by this exact spelling. A caller that writes the name any other way
   * fails to compile rather than falling back to another field.
   */
  public static final int purpul_1 = 2132019538;
  public static final int qna_search = 2132019542;
  public static final int quality_rating = 2132019547;
  public static final int question_received = 2132019550;
  public static final int question_success_message = 2132019551;
  public static final int questions_and_answers = 2132019552;
  public static final int rate_become_inspiration = 2132019561;
  public static final int rate_content_hint = 2132019562;
  public static final int rate_help_community = 2132019565;
  public static final int rate_help_community_details = 2132019566;
  public static final int rate_know_more = 2132019567;
  public static final int rate_show_off = 2132019572;
  /**
   * The five rate_stars_ levels each have a matching rate_stars_liked_..._message field, for
   * example rate_stars_good at 2132019575 and rate_stars_liked_good_message at 2132019578. No
   * array or map here links a level to its message, so a caller pairing them must do so by name.
   */
  public static final int rate_stars_average = 2132019573;
  public static final int rate_stars_awesome = 2132019574;
  public static final int rate_stars_good = 2132019575;
  public static final int rate_stars_liked_average_message = 2132019576;
  public static final int rate_stars_liked_awesome_message = 2132019577;
  public static final int rate_stars_liked_good_message = 2132019578;
  public static final int rate_stars_liked_not_good_message = 2132019579;
  public static final int rate_stars_liked_wouldnt_recommend_message = 2132019580;
  public static final int rate_stars_not_good = 2132019581;
  public static final int rate_stars_title_question = 2132019582;
  public static final int rate_stars_wouldnt_recommend = 2132019583;
  public static final int rate_this_product = 2132019585;
  public static final int rate_title_hint = 2132019587;
  public static final int rate_upon_total_rating = 2132019588;
  public static final int rating_label = 2132019591;
  public static final int ratings_amp_reviews = 2132019593;
  public static final int read_all_answers = 2132019598;
  public static final int read_more = 2132019602;
  public static final int read_more_reviews = 2132019603;
  public static final int receive_whatsapp_update_text = 2132019610;
  /**
   * red_1 through red_6 are consecutive, 2132019612 to 2132019617. With only single-digit
   * suffixes, name order and value order agree here, unlike the gray_ fields.
   */
  public static final int red_1 = 2132019612;
  public static final int red_2 = 2132019613;
  public static final int red_3 = 2132019614;
  public static final int red_4 = 2132019615;
  public static final int red_5 = 2132019616;
  public static final int red_6 = 2132019617;
  public static final int referral_code_color = 2132019631;
  public static final int register = 2132019636;
  public static final int register_account = 2132019637;
  public static final int regular = 2132019640;
  public static final int report = 2132019664;
  public static final int report_abuse = 2132019665;
  public static final int resend = 2132019677;
  public static final int resend_otp = 2132019678;
  public static final int resend_otp_in_seconds = 2132019679;
  public static final int reset_filters = 2132019683;
  /**
   * The four resizable_text_ fields, read_less, read_more, view_less and view_more, take
   * 2132019685 to 2132019688 in name order. A caller toggling between an expanded and a collapsed
   * state must choose the matching pair itself.
   */
  public static final int resizable_text_read_less = 2132019685;
  public static final int resizable_text_read_more = 2132019686;
  public static final int resizable_text_view_less = 2132019687;
  public static final int resizable_text_view_more = 2132019688;
  public static final int retry = 2132019692;
  public static final int review_asterisk = 2132019707;
  public static final int review_desc_label = 2132019709;
  public static final int review_image_label = 2132019711;
  public static final int review_success_message = 2132019718;
  public static final int review_title = 2132019719;
  public static final int review_title_label = 2132019720;
  public static final int review_with_images = 2132019721;
  public static final int review_with_media = 2132019722;
  public static final int reviewed_on_date = 2132019723;
  public static final int rupee = 2132019735;
  public static final int save = 2132019741;
  public static final int saved_email_ids = 2132019750;
  public static final int saved_phone_numbers = 2132019753;
  public static final int search_hint_text = 2132019778;
  public static final int search_menu_title = 2132019781;
  public static final int secondary_button = 2132019786;
  public static final int see_all_related_answers = 2132019791;
  public static final int see_all_reviews = 2132019792;
  public static final int see_less_answers = 2132019793;
  public static final int select_country = 2132019802;
  public static final int select_gender = 2132019807;
  public static final int semibold = 2132019817;
  public static final int send_link = 2132019819;
  public static final int send_otp = 2132019820;
  public static final int set = 2132019829;
  public static final int sets = 2132019835;
  public static final int settings = 2132019836;
  public static final int shop_now = 2132019858;
  public static final int show_vouchers = 2132019862;
  public static final int similar_products = 2132019871;
  public static final int sold_out = 2132019888;
  public static final int something_went_wrong = 2132019889;
  public static final int sort = 2132019893;
  public static final int sort_by = 2132019894;
  public static final int sourced_from = 2132019896;
  /**
   * star has no digit, and star2 through star5 follow it on consecutive values, 2132019909 to
   * 2132019913. star + 4 equals star5 today, but arithmetic of that kind would break silently if
   * any of these values changed, so each star field should be named directly.
   */
  public static final int star = 2132019909;
  public static final int star2 = 2132019910;
  public static final int star3 = 2132019911;
  public static final int star4 = 2132019912;
  public static final int star5 = 2132019913;
  public static final int start_shopping = 2132019920;
  public static final int status_bar_notification_info_overflow = 2132019927;
  public static final int stepper_primary_button = 2132019929;
  public static final int stepper_secondary_button = 2132019930;
  public static final int storage_permission_required_message = 2132019933;
  public static final int submit = 2132019955;
  public static final int submit_question = 2132019956;
  public static final int submit_review = 2132019957;
  public static final int success_msg_contact_us = 2132019961;
  public static final int take_photo = 2132019976;
  public static final int take_video = 2132019977;
  public static final int terms = 2132019987;
  public static final int terms_and_condition = 2132019988;
  public static final int terms_and_services = 2132019990;
  public static final int terms_url = 2132019994;
  public static final int text_apply = 2132020001;
  public static final int thank_you = 2132020088;
  public static final int thank_you_feedback = 2132020090;
  public static final int thank_you_for_reporting = 2132020092;
  public static final int thank_you_for_reporting_content = 2132020093;
  public static final int thanks_message = 2132020096;
  public static final int thanks_message_details = 2132020097;
  public static final int tira_a_colon = 2132020114;
  public static final int tira_accessible_message = 2132020115;
  public static final int tira_q_colon = 2132020122;
  public static final int tira_see_all_questions = 2132020125;
  public static final int title_submit_a_review = 2132020146;
  public static final int title_submitted_review = 2132020147;
  /**
   * Name order and value order disagree here: top_reviews is 2132020162, while tnc and tncs below
   * it are 2132020150 and 2132020152. As with View_All, position in this list says nothing about
   * the relative size of values.
   */
  public static final int top_reviews = 2132020162;
  public static final int tnc = 2132020150;
  public static final int tncs = 2132020152;
  /**
   * total_ratings and total_ratings_v2 are separate fields, 2132020170 and 2132020171. The suffix
   * is part of the name; neither field refers to the other.
   */
  public static final int total_ratings = 2132020170;
  public static final int total_ratings_v2 = 2132020171;
  public static final int track_ticket = 2132020181;
  /**
   * The longest name in the class puts its value, 2132020242, on the next line. The split does not
   * affect how callers inline it.
   */
  public static final int try_again_permission = 2132020208;
  public static final int updating_your_cart_may_remove_the_applied_gift_card_don_t_worry_no_amount_will_be_debited_and_you_can_reapply_it =
      2132020242;
  public static final int upload_media_label = 2132020252;
  public static final int upload_photo_label = 2132020254;
  public static final int uploading = 2132020256;
  public static final int user_feedback = 2132020266;
  /**
   * verified, verified_buyer and verified_purchase are distinct IDs, 2132020286, 2132020287 and
   * 2132020289. A badge that must read the same across screens depends on every caller naming the
   * same one of them.
   */
  public static final int verification_link_has_been_sent_to_your_email_id = 2132020283;
  public static final int verified = 2132020286;
  public static final int verified_buyer = 2132020287;
  public static final int verified_purchase = 2132020289;
  public static final int verify = 2132020290;
  public static final int verify_email = 2132020291;
  public static final int verify_email_message = 2132020292;
  public static final int verify_otp = 2132020293;
  public static final int view_all_reviews = 2132020309;
  public static final int visit_bag = 2132020321;
  public static final int was_this_helpful = 2132020360;
  public static final int whatsapp_not_installed = 2132020368;
  public static final int whatsapp_text = 2132020370;
  public static final int white = 2132020373;
  public static final int write_a_question = 2132020388;
  public static final int write_a_review = 2132020389;
  public static final int write_your_question = 2132020391;
  /**
   * yes is 2132020395. Like every field here, it is fixed at compile time and cannot be reassigned
   * at run time, because it is final.
   */
  public static final int yes = 2132020395;
  public static final int you_can_retry_checkout_or_take_another_option_for_payment = 2132020402;
  public static final int your_account_is_locked = 2132020419;
  public static final int your_ticket_number = 2132020430;
  /**
   * your_wishlist_is_empty and your_wishlist_is_empty2 differ by one, 2132020431 and 2132020432.
   * The trailing digit is part of the name, and which one a screen uses is decided only where it
   * is read.
   */
  public static final int your_wishlist_is_empty = 2132020431;
  public static final int your_wishlist_is_empty2 = 2132020432;
}
