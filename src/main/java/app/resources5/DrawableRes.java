/*
 * Holds a table of named int constants, one per entry, so other code can refer to each entry by
 * name rather than by a bare number. Every field is a static final int set from a literal, which
 * makes it a compile-time constant that Java copies into each class that reads it. A value edited
 * here therefore reaches callers only once they are recompiled. Values rise strictly in
 * declaration order and no two fields share one, with gaps of varying width between some
 * neighbours. The class keeps no mutable state.
 */
package app.resources5;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated from outside, and every read goes through the static fields by class name.
 */
public final class DrawableRes {
    /**
     * Declaring this constructor stops Java from adding a public no-argument one. Nothing in the
     * class calls it, so no instance is ever created.
     */
    private DrawableRes() {}

    /**
     * Smallest value in the table. From here the fields form an unbroken run: 79 declarations hold
     * exactly the 79 integers 2131230774 through 2131230852, each one above the field before it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230774;

    public static final int abc_action_bar_item_background_material = 2131230775;

    public static final int abc_btn_borderless_material = 2131230776;

    public static final int abc_btn_check_material = 2131230777;

    public static final int abc_btn_check_material_anim = 2131230778;

    /**
     * The name suffixes 000 and 015 differ by fifteen, yet the values 2131230779 and 2131230780
     * differ by one. The digits inside a name bear no relation to its number, so no value may be
     * computed from a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230779;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230780;

    public static final int abc_btn_colored_material = 2131230781;

    public static final int abc_btn_default_mtrl_shape = 2131230782;

    public static final int abc_btn_radio_material = 2131230783;

    public static final int abc_btn_radio_material_anim = 2131230784;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230785;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230786;

    /**
     * The same rule holds for 00001 and 00012. Their values, 2131230787 and 2131230788, are
     * adjacent integers, so a loop over numbered names cannot produce ids arithmetically.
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

    /**
     * These names differ only in a final dark or light, and their values 2131230816 and 2131230817
     * are what keep them apart. Swapping one name for the other still compiles but silently
     * selects a different entry.
     */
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
     * Closes the unbroken run at 2131230852. A new field placed between two neighbours inside such
     * a run has no free integer to take without breaking the rising order.
     */
    public static final int abc_vector_test = 2131230852;

    /**
     * The value jumps from 2131230852 to 2131230860, leaving seven integers unnamed. Code that
     * steps from one id to the next by adding one would reach numbers this class does not declare.
     */
    public static final int amex = 2131230860;

    public static final int approve_otp_button = 2131230861;

    public static final int arrow_back_grey = 2131230862;

    public static final int avd_hide_password = 2131230863;

    public static final int avd_show_password = 2131230864;

    public static final int axis_logo = 2131230865;

    /**
     * Another gap: 2131230865 is followed by 2131230871, so the five integers 2131230866 to
     * 2131230870 have no name here.
     */
    public static final int background_custom_progress_loader = 2131230871;

    public static final int background_drawable = 2131230872;

    public static final int background_progress_bar = 2131230874;

    /**
     * Ten unnamed integers lie between 2131230874 and this value, 2131230885.
     */
    public static final int bank_axis_name = 2131230885;

    public static final int bank_icici_name = 2131230886;

    /**
     * One of the larger jumps, from 2131230886 to 2131230943, skipping 56 integers. Declaration
     * order still matches numeric order across it.
     */
    public static final int bg_pos_pay_by_card = 2131230943;

    public static final int bg_rounded_grey_border = 2131230953;

    public static final int bg_rounded_search_view = 2131230954;

    public static final int bg_rounded_white = 2131230956;

    public static final int border_light_gray = 2131230976;

    public static final int bottomsheet_rounded_background = 2131230984;

    /**
     * Only 2131230985 is skipped here. Four fields then take the consecutive values 2131230986 to
     * 2131230989 before 2131230990 is skipped as well.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230986;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230987;

    public static final int btn_checkbox_unchecked_mtrl = 2131230988;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230989;

    public static final int btn_radio_off_mtrl = 2131230991;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230992;

    public static final int btn_radio_on_mtrl = 2131230993;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230994;

    /**
     * The trailing 1 belongs to the name only. The value 2131230997 is unrelated to it, just as
     * checkbox1 holds 2131231017.
     */
    public static final int button1 = 2131230997;

