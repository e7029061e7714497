/*
 * Holds a fixed table of 603 named int ids as public static final fields of a final class that
 * cannot be instantiated, so callers only read values and there is no state to share or change.
 * Most fields get their value in the declaration, which makes them compile-time constants that the
 * Java compiler copies into every class that reads them. Nine fields are declared without a value
 * and are assigned in the static block at the end, so they are read at run time and the first read
 * runs that block. Values climb strictly in declaration order, from 2131230774 up to 2131232238,
 * with gaps between runs.
 */
package app.resources2;

/**
 * Application resources class for drawables.
 */
public final class DrawableIds {

    /**
     * The private constructor, together with the final class, means no code outside this class can
     * create an instance or subclass it, so every use goes through the static fields. Nothing in
     * the class calls this constructor, so its empty body never runs in the shown code.
     */
    private DrawableIds() {
        /* Hidden constructor */
    }

    /**
     * Opens an unbroken run of 79 abc_ ids, one number apart: 2131230852 − 2131230774 + 1 = 79,
     * which matches the 79 fields from here to abc_vector_test. Because this field has a constant
     * initializer, a class that reads it stores 2131230774 in its own compiled code, so changing
     * the value here only takes effect in callers once they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230774;

    public static final int abc_action_bar_item_background_material = 2131230775;

    public static final int abc_btn_borderless_material = 2131230776;

    public static final int abc_btn_check_material = 2131230777;

    /**
     * The plain and _anim forms are separate ids, 2131230777 and 2131230778, so code that picks
     * one by name always gets its own value. Being a plain int, nothing in the type stops one
     * being passed where the other is meant.
     */
    public static final int abc_btn_check_material_anim = 2131230778;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230779;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230780;

    public static final int abc_btn_colored_material = 2131230781;

    public static final int abc_btn_default_mtrl_shape = 2131230782;

    public static final int abc_btn_radio_material = 2131230783;

    public static final int abc_btn_radio_material_anim = 2131230784;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230785;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230786;

    /**
     * The numeric suffixes here are part of the name only. The ids themselves still step by one in
     * declaration order: 2131230787 for _00001 and 2131230788 for _00012.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230787;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230788;

    public static final int abc_cab_background_internal_bg = 2131230789;

    public static final int abc_cab_background_top_material = 2131230790;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230791;

    public static final int abc_control_background_material = 2131230792;

    public static final int abc_dialog_material_background = 2131230793;

    public static final int abc_edit_text_material = 2131230794;

    public static final int abc_ic_ab_back_material = 2131230795;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230796;

    public static final int abc_ic_clear_material = 2131230797;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230798;

    public static final int abc_ic_go_search_api_material = 2131230799;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230800;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230801;

    public static final int abc_ic_menu_overflow_material = 2131230802;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230803;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230804;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230805;

    public static final int abc_ic_search_api_material = 2131230806;

    public static final int abc_ic_voice_search_api_material = 2131230807;

    public static final int abc_item_background_holo_dark = 2131230808;

    public static final int abc_item_background_holo_light = 2131230809;

    public static final int abc_list_divider_material = 2131230810;

    public static final int abc_list_divider_mtrl_alpha = 2131230811;

    public static final int abc_list_focused_holo = 2131230812;

    public static final int abc_list_longpressed_holo = 2131230813;

    public static final int abc_list_pressed_holo_dark = 2131230814;

    public static final int abc_list_pressed_holo_light = 2131230815;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230816;

    public static final int abc_list_selector_background_transition_holo_light = 2131230817;

    public static final int abc_list_selector_disabled_holo_dark = 2131230818;

    public static final int abc_list_selector_disabled_holo_light = 2131230819;

    public static final int abc_list_selector_holo_dark = 2131230820;

    public static final int abc_list_selector_holo_light = 2131230821;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230822;

    public static final int abc_popup_background_mtrl_mult = 2131230823;

    public static final int abc_ratingbar_indicator_material = 2131230824;

    public static final int abc_ratingbar_material = 2131230825;

    public static final int abc_ratingbar_small_material = 2131230826;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230827;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230828;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230829;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230830;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230831;

    public static final int abc_seekbar_thumb_material = 2131230832;

    public static final int abc_seekbar_tick_mark_material = 2131230833;

    public static final int abc_seekbar_track_material = 2131230834;

    public static final int abc_spinner_mtrl_am_alpha = 2131230835;

    public static final int abc_spinner_textfield_background_material = 2131230836;

    public static final int abc_star_black_48dp = 2131230837;

    public static final int abc_star_half_black_48dp = 2131230838;

    public static final int abc_switch_thumb_material = 2131230839;

    public static final int abc_switch_track_mtrl_alpha = 2131230840;

    public static final int abc_tab_indicator_material = 2131230841;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230842;

    public static final int abc_text_cursor_material = 2131230843;

    public static final int abc_text_select_handle_left_mtrl = 2131230844;

    public static final int abc_text_select_handle_middle_mtrl = 2131230845;

    public static final int abc_text_select_handle_right_mtrl = 2131230846;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230847;

    public static final int abc_textfield_default_mtrl_alpha = 2131230848;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230849;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230850;

    public static final int abc_textfield_search_material = 2131230851;

    /**
     * Last value of the abc_ run, 2131230852. The next field, avd_hide_password, is 2131230863, so
     * the ten numbers 2131230853 through 2131230862 have no field here. Code must never derive an
     * id by adding an offset to a neighbour, since it would land on a number this table does not
     * name.
     */
    public static final int abc_vector_test = 2131230852;

