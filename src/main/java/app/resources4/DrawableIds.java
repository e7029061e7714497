/*
 * Gives names to fixed integer ids, one public static final int per drawable, so code elsewhere
 * can refer to them by name. The class holds no state and offers no behaviour beyond these
 * constants, so nothing depends on the order of calls or on setup. The constants are listed in
 * ascending name order, and their values also rise strictly from top to bottom, from 2131230774 to
 * 2131232219. No two names therefore share a value, and an id found at run time matches at most
 * one name here.
 */
package app.resources4;

public final class DrawableIds {
    /**
     * The private constructor stops anyone creating an instance, so the constants are only reached
     * through the class name, as in DrawableIds.ic_warning.
     */
    private DrawableIds() {}

    /**
     * Every initializer is a constant expression, so Java copies the number into each class that
     * reads it when that class is compiled. If a value changes here, any class that uses it must
     * be recompiled, or it keeps the old number. The same property lets these names appear as case
     * labels in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230774;
    /**
     * From the first constant to abc_vector_test the values have no gaps. There are 79 constants
     * and the span is 2131230852 - 2131230774 + 1 = 79, so each id in this block is the one before
     * it plus 1.
     */
    public static final int abc_action_bar_item_background_material = 2131230775;
    public static final int abc_btn_borderless_material = 2131230776;
    public static final int abc_btn_check_material = 2131230777;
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
     * The numeric suffixes in these names are left as written, because the values depend only on
     * their place in the sequence. Here 2131230787 follows 2131230786 in the run of steps of 1.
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
    /**
     * Within a pair that differs only in its last word, such as dark and light, the names are
     * still in ascending order, and the values follow that order: 2131230808 comes before
     * 2131230809.
     */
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
     * This is the last value of the unbroken block that starts at the top of the class. Code that
     * walks these ids by adding 1 must stop here.
     */
    public static final int abc_vector_test = 2131230852;
    /**
     * The value jumps by 11 from the previous constant: 2131230863 - 2131230852 = 11. Ids in this
     * class are therefore not one dense range, and a lookup table indexed by id minus the first
     * value would have unused slots.
     */
    public static final int avd_hide_password = 2131230863;
    public static final int avd_show_password = 2131230864;
    public static final int background_custom_progress_loader = 2131230871;
    public static final int background_progress_bar = 2131230874;
    /**
     * This gap is larger: 2131230984 - 2131230874 = 110. That shows the spacing between
     * neighbouring constants can vary by a wide margin.
     */
    public static final int bottomsheet_rounded_background = 2131230984;
    public static final int cart_empty_background = 2131231002;
    /**
     * These five design_ constants form a short unbroken run from 2131231089 to 2131231093. The
     * next constant resumes after a gap of 3, at 2131231096.
     */
    public static final int design_fab_background = 2131231089;
    public static final int design_ic_visibility = 2131231090;
    public static final int design_ic_visibility_off = 2131231091;
    public static final int design_password_eye = 2131231092;
    public static final int design_snackbar_background = 2131231093;
    public static final int divider_bg_rounded_corner = 2131231096;
    /**
     * The biggest single jump in the list comes here: 2131231483 - 2131231096 = 387. From this
     * point on, the ic_ names keep ascending in name order even though their values are widely
     * spaced.
     */
    public static final int ic_api_fail = 2131231483;
    public static final int ic_cancel = 2131231519;
    public static final int ic_clock_black_24dp = 2131231539;
    public static final int ic_contact_success = 2131231544;
    public static final int ic_empty_history = 2131231586;
    public static final int ic_empty_vouchers = 2131231587;
    public static final int ic_error_icon = 2131231590;
    public static final int ic_keyboard_black_24dp = 2131231625;
    /**
     * The three ic_m3_chip constants run from 2131231643 to 2131231645 with no gaps. They sort
     * before ic_mtrl because the character 3 comes before the letter t.
     */
    public static final int ic_m3_chip_check = 2131231643;
    public static final int ic_m3_chip_checked_circle = 2131231644;
    public static final int ic_m3_chip_close = 2131231645;
    public static final int ic_mtrl_checked_circle = 2131231651;
    public static final int ic_mtrl_chip_checked_black = 2131231652;
    public static final int ic_mtrl_chip_checked_circle = 2131231653;
    public static final int ic_mtrl_chip_close_circle = 2131231654;
    /**
     * The five ic_no_ names run from 2131231661 to 2131231665 in steps of 1. Their alphabetical
     * order matches their numeric order.
     */
    public static final int ic_no_address_saved = 2131231661;
    public static final int ic_no_coupon = 2131231662;
    public static final int ic_no_internet = 2131231663;
    public static final int ic_no_order_available = 2131231664;
    public static final int ic_no_product_found = 2131231665;
    public static final int ic_order_confirmation_delayed = 2131231678;
    public static final int ic_permission_location = 2131231688;
    public static final int ic_product_search = 2131231697;
    public static final int ic_red_right_arrow = 2131231727;
    public static final int ic_success_icon = 2131231778;
    public static final int ic_tab_bottom_triangle = 2131231781;
    public static final int ic_warning = 2131231815;
    /**
     * The m3_ names sort ahead of material_ and mtrl_ because the digit 3 comes before any
     * lowercase letter. Their values follow the same order: 2131231911 is below 2131231926.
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
     * Ten material_ constants run without a break from 2131231926 to 2131231935. The span is
     * 2131231935 - 2131231926 + 1 = 10, which matches the ten names.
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
     * The mtrl_ block has internal gaps. For example, mtrl_ic_cancel is 2131231987 and
     * mtrl_ic_error is 2131231991, a step of 4, so these ids cannot be assumed to be adjacent.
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
     * notification_action_background is followed by a gap of 2, and then 11 constants run from
     * 2131232015 to 2131232025. The span is 2131232025 - 2131232015 + 1 = 11, which matches the
     * count.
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
    /**
     * notify_ sorts after every notification_ name because i comes before y, so its value
     * 2131232025 ends that run.
     */
    public static final int notify_panel_notification_icon_bg = 2131232025;
    /**
     * From here to the end the values are sparse: 2131232091, 2131232143, 2131232212 and
     * 2131232218 are separated by gaps of 52, 69 and 6.
     */
    public static final int rounded_8dp_shape = 2131232091;
    public static final int something_went_wrong = 2131232143;
    public static final int test_level_drawable = 2131232212;
    public static final int tooltip_frame_dark = 2131232218;
    /**
     * This is the largest value in the class. All ids here lie between 2131230774 and 2131232219,
     * a range of 1446 possible values for far fewer constants. All of them fit in a Java int,
     * whose maximum is 2147483647.
     */
    public static final int tooltip_frame_light = 2131232219;
}