    public static final int cart_empty_background = 2131231002;

    /**
     * After 2131231003 and 2131231004 are skipped, ten fields with one shared name prefix take the
     * consecutive values 2131231005 through 2131231014.
     */
    public static final int cb_amex_logo = 2131231005;

    public static final int cb_background_round_drawable = 2131231006;

    public static final int cb_background_round_drawable_white = 2131231007;

    public static final int cb_background_round_white = 2131231008;

    public static final int cb_edit_text = 2131231009;

    public static final int cb_ic_edit_black = 2131231010;

    public static final int cb_ic_vpa_verified = 2131231011;

    public static final int cb_payu_close_grey = 2131231012;

    public static final int cb_progress_bar = 2131231013;

    public static final int cb_rectangle_round = 2131231014;

    public static final int checkbox = 2131231016;

    public static final int checkbox1 = 2131231017;

    public static final int circles_cvv = 2131231023;

    public static final int circles_cvv_filled = 2131231024;

    public static final int citi = 2131231026;

    public static final int close = 2131231027;

    /**
     * A gap of 24 unnamed integers after 2131231027 comes first. This field then begins a run of
     * 19 fields on the consecutive values 2131231052 to 2131231070.
     */
    public static final int common_full_open_on_phone = 2131231052;

    public static final int common_google_signin_btn_icon_dark = 2131231053;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231054;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231055;

    /**
     * Suffix variants of one stem (normal and normal_background) are separate constants one apart,
     * 2131231055 and 2131231056. Code choosing between them must name the exact field it wants.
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
     * After nine unnamed integers following 2131231070, this value and the next, 2131231080 and
     * 2131231082, also have 2131231081 unnamed between them.
     */
    public static final int custom_checkbox = 2131231080;

    public static final int custom_radiobutton = 2131231082;

    public static final int default_bank = 2131231086;

    public static final int default_card = 2131231088;

    public static final int design_fab_background = 2131231089;

    public static final int design_ic_visibility = 2131231090;

    public static final int design_ic_visibility_off = 2131231091;

    public static final int design_password_eye = 2131231092;

    public static final int design_snackbar_background = 2131231093;

    public static final int diners = 2131231094;

    public static final int divider_bg_rounded_corner = 2131231096;

    public static final int down_arrow = 2131231100;

    public static final int edit_bg = 2131231101;

    public static final int edit_bg_white = 2131231102;

    public static final int emi_tenure_row_selection_bg = 2131231104;

    /**
     * A gap of 98 unnamed integers after 2131231104 precedes this value, 2131231203.
     */
    public static final int eye_hide_grey = 2131231203;

    public static final int eye_show_grey = 2131231204;

    /**
     * Widest gap in the class: from 2131231204 straight to 2131231456, skipping 251 integers.
     * Because nothing fills that space, the span the table covers is far larger than its field
     * count.
     */
    public static final int flash_pay_grey_bg = 2131231456;

    public static final int flashpay_logo_header = 2131231457;

    public static final int googleg_disabled_color_18 = 2131231462;

    public static final int googleg_standard_color_18 = 2131231463;

    public static final int hdfc_bank = 2131231472;

    public static final int hourglass = 2131231474;

    public static final int hsbc = 2131231475;

    public static final int ic_action_delete = 2131231479;

    public static final int ic_add = 2131231480;

    /**
     * Two fields whose names end in the same word can carry unrelated values, such as 2131231482
     * here against 2131230860 near the top. Lookups must therefore use the full name, never a
     * matching fragment.
     */
    public static final int ic_amex = 2131231482;

    public static final int ic_api_fail = 2131231483;

    public static final int ic_arrow = 2131231484;

    public static final int ic_back_arrow = 2131231491;

    public static final int ic_black_right_arrow = 2131231502;