    /**
     * The hide and show ids are adjacent, 2131230863 and 2131230864, but they are still separate
     * constants, so a toggle has to refer to each by its own name.
     */
    public static final int avd_hide_password = 2131230863;

    public static final int avd_show_password = 2131230864;

    /**
     * The two background_ ids are three apart, 2131230871 and 2131230874. Gaps like this are
     * common in the table, so the position of a field gives no exact arithmetic link to its value.
     */
    public static final int background_custom_progress_loader = 2131230871;

    public static final int background_progress_bar = 2131230874;

    /**
     * Blank final with no initializer, so it is not a compile-time constant. Its value is set once
     * in the static block, and every reader fetches it at run time. It cannot be used as a switch
     * case label or an annotation element, because both need a constant expression. Reading it
     * from another class first triggers initialization of this class.
     */
    public static final int bestseller_background;

    /**
     * The bg_ ids are spread out: 2131230910, 2131230926, 2131230948 and 2131230958. The gaps of
     * 16, 22 and 10 show that neighbouring names are not neighbouring numbers.
     */
    public static final int bg_free_gift_item = 2131230910;

    public static final int bg_more_media_overlay = 2131230926;

    public static final int bg_round_gray = 2131230948;

    public static final int bg_spinner_product = 2131230958;

    /**
     * The two border_ ids differ by 6, 2131230970 and 2131230976, and
     * bottomsheet_rounded_background follows at 2131230984.
     */
    public static final int border_black_box = 2131230970;

    public static final int border_light_gray = 2131230976;

    public static final int bottomsheet_rounded_background = 2131230984;

    /**
     * Four checkbox ids run from 2131230986 to 2131230989. The number 2131230990 is then skipped
     * before the radio group starts at 2131230991, so the checkbox and radio groups cannot be
     * treated as one range.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230986;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230987;

    public static final int btn_checkbox_unchecked_mtrl = 2131230988;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230989;

    /**
     * The radio ids 2131230991 to 2131230994 are consecutive in the order off, off-to-on, on,
     * on-to-off. Any code that keys on their order depends on the names keeping this order.
     */
    public static final int btn_radio_off_mtrl = 2131230991;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230992;

    public static final int btn_radio_on_mtrl = 2131230993;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230994;

    /**
     * Only one field sits between the button ids and the com_facebook_ group here, so 2131231002
     * and 2131231015 mark a gap of 12 unnamed numbers on either side of cart_empty_background.
     */
    public static final int cart_empty_background = 2131231002;

    public static final int ccp_ic_arrow_drop_down = 2131231015;

    /**
     * Starts a run of seven ids, 2131231029 through 2131231035. The next field,
     * com_facebook_close, jumps to 2131231039, which leaves 2131231036 to 2131231038 unnamed.
     */
    public static final int com_facebook_auth_dialog_background = 2131231029;

    public static final int com_facebook_auth_dialog_cancel_background = 2131231030;

    public static final int com_facebook_auth_dialog_header_background = 2131231031;

    public static final int com_facebook_button_background = 2131231032;

    public static final int com_facebook_button_icon = 2131231033;

    public static final int com_facebook_button_like_background = 2131231034;

    public static final int com_facebook_button_like_icon_selected = 2131231035;

    public static final int com_facebook_close = 2131231039;

    public static final int com_facebook_favicon_blue = 2131231040;

    public static final int com_facebook_profile_picture_blank_portrait = 2131231041;

    public static final int com_facebook_profile_picture_blank_square = 2131231042;

    /**
     * One number, 2131231043, is skipped between com_facebook_profile_picture_blank_square
     * (2131231042) and this field (2131231044). The eight tooltip ids after it are then
     * consecutive up to 2131231051.
     */
    public static final int com_facebook_tooltip_black_background = 2131231044;

    public static final int com_facebook_tooltip_black_bottomnub = 2131231045;

    public static final int com_facebook_tooltip_black_topnub = 2131231046;

    public static final int com_facebook_tooltip_black_xout = 2131231047;

    public static final int com_facebook_tooltip_blue_background = 2131231048;

    public static final int com_facebook_tooltip_blue_bottomnub = 2131231049;

    public static final int com_facebook_tooltip_blue_topnub = 2131231050;

    public static final int com_facebook_tooltip_blue_xout = 2131231051;

    /**
     * Starts an unbroken run of 19 ids, 2131231052 through 2131231070 (2131231070 − 2131231052 + 1
     * = 19). Together with contact_us_edit_drawable at 2131231071, the numbers stay contiguous up
     * to curved_card_border_bg at 2131231073.
     */
    public static final int common_full_open_on_phone = 2131231052;

    public static final int common_google_signin_btn_icon_dark = 2131231053;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231054;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231055;

    /**
     * Each focus state and background variant has its own id, so dark normal (2131231055) and its
     * background (2131231056) differ by one. Swapping them changes which drawable is picked
     * without any compile error.
     */
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231056;

    public static final int common_google_signin_btn_icon_disabled = 2131231057;

    public static final int common_google_signin_btn_icon_light = 2131231058;

    public static final int common_google_signin_btn_icon_light_focused = 2131231059;

    public static final int common_google_signin_btn_icon_light_normal = 2131231060;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231061;

    public static final int common_google_signin_btn_text_dark = 2131231062;

    public static final int common_google_signin_btn_text_dark_focused = 2131231063;

    public static final int common_google_signin_btn_text_dark_normal = 2131231064;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231065;

    public static final int common_google_signin_btn_text_disabled = 2131231066;

    public static final int common_google_signin_btn_text_light = 2131231067;

    public static final int common_google_signin_btn_text_light_focused = 2131231068;

    public static final int common_google_signin_btn_text_light_normal = 2131231069;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231070;

    /**
     * Another blank final, assigned 2131231071 in the static block. It fits into the ascending
     * order between 2131231070 and 2131231073. Reading it is a field access at run time rather
     * than an inlined number, so its value here is the one every caller sees without recompiling.
     */
    public static final int contact_us_edit_drawable;

    public static final int curved_card_border_bg = 2131231073;

    public static final int custom_radiobutton = 2131231082;

    /**
     * Five design_ ids are consecutive, 2131231089 to 2131231093, and design_ic_visibility and
     * design_ic_visibility_off are one apart.
     */
    public static final int design_fab_background = 2131231089;

    public static final int design_ic_visibility = 2131231090;

    public static final int design_ic_visibility_off = 2131231091;

    public static final int design_password_eye = 2131231092;

    public static final int design_snackbar_background = 2131231093;

    /**
     * The three divider ids, 2131231096 to 2131231098, and dot_background, 2131231099, form a run
     * of four.
     */
    public static final int divider_bg_rounded_corner = 2131231096;

    public static final int divider_view_rounded_corner = 2131231097;

    public static final int divider_view_rounded_corner_black = 2131231098;

    public static final int dot_background = 2131231099;

    /**
     * Blank final set to 2131231103 in the static block, which sits between dot_background
     * (2131231099) and empty (2131231105). Like the other eight blank finals, it cannot serve as a
     * case label even though its value never changes after initialization.
     */
    public static final int edit_text_error_background;

    /**
     * The name empty belongs to an ordinary id, 2131231105, not to a zero or sentinel value. Every
     * id in this table is a large positive int, so zero never appears as one.
     */
    public static final int empty = 2131231105;

    /**
     * Starts an unbroken run of 79 exo_ ids, 2131231121 through 2131231199, one per field down to
     * exo_styled_controls_vr (2131231199 − 2131231121 + 1 = 79).
     */
    public static final int exo_edit_mode_logo = 2131231121;

    public static final int exo_ic_audiotrack = 2131231122;

    public static final int exo_ic_check = 2131231123;

    public static final int exo_ic_chevron_left = 2131231124;

    public static final int exo_ic_chevron_right = 2131231125;

    public static final int exo_ic_default_album_image = 2131231126;

    public static final int exo_ic_forward = 2131231127;

    public static final int exo_ic_fullscreen_enter = 2131231128;

    public static final int exo_ic_fullscreen_exit = 2131231129;

    public static final int exo_ic_pause_circle_filled = 2131231130;

    public static final int exo_ic_play_circle_filled = 2131231131;

    public static final int exo_ic_rewind = 2131231132;

    public static final int exo_ic_settings = 2131231133;

    public static final int exo_ic_skip_next = 2131231134;

    public static final int exo_ic_skip_previous = 2131231135;

    public static final int exo_ic_speed = 2131231136;

    public static final int exo_ic_subtitle_off = 2131231137;

    public static final int exo_ic_subtitle_on = 2131231138;

    public static final int exo_icon_circular_play = 2131231139;

    public static final int exo_icon_fastforward = 2131231140;

    public static final int exo_icon_fullscreen_enter = 2131231141;

    public static final int exo_icon_fullscreen_exit = 2131231142;

    public static final int exo_icon_next = 2131231143;

    public static final int exo_icon_pause = 2131231144;

    /**
     * The same action appears under several prefixes with different ids: exo_icon_play is
     * 2131231145, exo_legacy_controls_play 2131231160, exo_notification_play 2131231172 and
     * exo_styled_controls_play 2131231187. They are not interchangeable, so a caller has to pick
     * the prefix it means.
     */
    public static final int exo_icon_play = 2131231145;

    public static final int exo_icon_previous = 2131231146;

    public static final int exo_icon_repeat_all = 2131231147;

    public static final int exo_icon_repeat_off = 2131231148;

    public static final int exo_icon_repeat_one = 2131231149;

    public static final int exo_icon_rewind = 2131231150;

    public static final int exo_icon_shuffle_off = 2131231151;

    public static final int exo_icon_shuffle_on = 2131231152;

    public static final int exo_icon_stop = 2131231153;

    public static final int exo_icon_vr = 2131231154;

    public static final int exo_legacy_controls_fastforward = 2131231155;

    public static final int exo_legacy_controls_fullscreen_enter = 2131231156;

    public static final int exo_legacy_controls_fullscreen_exit = 2131231157;

    public static final int exo_legacy_controls_next = 2131231158;

    public static final int exo_legacy_controls_pause = 2131231159;

    public static final int exo_legacy_controls_play = 2131231160;

    public static final int exo_legacy_controls_previous = 2131231161;

    public static final int exo_legacy_controls_repeat_all = 2131231162;

    public static final int exo_legacy_controls_repeat_off = 2131231163;

    public static final int exo_legacy_controls_repeat_one = 2131231164;

    public static final int exo_legacy_controls_rewind = 2131231165;

    public static final int exo_legacy_controls_shuffle_off = 2131231166;

    public static final int exo_legacy_controls_shuffle_on = 2131231167;

    public static final int exo_legacy_controls_vr = 2131231168;

    public static final int exo_notification_fastforward = 2131231169;

    public static final int exo_notification_next = 2131231170;

    public static final int exo_notification_pause = 2131231171;

    public static final int exo_notification_play = 2131231172;