    public static final int ic_cancel = 2131231519;

    public static final int ic_card = 2131231523;

    public static final int ic_check_circle_black_48dp = 2131231530;

    public static final int ic_checkbox_select = 2131231533;

    public static final int ic_checkbox_unchecked = 2131231534;

    public static final int ic_clear_black_24dp = 2131231538;

    public static final int ic_clock_black_24dp = 2131231539;

    public static final int ic_contact_success = 2131231544;

    public static final int ic_discover = 2131231562;

    public static final int ic_done_black_24dp = 2131231565;

    public static final int ic_edit_pencil = 2131231582;

    public static final int ic_empty_history = 2131231586;

    public static final int ic_empty_vouchers = 2131231587;

    public static final int ic_enter_vpa_active = 2131231588;

    public static final int ic_error = 2131231589;

    public static final int ic_error_icon = 2131231590;

    public static final int ic_indicator = 2131231622;

    public static final int ic_info_black = 2131231623;

    public static final int ic_keyboard_black_24dp = 2131231625;

    public static final int ic_lock = 2131231642;

    /**
     * The five consecutive values 2131231642 to 2131231646 cross differing name stems. A run of
     * adjacent numbers therefore does not mark a single group of related names.
     */
    public static final int ic_m3_chip_check = 2131231643;

    public static final int ic_m3_chip_checked_circle = 2131231644;

    public static final int ic_m3_chip_close = 2131231645;

    public static final int ic_mastercard = 2131231646;

    public static final int ic_mtrl_checked_circle = 2131231651;

    public static final int ic_mtrl_chip_checked_black = 2131231652;

    public static final int ic_mtrl_chip_checked_circle = 2131231653;

    public static final int ic_mtrl_chip_close_circle = 2131231654;

    public static final int ic_no_address_saved = 2131231661;

    public static final int ic_no_coupon = 2131231662;

    public static final int ic_no_internet = 2131231663;

    public static final int ic_no_order_available = 2131231664;

    public static final int ic_no_product_found = 2131231665;

    public static final int ic_order_confirmation_delayed = 2131231678;

    public static final int ic_permission_location = 2131231688;

    public static final int ic_product_search = 2131231697;

    public static final int ic_que_mark = 2131231717;

    public static final int ic_radiobutton_selected = 2131231722;

    public static final int ic_radiobutton_unselected = 2131231723;

    public static final int ic_red_right_arrow = 2131231727;

    /**
     * Reached after a gap of 50 unnamed integers from 2131231727.
     */
    public static final int ic_success_icon = 2131231778;

    public static final int ic_tab_bottom_triangle = 2131231781;

    public static final int ic_txn_done = 2131231798;

    public static final int ic_txn_fail = 2131231799;

    public static final int ic_visa = 2131231813;

    public static final int ic_wallet_small = 2131231814;

    public static final int ic_warning = 2131231815;

    public static final int icici = 2131231829;

    public static final int idbi = 2131231833;

    public static final int img_back_arrow = 2131231834;

    public static final int induslogo = 2131231838;

    public static final int ing_logo = 2131231839;

    /**
     * Follows a gap of 49 unnamed integers after 2131231839, then opens a run of 14 consecutive
     * values ending at 2131231902.
     */
    public static final int juspay = 2131231889;

    public static final int juspay_arrow_up = 2131231890;

    public static final int juspay_cross = 2131231891;

    public static final int juspay_icon = 2131231892;

    public static final int juspay_info = 2131231893;

    public static final int juspay_logo_blue = 2131231894;

    public static final int juspay_safe = 2131231895;

    public static final int juspay_safe_grey = 2131231896;

    public static final int juspay_safe_logo = 2131231897;

    public static final int kotak = 2131231898;

    public static final int l_icon1 = 2131231899;

    public static final int l_icon2 = 2131231900;

    public static final int l_icon3 = 2131231901;

    public static final int l_icon4 = 2131231902;

    public static final int line_divider = 2131231905;

    public static final int loader = 2131231906;

    public static final int logo_color = 2131231907;

    public static final int logo_payu = 2131231908;