    public static final int exo_notification_previous = 2131231173;

    public static final int exo_notification_rewind = 2131231174;

    public static final int exo_notification_small_icon = 2131231175;

    public static final int exo_notification_stop = 2131231176;

    /**
     * exo_rounded_rectangle, at 2131231177, sits inside the exo_ run between the notification and
     * styled_controls groups. So the run holds more than control icons, and its numeric range
     * cannot be read as a single category.
     */
    public static final int exo_rounded_rectangle = 2131231177;

    public static final int exo_styled_controls_audiotrack = 2131231178;

    public static final int exo_styled_controls_check = 2131231179;

    public static final int exo_styled_controls_fastforward = 2131231180;

    public static final int exo_styled_controls_fullscreen_enter = 2131231181;

    public static final int exo_styled_controls_fullscreen_exit = 2131231182;

    public static final int exo_styled_controls_next = 2131231183;

    public static final int exo_styled_controls_overflow_hide = 2131231184;

    public static final int exo_styled_controls_overflow_show = 2131231185;

    public static final int exo_styled_controls_pause = 2131231186;

    public static final int exo_styled_controls_play = 2131231187;

    public static final int exo_styled_controls_previous = 2131231188;

    public static final int exo_styled_controls_repeat_all = 2131231189;

    public static final int exo_styled_controls_repeat_off = 2131231190;

    public static final int exo_styled_controls_repeat_one = 2131231191;

    public static final int exo_styled_controls_rewind = 2131231192;

    public static final int exo_styled_controls_settings = 2131231193;

    public static final int exo_styled_controls_shuffle_off = 2131231194;

    public static final int exo_styled_controls_shuffle_on = 2131231195;

    public static final int exo_styled_controls_speed = 2131231196;

    public static final int exo_styled_controls_subtitle_off = 2131231197;

    public static final int exo_styled_controls_subtitle_on = 2131231198;

    public static final int exo_styled_controls_vr = 2131231199;

    /**
     * The fastscroll ids, 2131231206 and 2131231207, and filled, 2131231208, lead straight into
     * the flag run, with no gap before flag_afghanistan.
     */
    public static final int fastscroll__default_bubble = 2131231206;

    public static final int fastscroll__default_handle = 2131231207;

    public static final int filled = 2131231208;

    /**
     * Starts an unbroken run of 247 flag_ ids, 2131231209 through flag_zimbabwe at 2131231455
     * (2131231455 − 2131231209 + 1 = 247), which matches the 247 fields from here to
     * flag_zimbabwe.
     */
    public static final int flag_afghanistan = 2131231209;

    public static final int flag_aland = 2131231210;

    public static final int flag_albania = 2131231211;

    public static final int flag_algeria = 2131231212;

    public static final int flag_american_samoa = 2131231213;

    public static final int flag_andorra = 2131231214;

    public static final int flag_angola = 2131231215;

    public static final int flag_anguilla = 2131231216;

    public static final int flag_antarctica = 2131231217;

    public static final int flag_antigua_and_barbuda = 2131231218;

    public static final int flag_argentina = 2131231219;

    public static final int flag_armenia = 2131231220;

    public static final int flag_aruba = 2131231221;

    public static final int flag_australia = 2131231222;

    public static final int flag_austria = 2131231223;

    public static final int flag_azerbaijan = 2131231224;

    public static final int flag_bahamas = 2131231225;

    public static final int flag_bahrain = 2131231226;

    public static final int flag_bangladesh = 2131231227;

    public static final int flag_barbados = 2131231228;

    public static final int flag_belarus = 2131231229;

    public static final int flag_belgium = 2131231230;

    public static final int flag_belize = 2131231231;

    public static final int flag_benin = 2131231232;

    public static final int flag_bermuda = 2131231233;

    public static final int flag_bhutan = 2131231234;

    public static final int flag_bolivia = 2131231235;

    public static final int flag_bosnia = 2131231236;

    public static final int flag_botswana = 2131231237;

    public static final int flag_brazil = 2131231238;

    public static final int flag_british_indian_ocean_territory = 2131231239;

    public static final int flag_british_virgin_islands = 2131231240;

    public static final int flag_brunei = 2131231241;

    public static final int flag_bulgaria = 2131231242;

    public static final int flag_burkina_faso = 2131231243;

    public static final int flag_burundi = 2131231244;

    public static final int flag_cambodia = 2131231245;

    public static final int flag_cameroon = 2131231246;

    public static final int flag_canada = 2131231247;

    public static final int flag_cape_verde = 2131231248;

    public static final int flag_cayman_islands = 2131231249;

    public static final int flag_central_african_republic = 2131231250;

    public static final int flag_chad = 2131231251;

    public static final int flag_chile = 2131231252;

    public static final int flag_china = 2131231253;

    public static final int flag_christmas_island = 2131231254;

    public static final int flag_cocos = 2131231255;

    public static final int flag_colombia = 2131231256;

    public static final int flag_comoros = 2131231257;

    public static final int flag_cook_islands = 2131231258;

    public static final int flag_costa_rica = 2131231259;

    public static final int flag_cote_divoire = 2131231260;

    public static final int flag_croatia = 2131231261;

    public static final int flag_cuba = 2131231262;

    public static final int flag_curacao = 2131231263;

    public static final int flag_cyprus = 2131231264;

    public static final int flag_czech_republic = 2131231265;

    public static final int flag_democratic_republic_of_the_congo = 2131231266;

    public static final int flag_denmark = 2131231267;

    public static final int flag_djibouti = 2131231268;

    public static final int flag_dominica = 2131231269;

    public static final int flag_dominican_republic = 2131231270;

    public static final int flag_ecuador = 2131231271;

    public static final int flag_egypt = 2131231272;

    public static final int flag_el_salvador = 2131231273;

    public static final int flag_equatorial_guinea = 2131231274;

    public static final int flag_eritrea = 2131231275;

    public static final int flag_estonia = 2131231276;

    public static final int flag_ethiopia = 2131231277;

    public static final int flag_falkland_islands = 2131231278;

    public static final int flag_faroe_islands = 2131231279;

    public static final int flag_fiji = 2131231280;

    public static final int flag_finland = 2131231281;

    public static final int flag_france = 2131231282;

    public static final int flag_french_polynesia = 2131231283;

    public static final int flag_gabon = 2131231284;

    public static final int flag_gambia = 2131231285;

    public static final int flag_georgia = 2131231286;

    public static final int flag_germany = 2131231287;

    public static final int flag_ghana = 2131231288;

    public static final int flag_gibraltar = 2131231289;

    public static final int flag_greece = 2131231290;

    public static final int flag_greenland = 2131231291;

    public static final int flag_grenada = 2131231292;

    public static final int flag_guadeloupe = 2131231293;

    public static final int flag_guam = 2131231294;

    public static final int flag_guatemala = 2131231295;

    public static final int flag_guernsey = 2131231296;

    public static final int flag_guinea = 2131231297;

    public static final int flag_guinea_bissau = 2131231298;

    public static final int flag_guyana = 2131231299;

    public static final int flag_guyane = 2131231300;

    public static final int flag_haiti = 2131231301;

    public static final int flag_honduras = 2131231302;

    public static final int flag_hong_kong = 2131231303;

    public static final int flag_hungary = 2131231304;

    public static final int flag_iceland = 2131231305;

    public static final int flag_india = 2131231306;

    public static final int flag_indonesia = 2131231307;

    public static final int flag_iran = 2131231308;

    public static final int flag_iraq = 2131231309;

    /**
     * flag_iraq (2131231309) and flag_iraq_new (2131231310) are separate ids, so changing which
     * one a caller uses has no effect on the other.
     */
    public static final int flag_iraq_new = 2131231310;

    public static final int flag_ireland = 2131231311;

    public static final int flag_isleof_man = 2131231312;

    public static final int flag_israel = 2131231313;

    public static final int flag_italy = 2131231314;

    public static final int flag_jamaica = 2131231315;

    public static final int flag_japan = 2131231316;

    public static final int flag_jersey = 2131231317;

    public static final int flag_jordan = 2131231318;

    public static final int flag_kazakhstan = 2131231319;

    public static final int flag_kenya = 2131231320;

    public static final int flag_kiribati = 2131231321;

    public static final int flag_kosovo = 2131231322;

    public static final int flag_kuwait = 2131231323;

    public static final int flag_kyrgyzstan = 2131231324;

    public static final int flag_laos = 2131231325;

    public static final int flag_latvia = 2131231326;

    public static final int flag_lebanon = 2131231327;

    public static final int flag_lesotho = 2131231328;

    public static final int flag_liberia = 2131231329;

    public static final int flag_libya = 2131231330;

    public static final int flag_liechtenstein = 2131231331;

    public static final int flag_lithuania = 2131231332;

    public static final int flag_luxembourg = 2131231333;

    public static final int flag_macao = 2131231334;

    public static final int flag_macedonia = 2131231335;

    public static final int flag_madagascar = 2131231336;

    public static final int flag_malawi = 2131231337;

    public static final int flag_malaysia = 2131231338;

    public static final int flag_maldives = 2131231339;

    public static final int flag_mali = 2131231340;

    public static final int flag_malta = 2131231341;

    public static final int flag_marshall_islands = 2131231342;

    public static final int flag_martinique = 2131231343;

    public static final int flag_mauritania = 2131231344;

    public static final int flag_mauritius = 2131231345;

    public static final int flag_mexico = 2131231346;

    public static final int flag_micronesia = 2131231347;

    public static final int flag_moldova = 2131231348;

    public static final int flag_monaco = 2131231349;

    public static final int flag_mongolia = 2131231350;

    public static final int flag_montserrat = 2131231351;

    public static final int flag_morocco = 2131231352;

    public static final int flag_mozambique = 2131231353;

    public static final int flag_myanmar = 2131231354;

    public static final int flag_namibia = 2131231355;

    public static final int flag_nauru = 2131231356;

    public static final int flag_nepal = 2131231357;

    public static final int flag_netherlands = 2131231358;

    public static final int flag_netherlands_antilles = 2131231359;

    public static final int flag_new_caledonia = 2131231360;

    public static final int flag_new_zealand = 2131231361;

    public static final int flag_nicaragua = 2131231362;

    public static final int flag_niger = 2131231363;

    public static final int flag_nigeria = 2131231364;

    public static final int flag_niue = 2131231365;

    public static final int flag_norfolk_island = 2131231366;

    public static final int flag_north_korea = 2131231367;

    public static final int flag_northern_mariana_islands = 2131231368;

    public static final int flag_norway = 2131231369;

    /**
     * Names in this run do not all follow the flag_<name> pattern; this one is spelled
     * flag_of_montenegro, and its value 2131231370 follows from its place after flag_norway.
     * Callers must use the exact field name.
     */
    public static final int flag_of_montenegro = 2131231370;

    public static final int flag_oman = 2131231371;

    public static final int flag_pakistan = 2131231372;