    public static final int m3_appbar_background = 2131231911;

    public static final int m3_popupmenu_background_overlay = 2131231915;

    public static final int m3_radiobutton_ripple = 2131231916;

    public static final int m3_selection_control_ripple = 2131231917;

    public static final int m3_tabs_background = 2131231918;

    public static final int m3_tabs_line_indicator = 2131231919;

    public static final int m3_tabs_rounded_line_indicator = 2131231920;

    public static final int m3_tabs_transparent_background = 2131231921;

    public static final int maestro = 2131231922;

    /**
     * 2131231923 and 2131231924 are skipped inside an otherwise consecutive stretch. The run that
     * starts at 2131231915 therefore splits into eight values ending at 2131231922 and thirteen
     * running from here, 2131231925, to 2131231937.
     */
    public static final int master = 2131231925;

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

    public static final int menu_item_background = 2131231936;

    public static final int message_icon = 2131231937;

    public static final int mtrl_dialog_background = 2131231983;

    public static final int mtrl_dropdown_arrow = 2131231984;

    public static final int mtrl_ic_arrow_drop_down = 2131231985;

    public static final int mtrl_ic_arrow_drop_up = 2131231986;

    public static final int mtrl_ic_cancel = 2131231987;

    /**
     * Three integers are skipped between 2131231987 and 2131231991 even though the names on both
     * sides share a prefix. A shared prefix does not imply adjacent values.
     */
    public static final int mtrl_ic_error = 2131231991;

    public static final int mtrl_navigation_bar_item_background = 2131231993;

    public static final int mtrl_popupmenu_background = 2131231994;

    public static final int mtrl_popupmenu_background_overlay = 2131231995;

    /**
     * Twelve integers are skipped after 2131231995, and no field here names any of them.
     */
    public static final int mtrl_tabs_default_indicator = 2131232008;

    public static final int navigation_empty_icon = 2131232010;

    /**
     * Starts fourteen consecutive values, 2131232013 through 2131232026.
     */
    public static final int notification_action_background = 2131232013;

    public static final int notification_animation = 2131232014;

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

    public static final int noupiapp = 2131232026;

    /**
     * After two unnamed integers, thirteen consecutive values follow, from 2131232029 to
     * 2131232041.
     */
    public static final int otp_button_selector = 2131232029;

    public static final int otp_icon_large = 2131232030;

    public static final int otp_icon_over = 2131232031;

    public static final int password = 2131232032;

    public static final int password_icon_large = 2131232033;

    public static final int password_icon_over = 2131232034;

    public static final int payment_divider_view_rounded_corner = 2131232035;

    public static final int payment_not_selected_rounded_border = 2131232036;

    public static final int payment_rounded_square_white = 2131232037;

    public static final int payment_upi_logo = 2131232038;

    public static final int payment_upi_wait_line = 2131232039;

    public static final int payu_shape_oval = 2131232040;

    public static final int payumoney_edit_bg = 2131232041;

    public static final int pin_button_selector = 2131232043;

    /**
     * This field sits alone between two gaps, one of 14 unnamed integers from 2131232043 and one
     * of 20 before 2131232079.
     */
    public static final int proceed_payment_button_state = 2131232058;

    public static final int rectangle_box = 2131232079;

    public static final int ripple_rect_outline = 2131232085;

    public static final int round_rect_grey_border = 2131232088;

    public static final int round_rect_red_border = 2131232089;

    public static final int rounded_8dp_shape = 2131232091;

    /**
     * Seventeen integers are skipped after 2131232091. The next two fields follow at 2131232110
     * and 2131232111.
     */
    public static final int rupay = 2131232109;

    public static final int sbi = 2131232110;

    public static final int scblogo = 2131232111;

    public static final int sdk_outer_circle = 2131232113;

    public static final int security_icons = 2131232115;

    public static final int send_otp = 2131232117;

    public static final int shadow_top = 2131232118;

    public static final int shape_progress = 2131232126;

    public static final int slider = 2131232138;

    public static final int snooze11 = 2131232139;

    public static final int snooze22 = 2131232140;