    public static final int flag_palau = 2131231373;

    public static final int flag_palestine = 2131231374;

    public static final int flag_panama = 2131231375;

    public static final int flag_papua_new_guinea = 2131231376;

    public static final int flag_paraguay = 2131231377;

    public static final int flag_peru = 2131231378;

    public static final int flag_philippines = 2131231379;

    public static final int flag_pitcairn_islands = 2131231380;

    public static final int flag_poland = 2131231381;

    public static final int flag_portugal = 2131231382;

    public static final int flag_puerto_rico = 2131231383;

    public static final int flag_qatar = 2131231384;

    public static final int flag_republic_of_the_congo = 2131231385;

    public static final int flag_romania = 2131231386;

    public static final int flag_russian_federation = 2131231387;

    public static final int flag_rwanda = 2131231388;

    public static final int flag_saint_barthelemy = 2131231389;

    public static final int flag_saint_helena = 2131231390;

    public static final int flag_saint_kitts_and_nevis = 2131231391;

    public static final int flag_saint_lucia = 2131231392;

    public static final int flag_saint_martin = 2131231393;

    public static final int flag_saint_pierre = 2131231394;

    public static final int flag_saint_vicent_and_the_grenadines = 2131231395;

    public static final int flag_samoa = 2131231396;

    public static final int flag_san_marino = 2131231397;

    public static final int flag_sao_tome_and_principe = 2131231398;

    public static final int flag_saudi_arabia = 2131231399;

    public static final int flag_senegal = 2131231400;

    public static final int flag_serbia = 2131231401;

    public static final int flag_serbia_and_montenegro = 2131231402;

    public static final int flag_seychelles = 2131231403;

    public static final int flag_sierra_leone = 2131231404;

    public static final int flag_singapore = 2131231405;

    public static final int flag_sint_maarten = 2131231406;

    public static final int flag_slovakia = 2131231407;

    public static final int flag_slovenia = 2131231408;

    public static final int flag_soloman_islands = 2131231409;

    public static final int flag_somalia = 2131231410;

    public static final int flag_south_africa = 2131231411;

    public static final int flag_south_georgia = 2131231412;

    public static final int flag_south_korea = 2131231413;

    public static final int flag_south_sudan = 2131231414;

    public static final int flag_soviet_union = 2131231415;

    public static final int flag_spain = 2131231416;

    public static final int flag_sri_lanka = 2131231417;

    public static final int flag_sudan = 2131231418;

    public static final int flag_suriname = 2131231419;

    public static final int flag_swaziland = 2131231420;

    public static final int flag_sweden = 2131231421;

    public static final int flag_switzerland = 2131231422;

    public static final int flag_syria = 2131231423;

    public static final int flag_taiwan = 2131231424;

    public static final int flag_tajikistan = 2131231425;

    public static final int flag_tanzania = 2131231426;

    public static final int flag_thailand = 2131231427;

    public static final int flag_tibet = 2131231428;

    public static final int flag_timor_leste = 2131231429;

    public static final int flag_togo = 2131231430;

    public static final int flag_tokelau = 2131231431;

    public static final int flag_tonga = 2131231432;

    /**
     * flag_transparent, at 2131231433, lies inside the flag run between flag_tonga and
     * flag_trinidad_and_tobago. Code that walks the run by number from 2131231209 to 2131231455
     * would include it along with the country entries.
     */
    public static final int flag_transparent = 2131231433;

    public static final int flag_trinidad_and_tobago = 2131231434;

    public static final int flag_tunisia = 2131231435;

    public static final int flag_turkey = 2131231436;

    public static final int flag_turkmenistan = 2131231437;

    public static final int flag_turks_and_caicos_islands = 2131231438;

    public static final int flag_tuvalu = 2131231439;

    public static final int flag_uae = 2131231440;

    public static final int flag_uganda = 2131231441;

    public static final int flag_ukraine = 2131231442;

    public static final int flag_united_kingdom = 2131231443;

    public static final int flag_united_states_of_america = 2131231444;

    public static final int flag_uruguay = 2131231445;

    public static final int flag_us_virgin_islands = 2131231446;

    public static final int flag_uzbekistan = 2131231447;

    public static final int flag_vanuatu = 2131231448;

    public static final int flag_vatican_city = 2131231449;

    public static final int flag_venezuela = 2131231450;

    public static final int flag_vietnam = 2131231451;

    public static final int flag_wallis_and_futuna = 2131231452;

    public static final int flag_yemen = 2131231453;

    public static final int flag_zambia = 2131231454;

    /**
     * Last flag id, 2131231455. The next field, gift, is 2131231459, so 2131231456 to 2131231458
     * are unnamed.
     */
    public static final int flag_zimbabwe = 2131231455;

    public static final int gift = 2131231459;

    /**
     * The two googleg_ ids are consecutive, 2131231462 and 2131231463, with 2131231460 and
     * 2131231461 unnamed before them.
     */
    public static final int googleg_disabled_color_18 = 2131231462;

    public static final int googleg_standard_color_18 = 2131231463;

    /**
     * iarrow_down_24 (2131231476) and iup_arrow (2131231846) hold their places by name, so they
     * sit far apart: 2131231846 − 2131231476 = 370.
     */
    public static final int iarrow_down_24 = 2131231476;

    /**
     * The ic_ group from here to ic_white_back_arrow is sparse. It spans 2131231483 to 2131231818,
     * but only some numbers in that span have fields, so none of its ids can be found by counting
     * from another.
     */
    public static final int ic_api_fail = 2131231483;

    public static final int ic_back_arrow_contact = 2131231492;

    public static final int ic_backspace_black_24dp = 2131231495;

    public static final int ic_black_next_arrow = 2131231500;

    public static final int ic_black_remove = 2131231501;

    public static final int ic_bullet = 2131231511;

    public static final int ic_camera = 2131231515;

    /**
     * ic_cancel (2131231519) is followed at once by the blank final ic_cancel_item_tira, set to
     * 2131231520 in the static block, so the two hold adjacent numbers even though only this one
     * is a compile-time constant.
     */
    public static final int ic_cancel = 2131231519;

    /**
     * Blank final assigned 2131231520 in the static block. Since it is not a constant variable, a
     * switch on ids cannot list it as a case; callers compare it with if statements or similar
     * instead.
     */
    public static final int ic_cancel_item_tira;

    public static final int ic_clear_black_24dp = 2131231538;

    public static final int ic_clock_black_24dp = 2131231539;

    public static final int ic_combo_cancel_message = 2131231543;

    public static final int ic_contact_success = 2131231544;

    public static final int ic_empty_history = 2131231586;

    public static final int ic_empty_vouchers = 2131231587;

    public static final int ic_error_icon = 2131231590;

    public static final int ic_exclamation_black = 2131231594;

    public static final int ic_exclamation_red = 2131231595;

    public static final int ic_fullscreen_enter = 2131231607;

    public static final int ic_fullscreen_exit = 2131231608;

    public static final int ic_keyboard_black_24dp = 2131231625;

    /**
     * The ic_m3_ ids (2131231643 to 2131231645) and the ic_mtrl_ ids (2131231651 to 2131231654)
     * are two short runs six numbers apart, so a chip icon from one group has a different id from
     * its counterpart in the other.
     */
    public static final int ic_m3_chip_check = 2131231643;

    public static final int ic_m3_chip_checked_circle = 2131231644;

    public static final int ic_m3_chip_close = 2131231645;

    public static final int ic_mtrl_checked_circle = 2131231651;

    public static final int ic_mtrl_chip_checked_black = 2131231652;

    public static final int ic_mtrl_chip_checked_circle = 2131231653;

    public static final int ic_mtrl_chip_close_circle = 2131231654;

    /**
     * Five consecutive ids from 2131231661 to 2131231665 cover the no_ states, with each name
     * mapped to its own number.
     */
    public static final int ic_no_address_saved = 2131231661;

    public static final int ic_no_coupon = 2131231662;

    public static final int ic_no_internet = 2131231663;

    public static final int ic_no_order_available = 2131231664;

    public static final int ic_no_product_found = 2131231665;

    public static final int ic_order_confirmation_delayed = 2131231678;

    public static final int ic_orders_down_arrow = 2131231679;

    public static final int ic_permission_location = 2131231688;

    public static final int ic_product_search = 2131231697;

    public static final int ic_profile_camera = 2131231703;

    public static final int ic_profile_photo = 2131231711;

    public static final int ic_qty_minus = 2131231715;

    public static final int ic_qty_plus = 2131231716;

    public static final int ic_red_camera = 2131231726;

    public static final int ic_red_right_arrow = 2131231727;

    public static final int ic_return_tick = 2131231728;

    public static final int ic_right_arrow_black = 2131231734;

    public static final int ic_search_empty = 2131231740;

    public static final int ic_stroke = 2131231773;

    public static final int ic_success_icon = 2131231778;

    public static final int ic_tab_bottom_triangle = 2131231781;

    /**
     * Blank final set to 2131231789 in the static block, between ic_tab_bottom_triangle
     * (2131231781) and ic_video_pause (2131231811). Any read from outside goes through class
     * initialization, so it never sees the default 0.
     */
    public static final int ic_tira_splash_logo;

    public static final int ic_video_pause = 2131231811;

    public static final int ic_video_play = 2131231812;

    public static final int ic_warning = 2131231815;

    public static final int ic_white_back_arrow = 2131231816;

    /**
     * Blank final assigned 2131231817, one above ic_white_back_arrow at 2131231816. It is fetched
     * at run time from this class instead of being copied into callers.
     */
    public static final int ic_white_pause;

    /**
     * Blank final assigned 2131231818, one above ic_white_pause. The two ids are adjacent but
     * separate, so a play and pause toggle has to name both.
     */
    public static final int ic_white_play;

    /**
     * input_box_bg_black (2131231841), item_qty_background (2131231845) and iup_arrow (2131231846)
     * close the i names before the m3_ ids jump to 2131231911.
     */
    public static final int input_box_bg_black = 2131231841;

    public static final int item_qty_background = 2131231845;

    public static final int iup_arrow = 2131231846;

    /**
     * m3_appbar_background is 2131231911. The other m3_ ids run without a break from 2131231915 to
     * 2131231921, which leaves 2131231912 to 2131231914 unnamed.
     */
    public static final int m3_appbar_background = 2131231911;

    public static final int m3_popupmenu_background_overlay = 2131231915;

    public static final int m3_radiobutton_ripple = 2131231916;

    public static final int m3_selection_control_ripple = 2131231917;

    public static final int m3_tabs_background = 2131231918;

    public static final int m3_tabs_line_indicator = 2131231919;

    public static final int m3_tabs_rounded_line_indicator = 2131231920;

    public static final int m3_tabs_transparent_background = 2131231921;

    /**
     * Ten consecutive material_ ids run from 2131231926 to 2131231935 (2131231935 − 2131231926 + 1
     * = 10).
     */
    public static final int material_cursor_drawable = 2131231926;