    public static final int something_went_wrong = 2131232143;

    /**
     * Opens the second-longest consecutive run: 46 fields on 2131232160 through 2131232205.
     * Sixteen unnamed integers after 2131232143 come before it.
     */
    public static final int stripe_google_pay_mark = 2131232160;

    public static final int stripe_ic_add_black_32dp = 2131232161;

    public static final int stripe_ic_amex = 2131232162;

    public static final int stripe_ic_amex_template_32 = 2131232163;

    public static final int stripe_ic_bank = 2131232164;

    public static final int stripe_ic_bank_affin = 2131232165;

    public static final int stripe_ic_bank_alliance = 2131232166;

    public static final int stripe_ic_bank_ambank = 2131232167;

    public static final int stripe_ic_bank_bsn = 2131232168;

    public static final int stripe_ic_bank_cimb = 2131232169;

    public static final int stripe_ic_bank_error = 2131232170;

    public static final int stripe_ic_bank_generic = 2131232171;

    public static final int stripe_ic_bank_hong_leong = 2131232172;

    public static final int stripe_ic_bank_hsbc = 2131232173;

    public static final int stripe_ic_bank_islam = 2131232174;

    public static final int stripe_ic_bank_kfh = 2131232175;

    public static final int stripe_ic_bank_maybank = 2131232176;

    public static final int stripe_ic_bank_muamalat = 2131232177;

    public static final int stripe_ic_bank_ocbc = 2131232178;

    public static final int stripe_ic_bank_public = 2131232179;

    public static final int stripe_ic_bank_raykat = 2131232180;

    public static final int stripe_ic_bank_rhb = 2131232181;

    public static final int stripe_ic_bank_standard_chartered = 2131232182;

    public static final int stripe_ic_bank_uob = 2131232183;

    public static final int stripe_ic_checkmark = 2131232184;

    public static final int stripe_ic_checkmark_tinted = 2131232185;

    public static final int stripe_ic_cvc = 2131232186;

    public static final int stripe_ic_cvc_amex = 2131232187;

    public static final int stripe_ic_diners = 2131232188;

    public static final int stripe_ic_diners_template_32 = 2131232189;

    public static final int stripe_ic_discover = 2131232190;

    public static final int stripe_ic_discover_template_32 = 2131232191;

    public static final int stripe_ic_error = 2131232192;

    public static final int stripe_ic_error_amex = 2131232193;

    public static final int stripe_ic_jcb = 2131232194;

    public static final int stripe_ic_jcb_template_32 = 2131232195;

    public static final int stripe_ic_mastercard = 2131232196;

    public static final int stripe_ic_mastercard_template_32 = 2131232197;

    public static final int stripe_ic_trash = 2131232198;

    public static final int stripe_ic_unionpay = 2131232199;

    public static final int stripe_ic_unionpay_template_32 = 2131232200;

    public static final int stripe_ic_unknown = 2131232201;

    public static final int stripe_ic_visa = 2131232202;

    public static final int stripe_ic_visa_template_32 = 2131232203;

    public static final int stripe_simple_button_background = 2131232204;

    /**
     * Last of the 46-value run at 2131232205. The next field jumps to 2131232212, skipping six.
     */
    public static final int surepay_logo = 2131232205;

    public static final int test_level_drawable = 2131232212;

    public static final int tira_payment_logo = 2131232216;

    public static final int tooltip_frame_dark = 2131232218;

    public static final int tooltip_frame_light = 2131232219;

    public static final int transaction_successful = 2131232222;

    public static final int trusticon = 2131232224;

    public static final int union_bank_logo = 2131232226;

    public static final int upi_timeout = 2131232227;

    public static final int visa = 2131232231;

    public static final int white_arrow_right = 2131232232;

    /**
     * Highest value in the class. In total 378 fields are spread over the 1466 integers from
     * 2131230774 to 2131232239, so roughly one integer in four has a name here. Any range check
     * against these bounds must treat the unnamed integers inside them as undeclared.
     */
    public static final int yesbank_logo = 2131232239;
}