    public static final int material_ic_calendar_black_24dp = 2131231927;

    public static final int material_ic_clear_black_24dp = 2131231928;

    public static final int material_ic_edit_black_24dp = 2131231929;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231930;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231931;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231932;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231933;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231934;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231935;

    /**
     * The mtrl_ ids break up as 2131231983 to 2131231987, then 2131231991, 2131231993 to
     * 2131231995 and 2131232008. Numbers such as 2131231988 are not named here.
     */
    public static final int mtrl_dialog_background = 2131231983;

    public static final int mtrl_dropdown_arrow = 2131231984;

    public static final int mtrl_ic_arrow_drop_down = 2131231985;

    public static final int mtrl_ic_arrow_drop_up = 2131231986;

    public static final int mtrl_ic_cancel = 2131231987;

    public static final int mtrl_ic_error = 2131231991;

    public static final int mtrl_navigation_bar_item_background = 2131231993;

    public static final int mtrl_popupmenu_background = 2131231994;

    public static final int mtrl_popupmenu_background_overlay = 2131231995;

    public static final int mtrl_tabs_default_indicator = 2131232008;

    public static final int navigation_empty_icon = 2131232010;

    /**
     * notification_action_background is 2131232013. The remaining notification ids and
     * notify_panel_notification_icon_bg run unbroken from 2131232015 to 2131232025, so 2131232014
     * has no field.
     */
    public static final int notification_action_background = 2131232013;

    public static final int notification_bg = 2131232015;

    public static final int notification_bg_low = 2131232016;

    public static final int notification_bg_low_normal = 2131232017;

    public static final int notification_bg_low_pressed = 2131232018;

    public static final int notification_bg_normal = 2131232019;

    public static final int notification_bg_normal_pressed = 2131232020;

    public static final int notification_icon_background = 2131232021;

    public static final int notification_template_icon_bg = 2131232022;

    public static final int notification_template_icon_low_bg = 2131232023;

    public static final int notification_tile_bg = 2131232024;

    public static final int notify_panel_notification_icon_bg = 2131232025;

    /**
     * The return_ensure ids are adjacent, 2131232083 and 2131232084, after a jump of 58 numbers
     * from 2131232025.
     */
    public static final int return_ensure_icon = 2131232083;

    public static final int return_ensure_text_background = 2131232084;

    public static final int rounded_8dp_shape = 2131232091;

    /**
     * Blank final given 2131232105 in the static block, between rounded_8dp_shape (2131232091) and
     * shimmer_circular_drawable (2131232134). It cannot be used where Java needs a constant
     * expression.
     */
    public static final int rounded_square_white;

    public static final int shimmer_circular_drawable = 2131232134;

    public static final int shimmer_rounded_drawable = 2131232135;

    public static final int something_went_wrong = 2131232143;

    public static final int spinnerbg = 2131232146;

    public static final int spring_dot_background = 2131232148;

    public static final int spring_dot_stroke_background = 2131232149;

    /**
     * test_level_drawable is an ordinary entry at 2131232212. It is declared and read the same way
     * as every other field here.
     */
    public static final int test_level_drawable = 2131232212;

    /**
     * Blank final set to 2131232214 in the static block, so with test_level_drawable (2131232212)
     * and tira_no_product_default_image (2131232215) it keeps the ascending order of values.
     */
    public static final int tira_light_red_curved_rectangle;

    public static final int tira_no_product_default_image = 2131232215;

    public static final int tooltip_frame_dark = 2131232218;

    public static final int tooltip_frame_light = 2131232219;

    /**
     * The worm_dot ids, 2131232237 and 2131232238, are the highest in the table. With 603 fields
     * spread over 2131232238 − 2131230774 + 1 = 1465 numbers, 862 numbers in that span have no
     * field here.
     */
    public static final int worm_dot_background = 2131232237;

    public static final int worm_dot_stroke_background = 2131232238;

    static {
        // The static block runs once, when the class is initialized, before any outside read of a
        // field finishes. Java requires it to assign each of the nine blank finals exactly once; a
        // missing or repeated assignment fails compilation. The assignments follow the same
        // ascending order as the declarations.
        bestseller_background = 2131230888;
        // Sets contact_us_edit_drawable to 2131231071, the only number between
        // common_google_signin_btn_text_light_normal_background (2131231070) and 2131231073 that
        // this table names.
        contact_us_edit_drawable = 2131231071;
        // Sets edit_text_error_background to 2131231103, keeping it below empty (2131231105).
        edit_text_error_background = 2131231103;
        // Sets ic_cancel_item_tira to 2131231520, one above ic_cancel.
        ic_cancel_item_tira = 2131231520;
        // Sets ic_tira_splash_logo to 2131231789. Changing this number alters what every caller
        // reads without recompiling them, unlike the inlined constants above.
        ic_tira_splash_logo = 2131231789;
        // Sets ic_white_pause to 2131231817, one above ic_white_back_arrow.
        ic_white_pause = 2131231817;
        // Sets ic_white_play to 2131231818, one above ic_white_pause, so the pair stays adjacent.
        ic_white_play = 2131231818;
        // Sets rounded_square_white to 2131232105, between rounded_8dp_shape and the shimmer ids.
        rounded_square_white = 2131232105;
        // Sets tira_light_red_curved_rectangle to 2131232214, the last assignment. After it the
        // class is fully initialized and all 603 fields hold their final values.
        tira_light_red_curved_rectangle = 2131232214;
    }
}
