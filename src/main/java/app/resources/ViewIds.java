/*
 * Holds integer identifiers for views and related resources as named constants on a final class
 * that has no instances, so other code refers to an id by name instead of by number. Names are
 * listed alphabetically, those starting with a capital first, and the values mostly rise with the
 * listing. The values are not contiguous: they skip numbers between neighbours. Each field is a
 * static final int set from a literal, so the Java compiler copies its number into every class
 * that reads it. A changed value therefore reaches those classes only after they are recompiled.
 * No field holds changing state, and reading a constant needs no setup or call order.
 */
package app.resources;

/**
 * View id resource values.
 */
public final class ViewIds {

    /**
     * The only constructor is private and the class is final, so no other class can create or
     * extend ViewIds and every constant is read statically as ViewIds.NAME. The body is empty
     * because there are no instance fields to set.
     */
    private ViewIds() {}

    /**
     * Each field is a constant variable in the Java sense: static, final, primitive and set from a
     * literal. It may therefore appear as a switch case label or an annotation element. A switch
     * that tests against AFRIKAANS compiles to a comparison with the literal 2131361792, not to a
     * field read.
     */
    public static final int AFRIKAANS = 2131361792;
    /**
     * Values skip numbers: AFRIKAANS is 2131361792 and ARABIC is 2131361794, and no field here
     * holds 2131361793. Code must look an id up by its name rather than step from one constant to
     * the next.
     */
    public static final int ARABIC = 2131361794;
    public static final int BASQUE = 2131361795;
    public static final int BELARUSIAN = 2131361796;
    public static final int BENGALI = 2131361797;
    /**
     * BOTTOM_END and BOTTOM_START take adjacent values 2131361798 and 2131361799, END before START
     * only because of alphabetical listing. TOP_END and TOP_START below repeat the pattern at
     * 2131361870 and 2131361871.
     */
    public static final int BOTTOM_END = 2131361798;
    public static final int BOTTOM_START = 2131361799;
    /**
     * CENTER (2131361800) and the lower-case center further down (2131362423) are separate fields
     * with separate values because Java names are case-sensitive. One switch can list both as
     * cases, and passing one where the other is expected compiles but matches a different id.
     */
    public static final int CENTER = 2131361800;
    public static final int CHINESE_SIMPLIFIED = 2131361801;
    public static final int CHINESE_TRADITIONAL = 2131361802;
    public static final int CZECH = 2131361804;
    public static final int DANISH = 2131361805;
    public static final int DUTCH = 2131361806;
    public static final int ENGLISH = 2131361807;
    public static final int FARSI = 2131361809;
    /**
     * FIXED_LINE (2131361810), FIXED_LINE_OR_MOBILE (2131361811) and MOBILE (2131361834) are three
     * distinct ids. A test against FIXED_LINE_OR_MOBILE matches neither of the other two, so each
     * must be checked on its own.
     */
    public static final int FIXED_LINE = 2131361810;
    public static final int FIXED_LINE_OR_MOBILE = 2131361811;
    public static final int FRENCH = 2131361812;
    public static final int GERMAN = 2131361814;
    public static final int GREEK = 2131361815;
    public static final int GUJARATI = 2131361816;
    public static final int HAUSA = 2131361817;
    public static final int HEBREW = 2131361818;
    public static final int HINDI = 2131361819;
    public static final int HUNGARIAN = 2131361820;
    public static final int INDONESIA = 2131361821;
    public static final int ITALIAN = 2131361822;
    public static final int JAPANESE = 2131361823;
    public static final int KAZAKH = 2131361824;
    public static final int KOREAN = 2131361825;
    /**
     * LEFT (2131361826) and the lower-case left (2131363550) are different ids, as are RIGHT and
     * right. The upper-case forms sort ahead of every lower-case name, which places them in this
     * first block.
     */
    public static final int LEFT = 2131361826;
    /**
     * The five LOCALE_ names occupy 2131361827 to 2131361831 in alphabetical order, so LOCALE_ONLY
     * falls in the middle at 2131361829 rather than first. The NETWORK_ and SIM_ groups below are
     * likewise five consecutive values each, at 2131361835 to 2131361839 and 2131361856 to
     * 2131361860.
     */
    public static final int LOCALE_NETWORK = 2131361827;
    public static final int LOCALE_NETWORK_SIM = 2131361828;
    public static final int LOCALE_ONLY = 2131361829;
    public static final int LOCALE_SIM = 2131361830;
    public static final int LOCALE_SIM_NETWORK = 2131361831;
    public static final int MARATHI = 2131361832;
    public static final int MOBILE = 2131361834;
    /**
     * Within this group the position of NETWORK_ONLY (2131361837) follows spelling, not any
     * ranking. Code that picks the first or last value of the group gets NETWORK_LOCALE or
     * NETWORK_SIM_LOCALE.
     */
    public static final int NETWORK_LOCALE = 2131361835;
    public static final int NETWORK_LOCALE_SIM = 2131361836;
    public static final int NETWORK_ONLY = 2131361837;
    public static final int NETWORK_SIM = 2131361838;
    public static final int NETWORK_SIM_LOCALE = 2131361839;
    public static final int NO_DEBUG = 2131361840;
    public static final int PAGER = 2131361841;
    public static final int PERSONAL_NUMBER = 2131361842;
    public static final int POLISH = 2131361843;
    public static final int PORTUGUESE = 2131361844;
    public static final int PREMIUM_RATE = 2131361845;
    public static final int PUNJABI = 2131361846;
    public static final int RIGHT = 2131361847;
    public static final int RUSSIAN = 2131361848;
    public static final int SERBIAN = 2131361850;
    public static final int SHARED_COST = 2131361851;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS run 2131361853 to 2131361855. The number 2131361852
     * before them is not declared here, so SHOW_ALL is SHARED_COST plus 2, not plus 1.
     */
    public static final int SHOW_ALL = 2131361853;
    public static final int SHOW_PATH = 2131361854;
    public static final int SHOW_PROGRESS = 2131361855;
    /**
     * SIM_ONLY is last of its five at 2131361860 because O sorts after L and N. The matching ONLY
     * names in the other two groups sit mid-group instead.
     */
    public static final int SIM_LOCALE = 2131361856;
    public static final int SIM_LOCALE_NETWORK = 2131361857;
    public static final int SIM_NETWORK = 2131361858;
    public static final int SIM_NETWORK_LOCALE = 2131361859;
    public static final int SIM_ONLY = 2131361860;
    public static final int SLOVAK = 2131361861;
    public static final int SLOVENIAN = 2131361862;
    public static final int SPANISH = 2131361863;
    public static final int SWEDISH = 2131361864;
    public static final int TAGALOG = 2131361866;
    public static final int TAMIL = 2131361867;
    public static final int THAI = 2131361868;
    public static final int TOLL_FREE = 2131361869;
    public static final int TOP_END = 2131361870;
    public static final int TOP_START = 2131361871;
    public static final int TURKISH = 2131361872;
    public static final int UAN = 2131361873;
    public static final int UKRAINIAN = 2131361874;
    /**
     * UNKNOWN (2131361875) and the lower-case unknown (2131365286) are different ids. A comparison
     * against one never matches the other.
     */
    public static final int UNKNOWN = 2131361875;
    public static final int URDU = 2131361876;
    public static final int UZBEK = 2131361877;
    public static final int VIETNAMESE = 2131361878;
    public static final int VOICEMAIL = 2131361879;
    public static final int VOIP = 2131361880;
    /**
     * WriteReviewText mixes cases, yet it sits after VOIP and before accelerate because its
     * capital W sorts ahead of every lower-case letter. Its value 2131361881 falls between VOIP's
     * 2131361880 and accelerate's 2131361883 to match.
     */
    public static final int WriteReviewText = 2131361881;
    public static final int accelerate = 2131361883;
    public static final int accessibility_action_clickable_span = 2131361886;
    /**
     * The 32 accessibility_custom_action_ ids follow text order, not the numeric suffix. _0 is
     * 2131361887 and _1 is 2131361888, then _10 to _19 take 2131361889 to 2131361898 before _2
     * arrives at 2131361899. Computing _0 plus 2 gives 2131361889, which is _10, so an index must
     * be mapped through the named fields.
     */
    public static final int accessibility_custom_action_0 = 2131361887;
    public static final int accessibility_custom_action_1 = 2131361888;
    public static final int accessibility_custom_action_10 = 2131361889;
    public static final int accessibility_custom_action_11 = 2131361890;
    public static final int accessibility_custom_action_12 = 2131361891;
    public static final int accessibility_custom_action_13 = 2131361892;
    public static final int accessibility_custom_action_14 = 2131361893;
    public static final int accessibility_custom_action_15 = 2131361894;
    public static final int accessibility_custom_action_16 = 2131361895;
    public static final int accessibility_custom_action_17 = 2131361896;
    public static final int accessibility_custom_action_18 = 2131361897;
    public static final int accessibility_custom_action_19 = 2131361898;
    /**
     * _2 at 2131361899 comes right after _19 and before _20 to _29, which fill 2131361900 to
     * 2131361909. Adding a base to a digit therefore gives the wrong id for every suffix from 2 to
     * 9.
     */
    public static final int accessibility_custom_action_2 = 2131361899;
    public static final int accessibility_custom_action_20 = 2131361900;
    public static final int accessibility_custom_action_21 = 2131361901;
    public static final int accessibility_custom_action_22 = 2131361902;
    public static final int accessibility_custom_action_23 = 2131361903;
    public static final int accessibility_custom_action_24 = 2131361904;
    public static final int accessibility_custom_action_25 = 2131361905;
    public static final int accessibility_custom_action_26 = 2131361906;
    public static final int accessibility_custom_action_27 = 2131361907;
    public static final int accessibility_custom_action_28 = 2131361908;
    public static final int accessibility_custom_action_29 = 2131361909;
    /**
     * _3 (2131361910) follows _29, and _30 and _31 come next, at 2131361911 and 2131361912. Only
     * then does _4 resume at 2131361913, and the run ends with _9 at 2131361918.
     */
    public static final int accessibility_custom_action_3 = 2131361910;
    public static final int accessibility_custom_action_30 = 2131361911;
    public static final int accessibility_custom_action_31 = 2131361912;
    public static final int accessibility_custom_action_4 = 2131361913;
    public static final int accessibility_custom_action_5 = 2131361914;
    public static final int accessibility_custom_action_6 = 2131361915;
    public static final int accessibility_custom_action_7 = 2131361916;
    public static final int accessibility_custom_action_8 = 2131361917;
    public static final int accessibility_custom_action_9 = 2131361918;
    /**
     * action0 has no underscore and sits at 2131361923, five past the last custom action at
     * 2131361918. The numbers between are not declared here, so the two runs cannot be treated as
     * one block.
     */
    public static final int action0 = 2131361923;
    public static final int action_bar = 2131361936;
    public static final int action_bar_activity_content = 2131361937;
    public static final int action_bar_container = 2131361938;
    public static final int action_bar_root = 2131361939;
    public static final int action_bar_spinner = 2131361940;
    public static final int action_bar_subtitle = 2131361941;
    public static final int action_bar_title = 2131361942;
    public static final int action_container = 2131361951;
    public static final int action_context_bar = 2131361952;
    public static final int action_divider = 2131361953;
    public static final int action_image = 2131361957;
    public static final int action_menu_divider = 2131361967;
    public static final int action_menu_presenter = 2131361968;
    public static final int action_mode_bar = 2131361969;
    public static final int action_mode_bar_stub = 2131361970;
    public static final int action_mode_close_button = 2131361971;
    /**
     * This name embeds two other names, but it is a plain int like the rest. Nothing in this class
     * ties its value 2131361985 to any other constant.
     */
    public static final int action_reviewRatingNavGraph_to_productDetailsNavGraph = 2131361985;
    public static final int action_text = 2131361990;
    public static final int actions = 2131362002;
    public static final int activity_chooser_view_content = 2131362003;
    public static final int add = 2131362013;
    public static final int add_headline_root = 2131362032;
    public static final int add_link = 2131362037;
    public static final int add_media_root = 2131362038;
    public static final int add_photo = 2131362043;
    public static final int adjust_height = 2131362059;
    public static final int adjust_width = 2131362060;
    public static final int alertTitle = 2131362061;
    public static final int aligned = 2131362062;
    public static final int all = 2131362063;
    public static final int always = 2131362068;
    public static final int animateToEnd = 2131362071;
    public static final int animateToStart = 2131362072;
    public static final int answerItemRecyclerView = 2131362073;
    public static final int answerText = 2131362074;
    public static final int app_bar_qna_search = 2131362084;
    public static final int arc = 2131362087;
    public static final int arrow = 2131362088;
    public static final int asConfigured = 2131362092;
    public static final int async = 2131362093;
    public static final int auto = 2131362098;
    public static final int autoComplete = 2131362099;
    public static final int autoCompleteToEnd = 2131362100;
    public static final int autoCompleteToStart = 2131362101;
    public static final int automatic = 2131362103;
    public static final int bag_container = 2131362109;
    /**
     * Each barN is followed by its barNValue, so the values interleave: barN is 2131362129 plus 2
     * times (N minus 1), and barNValue is barN plus 1. For bar3 that gives 2131362129 plus 4,
     * which is 2131362133, and bar3Value is 2131362134. Bar ids therefore step by two, not one.
     */
    public static final int bar1 = 2131362129;
    public static final int bar1Value = 2131362130;
    public static final int bar2 = 2131362131;
    public static final int bar2Value = 2131362132;
    public static final int bar3 = 2131362133;
    public static final int bar3Value = 2131362134;
    public static final int bar4 = 2131362135;
    public static final int bar4Value = 2131362136;
    public static final int bar5 = 2131362137;
    public static final int bar5Value = 2131362138;
    public static final int barFill = 2131362139;
    public static final int barParent = 2131362140;
    /**
     * barrier has no suffix and is followed directly by barrier2 at 2131362142. No barrier1
     * exists, so the unsuffixed name is the only one below barrier2.
     */
    public static final int barrier = 2131362141;
    public static final int barrier2 = 2131362142;
    public static final int baseFragment = 2131362146;
    public static final int baseline = 2131362147;
    public static final int beginning = 2131362151;
    public static final int blocking = 2131362156;
    public static final int bottom = 2131362157;
    public static final int bottomInfoContainer = 2131362160;
    public static final int bottom_to_top = 2131362168;
    public static final int bounce = 2131362170;
    public static final int box_count = 2131362180;
    public static final int browser_actions_header_text = 2131362187;
    public static final int browser_actions_menu_item_icon = 2131362188;
    public static final int browser_actions_menu_item_text = 2131362189;
    public static final int browser_actions_menu_items = 2131362190;
    public static final int browser_actions_menu_view = 2131362191;
    /**
     * The btn names here and the button names below are separate ids even where the words match.
     * btnContainer (2131362217) and buttonPanel (2131362325) share no numeric relation.
     */
    public static final int btnApply = 2131362205;
    public static final int btnClear = 2131362212;
    public static final int btnCloseRnR = 2131362215;
    public static final int btnContainer = 2131362217;
    public static final int btnGoToHomepage = 2131362222;
    public static final int btnKeepShopping = 2131362225;
    public static final int btnOkay = 2131362228;
    public static final int btnOpenSettings = 2131362229;
    public static final int btnSubmitReview = 2131362234;
    public static final int btn_back = 2131362241;
    public static final int btn_rate_product = 2131362285;
    public static final int button = 2131362313;
    public static final int buttonCancel = 2131362318;
    public static final int buttonPanel = 2131362325;
    public static final int buttonPause = 2131362326;
    public static final int buttonPlay = 2131362327;
    public static final int buttonPost = 2131362328;
    public static final int buttonPostQuestion = 2131362329;
    public static final int buttonUpload = 2131362335;
    public static final int buttonUploadPhoto = 2131362336;
    public static final int buttonUploadPhotoContainer = 2131362337;
    public static final int button_continue_shoping = 2131362343;
    public static final int button_retry = 2131362350;
    public static final int button_secondary = 2131362353;
    public static final int button_track = 2131362355;
    public static final int cancelButton = 2131362364;
    public static final int cancel_action = 2131362366;
    public static final int cancel_button = 2131362367;
    public static final int cardViewRoot = 2131362384;
    /**
     * center (2131362423), centerCrop (2131362424) and centerInside (2131362426) are followed by
     * center_horizontal (2131362428). The capitalised forms come before the underscore forms
     * because capital letters sort before the underscore, and the step between related names
     * varies between one and two.
     */
    public static final int center = 2131362423;
    public static final int centerCrop = 2131362424;
    public static final int centerInside = 2131362426;
    public static final int center_horizontal = 2131362428;
    public static final int center_vertical = 2131362429;
    public static final int chain = 2131362430;
    public static final int check_select_item = 2131362444;
    public static final int checkbox = 2131362445;
    public static final int checked = 2131362448;
    public static final int chip_group = 2131362458;
    public static final int choose_photo = 2131362460;
    public static final int chronometer = 2131362462;
    public static final int circle_center = 2131362464;
    public static final int cl_bt_continue_wrap = 2131362481;
    public static final int clear_text = 2131362494;
    public static final int clickableContainerLeft = 2131362495;
    public static final int clickableContainerRight = 2131362496;
    public static final int clip_horizontal = 2131362497;
    public static final int clip_vertical = 2131362498;
    public static final int clockwise = 2131362499;
    public static final int collapseActionView = 2131362504;
    public static final int column = 2131362510;
    public static final int column_reverse = 2131362511;
    /**
     * The ten names sharing this prefix run consecutively from 2131362512 to 2131362521. Any of
     * them can be reached by offset from the first only while that holds, and nowhere in this
     * class guarantees it for other groups.
     */
    public static final int com_facebook_body_frame = 2131362512;
    public static final int com_facebook_button_xout = 2131362513;
    public static final int com_facebook_device_auth_instructions = 2131362514;
    public static final int com_facebook_fragment_container = 2131362515;
    public static final int com_facebook_login_fragment_progress_bar = 2131362516;
    public static final int com_facebook_smart_instructions_0 = 2131362517;
    public static final int com_facebook_smart_instructions_or = 2131362518;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362519;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362520;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362521;
    public static final int compress = 2131362526;
    public static final int confirm_button = 2131362528;
    public static final int confirmation_code = 2131362529;
    public static final int container = 2131362540;
    public static final int containerKnowMore = 2131362559;
    public static final int containerMain = 2131362560;
    public static final int containerMedia = 2131362561;
    public static final int containerNoData = 2131362563;
    public static final int containerRatingDetails = 2131362569;
    public static final int containerRatingProgress = 2131362570;
    public static final int containerRatingSummary = 2131362571;
    public static final int containerUploadPhoto = 2131362581;
    public static final int container_camera = 2131362588;
    public static final int container_gallery = 2131362594;
    public static final int content = 2131362613;
    public static final int contentFilterContainer = 2131362616;
    public static final int contentPanel = 2131362618;
    public static final int contiguous = 2131362619;
    public static final int coordinator = 2131362625;
    public static final int cos = 2131362628;
    public static final int counterclockwise = 2131362630;
    public static final int countryCodeHolder = 2131362632;
    public static final int custom = 2131362654;
    public static final int customPanel = 2131362656;
    public static final int customerRatingRecyclerView = 2131362660;
    public static final int customerRatingText = 2131362661;
    public static final int cut = 2131362662;
    public static final int dark = 2131362681;
    public static final int dataBinding = 2131362682;
    public static final int date_picker_actions = 2131362685;
    public static final int decelerate = 2131362687;
    public static final int decelerateAndComplete = 2131362688;
    public static final int decor_content_parent = 2131362689;
    public static final int default_activity_button = 2131362690;
    public static final int deltaRelative = 2131362703;
    public static final int description = 2131362709;
    public static final int descriptionValue = 2131362712;
    public static final int design_bottom_sheet = 2131362719;
    public static final int design_menu_item_action_area = 2131362720;
    public static final int design_menu_item_action_area_stub = 2131362721;
    public static final int design_menu_item_text = 2131362722;
    public static final int design_navigation_view = 2131362723;
    public static final int detailedTextAndStarContainer = 2131362724;
    public static final int dialog_button = 2131362729;
    public static final int disableHome = 2131362734;
    public static final int disjoint = 2131362738;
    public static final int display_always = 2131362739;
    public static final int divider = 2131362742;
    public static final int dividerTop = 2131362754;
    public static final int dividerTop2 = 2131362755;
    public static final int divider_one = 2131362760;
    public static final int divider_two = 2131362763;
    public static final int dot = 2131362768;
    public static final int dragDown = 2131362773;
    public static final int dragEnd = 2131362774;
    public static final int dragLeft = 2131362775;
    public static final int dragRight = 2131362776;
    public static final int dragStart = 2131362777;
    public static final int dragUp = 2131362778;
    public static final int dropdown_menu = 2131362780;
    public static final int easeIn = 2131362795;
    public static final int easeInOut = 2131362796;
    public static final int easeOfUseHint = 2131362797;
    public static final int easeOfUseTitle = 2131362798;
    public static final int easeOut = 2131362799;
    public static final int ease_of_use_rating_bar = 2131362800;
    public static final int ease_of_use_root = 2131362801;
    public static final int editText_search = 2131362834;
    public static final int edit_query = 2131362835;
    public static final int editrating = 2131362838;
    public static final int editwrite = 2131362840;
    public static final int elastic = 2131362841;
    public static final int end = 2131362864;
    public static final int endToStart = 2131362866;
    public static final int end_padder = 2131362867;
    public static final int errorContainer = 2131362874;
    public static final int errorView = 2131362879;
    public static final int error_layout = 2131362881;
    public static final int et_review_form_user_feedback = 2131362905;
    /**
     * The 49 exo_ names span 2131362908 (exo_ad_overlay) to 2131362957 (exo_vr), which is 50
     * numbers. A range check against those two bounds therefore also admits one value that is no
     * listed field.
     */
    public static final int exo_ad_overlay = 2131362908;
    public static final int exo_artwork = 2131362909;
    public static final int exo_audio_track = 2131362910;
    public static final int exo_basic_controls = 2131362911;
    public static final int exo_bottom_bar = 2131362912;
    public static final int exo_buffering = 2131362913;
    public static final int exo_center_controls = 2131362914;
    public static final int exo_check = 2131362915;
    public static final int exo_content_frame = 2131362916;
    public static final int exo_controller = 2131362917;
    public static final int exo_controller_placeholder = 2131362918;
    public static final int exo_controls_background = 2131362919;
    public static final int exo_duration = 2131362920;
    public static final int exo_error_message = 2131362921;
    public static final int exo_extra_controls = 2131362922;
    public static final int exo_extra_controls_scroll_view = 2131362923;
    public static final int exo_ffwd = 2131362924;
    public static final int exo_ffwd_with_amount = 2131362925;
    public static final int exo_fullscreen = 2131362926;
    /**
     * exo_icon is 2131362928 while exo_fullscreen above is 2131362926. The skipped 2131362927 is
     * the one value inside the exo_ range that no field here holds.
     */
    public static final int exo_icon = 2131362928;
    public static final int exo_main_text = 2131362929;
    public static final int exo_minimal_controls = 2131362930;
    public static final int exo_minimal_fullscreen = 2131362931;
    public static final int exo_next = 2131362932;
    public static final int exo_overflow_hide = 2131362933;
    public static final int exo_overflow_show = 2131362934;
    public static final int exo_overlay = 2131362935;
    public static final int exo_pause = 2131362936;
    public static final int exo_play = 2131362937;
    public static final int exo_play_pause = 2131362938;
    public static final int exo_playback_speed = 2131362939;
    public static final int exo_position = 2131362940;
    public static final int exo_prev = 2131362941;
    public static final int exo_progress = 2131362942;
    public static final int exo_progress_placeholder = 2131362943;
    public static final int exo_repeat_toggle = 2131362944;
    public static final int exo_rew = 2131362945;
    public static final int exo_rew_with_amount = 2131362946;
    public static final int exo_settings = 2131362947;
    public static final int exo_settings_listview = 2131362948;
    public static final int exo_shuffle = 2131362949;
    public static final int exo_shutter = 2131362950;
    public static final int exo_sub_text = 2131362951;
    public static final int exo_subtitle = 2131362952;
    public static final int exo_subtitles = 2131362953;
    public static final int exo_text = 2131362954;
    public static final int exo_time = 2131362955;
    public static final int exo_track_selection_view = 2131362956;
    public static final int exo_vr = 2131362957;
    public static final int expand_activities_button = 2131362958;
    public static final int expanded_menu = 2131362970;
    public static final int fade = 2131362984;
    public static final int fastscroll = 2131362989;
    public static final int feature_rating_root = 2131362992;
    public static final int fill = 2131363000;
    public static final int fill_horizontal = 2131363001;
    public static final int fill_vertical = 2131363002;
    public static final int filled = 2131363003;
    public static final int filterName = 2131363006;
    /**
     * fit, fitBottomStart, fitCenter, fitEnd and fitStart run 2131363017 to 2131363021, but fitXY
     * jumps to 2131363023. The group is not one unbroken run.
     */
    public static final int fit = 2131363017;
    public static final int fitBottomStart = 2131363018;
    public static final int fitCenter = 2131363019;
    public static final int fitEnd = 2131363020;
    public static final int fitStart = 2131363021;
    public static final int fitXY = 2131363023;
    public static final int fixed = 2131363024;
    public static final int fixed_height = 2131363025;
    public static final int fixed_width = 2131363026;
    /**
     * flex_end (2131363035) precedes flex_start (2131363036) for the same alphabetical reason as
     * the END and START pairs earlier, not because of any order between the two.
     */
    public static final int flex_end = 2131363035;
    public static final int flex_start = 2131363036;
    public static final int flip = 2131363037;
    public static final int floating = 2131363038;
    public static final int focusCrop = 2131363039;
    public static final int forever = 2131363043;
    public static final int form_overall_rating_header = 2131363044;
    public static final int fragment_all_media_id = 2131363048;
    public static final int fragment_container_view_tag = 2131363049;
    public static final int fullscreen_header = 2131363072;
    public static final int ghost_view = 2131363076;
    public static final int ghost_view_holder = 2131363077;
    public static final int glide_custom_view_target_tag = 2131363081;
    public static final int gone = 2131363083;
    public static final int group_divider = 2131363089;
    public static final int guideline = 2131363096;
    /**
     * guideline10 sorts right after guideline, so it takes 2131363097 and pushes guideline2 to
     * guideline9 onto 2131363098 to 2131363105. For n from 2 to 9 the id equals guideline plus n,
     * but guideline10 is guideline plus 1, not plus 10.
     */
    public static final int guideline10 = 2131363097;
    public static final int guideline2 = 2131363098;
    public static final int guideline3 = 2131363099;
    public static final int guideline4 = 2131363100;
    public static final int guideline5 = 2131363101;
    public static final int guideline6 = 2131363102;
    public static final int guideline7 = 2131363103;
    public static final int guideline8 = 2131363104;
    public static final int guideline9 = 2131363105;
    public static final int header = 2131363106;
    public static final int header_title = 2131363117;
    public static final int heading1 = 2131363121;
    public static final int heading2 = 2131363122;
    public static final int headline_description = 2131363124;
    public static final int helpButton = 2131363125;
    public static final int helpButtonView = 2131363126;
    public static final int helpCommunityText = 2131363127;
    public static final int helpCommunityTextDetails = 2131363128;
    public static final int home = 2131363147;
    public static final int homeAsUp = 2131363148;
    public static final int honorRequest = 2131363151;
    public static final int hrule = 2131363187;
    public static final int ic_cam = 2131363195;
    public static final int ic_gallery = 2131363198;
    public static final int ic_star = 2131363200;
    public static final int icon = 2131363204;
    public static final int icon1 = 2131363205;
    public static final int icon2 = 2131363206;
    public static final int icon_group = 2131363210;
    public static final int icon_only = 2131363212;
    public static final int ifRoom = 2131363217;
    public static final int ignore = 2131363219;
    public static final int ignoreRequest = 2131363220;
    public static final int image = 2131363221;
    public static final int imageAction = 2131363226;
    public static final int imageBack = 2131363229;
    public static final int imageBackInErrorView = 2131363230;
    public static final int imageCancel = 2131363233;
    public static final int imageDownVote = 2131363239;
    public static final int imageFullscreen = 2131363243;
    public static final int imageInfoIcon = 2131363245;
    public static final int imageMedia = 2131363247;
    /**
     * imageMedia is 2131363247 and imageMedia1 to imageMedia5 follow without gaps, so imageMediaN
     * equals imageMedia plus N. For example, imageMedia3 is 2131363250. The relation holds only
     * for N from 1 to 5 because imageMoreOption follows at 2131363253.
     */
    public static final int imageMedia1 = 2131363248;
    public static final int imageMedia2 = 2131363249;
    public static final int imageMedia3 = 2131363250;
    public static final int imageMedia4 = 2131363251;
    public static final int imageMedia5 = 2131363252;
    public static final int imageMoreOption = 2131363253;
    public static final int imagePlayPause = 2131363256;
    public static final int imagePreviewFragment = 2131363257;
    public static final int imageRemovePhoto = 2131363260;
    public static final int imageReviewMedia = 2131363261;
    public static final int imageReviewPhoto = 2131363262;
    public static final int imageSortBy = 2131363263;
    public static final int imageSwipeLeft = 2131363264;
    public static final int imageSwipeRight = 2131363265;
    public static final int imageUpVote = 2131363272;
    public static final int imageVariantShade = 2131363273;
    public static final int imageVerified = 2131363274;
    public static final int imageVideoIcon = 2131363275;
    /**
     * imageVideoIcon1 to imageVideoIcon5 follow imageVideoIcon (2131363275) without gaps, so
     * imageVideoIconN is imageVideoIcon plus N. imageVideoIcon4 is 2131363279.
     */
    public static final int imageVideoIcon1 = 2131363276;
    public static final int imageVideoIcon2 = 2131363277;
    public static final int imageVideoIcon3 = 2131363278;
    public static final int imageVideoIcon4 = 2131363279;
    public static final int imageVideoIcon5 = 2131363280;
    public static final int imageView = 2131363281;
    public static final int imageViewAllIcon = 2131363284;
    public static final int imageView_arrow = 2131363285;
    public static final int image_flag = 2131363288;
    public static final int image_star = 2131363290;
    public static final int image_view = 2131363291;
    public static final int image_view_thumbnail = 2131363292;
    public static final int imgSuccessFailure = 2131363299;
    public static final int img_clear_query = 2131363303;
    public static final int img_dismiss = 2131363308;
    public static final int img_video = 2131363319;
    public static final int indicator = 2131363331;
    public static final int indicator2 = 2131363332;
    public static final int info = 2131363335;
    public static final int inline = 2131363346;
    public static final int inputHeader = 2131363350;
    public static final int inputQuestion = 2131363353;
    public static final int inputReviewDesc = 2131363354;
    public static final int inputReviewTitle = 2131363355;
    public static final int invisible = 2131363370;
    public static final int inward = 2131363371;
    public static final int italic = 2131363374;
    public static final int item_touch_helper_previous_elevation = 2131363382;
    public static final int ivPermissionType = 2131363400;
    public static final int iv_heart = 2131363420;
    public static final int iv_product = 2131363434;
    public static final int iv_product_image = 2131363437;
    public static final int iv_question_success = 2131363440;
    public static final int iv_review_form_product = 2131363444;
    public static final int iv_shade = 2131363445;
    public static final int iv_shade_checked = 2131363446;
    public static final int iv_thanks = 2131363452;
    public static final int iv_verified = 2131363460;
    public static final int jumpToEnd = 2131363493;
    public static final int jumpToStart = 2131363494;
    public static final int labeled = 2131363499;
    public static final int large = 2131363500;
    public static final int layout = 2131363507;
    /**
     * layout (2131363507) is directly followed by layout1Star to layout5Star, so layoutNStar
     * equals layout plus N. layout3Star is 2131363510, and layout_info jumps to 2131363522.
     */
    public static final int layout1Star = 2131363508;
    public static final int layout2Star = 2131363509;
    public static final int layout3Star = 2131363510;
    public static final int layout4Star = 2131363511;
    public static final int layout5Star = 2131363512;
    public static final int layout_info = 2131363522;
    public static final int layout_user_info_date_info = 2131363543;
    public static final int left = 2131363550;
    /**
     * leftToRight (2131363551) and left_to_right (2131363553) are two different ids, as are
     * rightToLeft (2131364282) and right_to_left (2131364285) further down. A value taken from one
     * spelling never equals the other.
     */
    public static final int leftToRight = 2131363551;
    public static final int left_to_right = 2131363553;
    public static final int legalFragment = 2131363555;
    public static final int legal_toolbar_container = 2131363556;
    public static final int light = 2131363557;
    /**
     * No line2 is declared, so line3 is line1 plus 1 (2131363561), not plus 2.
     */
    public static final int line1 = 2131363560;
    public static final int line3 = 2131363561;
    public static final int linear = 2131363563;
    public static final int linear_flag_border = 2131363567;
    public static final int linear_flag_holder = 2131363568;
    public static final int linearlayout_thumbnails = 2131363570;
    public static final int listMode = 2131363571;
    public static final int list_item = 2131363572;
    public static final int mainContainer = 2131363609;
    public static final int mainDataContainer = 2131363610;
    public static final int markdown_view = 2131363629;
    public static final int masked = 2131363639;
    /**
     * The material_clock_ and material_timepicker_ ids are not one run. After display at
     * 2131363645 the values skip 2131363646 and later 2131363649, so a loop from the first to the
     * last value would hit numbers that match no field here.
     */
    public static final int material_clock_display = 2131363645;
    public static final int material_clock_face = 2131363647;
    public static final int material_clock_hand = 2131363648;
    public static final int material_clock_period_am_button = 2131363650;
    public static final int material_clock_period_pm_button = 2131363651;
    public static final int material_clock_period_toggle = 2131363652;
    public static final int material_hour_text_input = 2131363653;
    public static final int material_hour_tv = 2131363654;
    public static final int material_label = 2131363655;
    public static final int material_minute_text_input = 2131363656;
    public static final int material_minute_tv = 2131363657;
    public static final int material_textinput_timepicker = 2131363658;
    public static final int material_timepicker_cancel_button = 2131363659;
    public static final int material_timepicker_container = 2131363660;
    public static final int material_timepicker_mode_button = 2131363661;
    public static final int material_timepicker_ok_button = 2131363662;
    public static final int material_timepicker_view = 2131363663;
    public static final int material_value_index = 2131363664;
    public static final int matrix = 2131363665;
    public static final int mediaParent = 2131363668;
    public static final int mediaRecycler = 2131363670;
    public static final int media_actions = 2131363672;
    public static final int media_all_btn = 2131363673;
    public static final int media_controller_compat_view_tag = 2131363675;
    public static final int media_pager_image = 2131363676;
    public static final int media_recycler = 2131363677;
    public static final int media_review_title = 2131363678;
    public static final int media_title = 2131363679;
    public static final int media_view_pager = 2131363681;
    public static final int message = 2131363682;
    public static final int middle = 2131363687;
    public static final int mini = 2131363688;
    public static final int month_grid = 2131363707;
    public static final int month_navigation_bar = 2131363708;
    public static final int month_navigation_fragment_toggle = 2131363709;
    public static final int month_navigation_next = 2131363710;
    public static final int month_navigation_previous = 2131363711;
    public static final int month_title = 2131363712;
    public static final int moreQText = 2131363714;
    public static final int moreQuestions = 2131363715;
    public static final int motion_base = 2131363718;
    /**
     * The 23 mtrl_ names occupy 2131363721 to 2131363743 with no gaps. A range test with those two
     * bounds matches exactly these fields.
     */
    public static final int mtrl_anchor_parent = 2131363721;
    public static final int mtrl_calendar_day_selector_frame = 2131363722;
    public static final int mtrl_calendar_days_of_week = 2131363723;
    public static final int mtrl_calendar_frame = 2131363724;
    public static final int mtrl_calendar_main_pane = 2131363725;
    public static final int mtrl_calendar_months = 2131363726;
    public static final int mtrl_calendar_selection_frame = 2131363727;
    public static final int mtrl_calendar_text_input_frame = 2131363728;
    public static final int mtrl_calendar_year_selector_frame = 2131363729;
    public static final int mtrl_card_checked_layer_id = 2131363730;
    public static final int mtrl_child_content_container = 2131363731;
    public static final int mtrl_internal_children_alpha_tag = 2131363732;
    public static final int mtrl_motion_snapshot_view = 2131363733;
    public static final int mtrl_picker_fullscreen = 2131363734;
    public static final int mtrl_picker_header = 2131363735;
    public static final int mtrl_picker_header_selection_text = 2131363736;
    public static final int mtrl_picker_header_title_and_selection = 2131363737;
    public static final int mtrl_picker_header_toggle = 2131363738;
    public static final int mtrl_picker_text_input_date = 2131363739;
    public static final int mtrl_picker_text_input_range_end = 2131363740;
    public static final int mtrl_picker_text_input_range_start = 2131363741;
    public static final int mtrl_picker_title_text = 2131363742;
    public static final int mtrl_view_tag_bottom_padding = 2131363743;
    public static final int multiply = 2131363744;
    public static final int nav_controller_view_tag = 2131363759;
    public static final int nav_graph_review_rating = 2131363761;
    public static final int nav_host_fragment_container = 2131363764;
    /**
     * The six navigation_bar_item_ ids run 2131363766 to 2131363771. navigation_header_container
     * at 2131363772 directly follows them, so a range test that is one too wide would include it.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131363766;
    public static final int navigation_bar_item_icon_container = 2131363767;
    public static final int navigation_bar_item_icon_view = 2131363768;
    public static final int navigation_bar_item_labels_group = 2131363769;
    public static final int navigation_bar_item_large_label_view = 2131363770;
    public static final int navigation_bar_item_small_label_view = 2131363771;
    public static final int navigation_header_container = 2131363772;
    public static final int never = 2131363776;
    public static final int never_display = 2131363779;
    public static final int noQuestionContainer = 2131363782;
    public static final int none = 2131363786;
    public static final int normal = 2131363787;
    public static final int notification_background = 2131363790;
    public static final int notification_main_column = 2131363793;
    public static final int notification_main_column_container = 2131363794;
    public static final int nowrap = 2131363795;
    public static final int off = 2131363798;
    public static final int on = 2131363807;
    public static final int onAttachStateChangeListener = 2131363808;
    public static final int onDateChanged = 2131363809;
    public static final int open_graph = 2131363814;
    public static final int outline = 2131363865;
    public static final int outward = 2131363866;
    public static final int overall_rating_Bar = 2131363867;
    public static final int packed = 2131363873;
    public static final int page = 2131363874;
    public static final int pager_images = 2131363876;
    public static final int parallax = 2131363877;
    public static final int parent = 2131363878;
    public static final int parentPanel = 2131363880;
    public static final int parentRelative = 2131363881;
    public static final int parent_matrix = 2131363882;
    public static final int parent_rating_button = 2131363883;
    public static final int password_toggle = 2131363887;
    public static final int path = 2131363888;
    public static final int pathRelative = 2131363889;
    public static final int pdpQNAParent = 2131363920;
    public static final int people_find_useful = 2131363930;
    public static final int percent = 2131363931;
    public static final int pin = 2131363937;
    public static final int position = 2131363974;
    public static final int postAQuestionFragment = 2131363975;
    public static final int postLayout = 2131363976;
    public static final int postReviewAnonymous = 2131363977;
    public static final int postReviewAnonymousContainer = 2131363978;
    public static final int postReviewDate = 2131363979;
    public static final int postReviewUserName = 2131363980;
    public static final int post_btn = 2131363981;
    public static final int preferenceDivider = 2131363984;
    public static final int primaryBtn = 2131364001;
    public static final int primary_text = 2131364003;
    public static final int productReviewMediaListFragment = 2131364012;
    public static final int product_details_view = 2131364018;
    public static final int progress = 2131364038;
    public static final int progressBar = 2131364039;
    public static final int progressBarContainer = 2131364041;
    public static final int progress_bar = 2131364046;
    public static final int progress_circular = 2131364054;
    public static final int progress_horizontal = 2131364055;
    public static final int progressbar_button = 2131364059;
    public static final int qnAListingFragment = 2131364063;
    public static final int qnaItem = 2131364064;
    public static final int qnaListRecyclerView = 2131364065;
    public static final int qnaListRoot = 2131364066;
    public static final int qna_main = 2131364067;
    public static final int qna_view_flipper = 2131364068;
    public static final int questionText = 2131364073;
    public static final int question_cancel_btn = 2131364076;
    public static final int question_etv = 2131364077;
    public static final int question_info = 2131364078;
    public static final int question_post_btn = 2131364080;
    public static final int question_recieved_tv = 2131364081;
    public static final int question_search = 2131364082;
    public static final int radial = 2131364090;
    public static final int radio = 2131364091;
    /**
     * Each rateNHeader is followed by its rateNLayout, so rateNHeader is 2131364110 plus 2 times
     * (N minus 1) and rateNLayout is that plus 1. For rate4 the header is 2131364116 and the
     * layout 2131364117.
     */
    public static final int rate1Header = 2131364110;
    public static final int rate1Layout = 2131364111;
    public static final int rate2Header = 2131364112;
    public static final int rate2Layout = 2131364113;
    public static final int rate3Header = 2131364114;
    public static final int rate3Layout = 2131364115;
    public static final int rate4Header = 2131364116;
    public static final int rate4Layout = 2131364117;
    public static final int rate5Header = 2131364118;
    public static final int rate5Layout = 2131364119;
    /**
     * ratingBar (2131364122) and ratingBar2 (2131364123) are adjacent, but ratingFilterContainer
     * skips to 2131364125. Code cannot assume a ratingBar3 slot exists.
     */
    public static final int ratingBar = 2131364122;
    public static final int ratingBar2 = 2131364123;
    public static final int ratingFilterContainer = 2131364125;
    public static final int ratingLayout = 2131364126;
    public static final int ratingProgress = 2131364128;
    public static final int ratingReviewEditContainer = 2131364129;
    public static final int ratingReviewMainContainer = 2131364130;
    public static final int ratingReviewStarContainer = 2131364131;
    public static final int ratingText = 2131364132;
    public static final int ratingTitleQuestion = 2131364133;
    public static final int ratingValueContainer = 2131364134;
    public static final int ratingValueText = 2131364135;
    public static final int rating_container = 2131364137;
    public static final int rating_item_parent = 2131364138;
    public static final int rating_thanks_title = 2131364141;
    public static final int rectangles = 2131364148;
    public static final int recyclerRatingReviewList = 2131364160;
    public static final int recyclerReviewListContainer = 2131364162;
    public static final int recyclerViewMedia = 2131364168;
    public static final int recyclerViewMediaList = 2131364169;
    public static final int recyclerViewRatingReviews = 2131364171;
    public static final int recyclerViewReviewList = 2131364172;
    public static final int recyclerViewReviewListFilter = 2131364173;
    public static final int recyclerViewUploadPhotos = 2131364177;
    public static final int recycler_countryDialog = 2131364184;
    public static final int recyclerview = 2131364209;
    public static final int reportAbuseButton = 2131364230;
    public static final int report_drawn = 2131364231;
    public static final int restart = 2131364232;
    public static final int reverse = 2131364240;
    public static final int reverseSawtooth = 2131364241;
    public static final int reviewDataContainer = 2131364242;
    public static final int reviewDataScrollContainer = 2131364243;
    public static final int reviewDetailsFragment = 2131364244;
    public static final int reviewFilterContainer = 2131364245;
    public static final int reviewListFragment = 2131364246;
    public static final int review_container = 2131364248;
    public static final int review_customer_name = 2131364249;
    public static final int review_customer_short_name = 2131364250;
    public static final int review_description_root = 2131364251;
    public static final int review_form_headline_title = 2131364252;
    public static final int review_form_headline_user_et = 2131364253;
    public static final int review_form_media_recycler = 2131364254;
    public static final int review_form_media_subtitle = 2131364255;
    public static final int review_form_media_title = 2131364256;
    public static final int review_form_rating_bar = 2131364257;
    public static final int review_form_rating_clear = 2131364258;
    public static final int review_form_recycler = 2131364259;
    /**
     * The five review_form_star_feature_ ids run 2131364260 to 2131364264, in alphabetical order
     * of their last word.
     */
    public static final int review_form_star_feature_clear = 2131364260;
    public static final int review_form_star_feature_name = 2131364261;
    public static final int review_form_star_feature_recycler = 2131364262;
    public static final int review_form_star_feature_stars = 2131364263;
    public static final int review_form_star_feature_title = 2131364264;
    public static final int review_form_title = 2131364265;
    public static final int review_header_root = 2131364266;
    public static final int review_helpful_root = 2131364267;
    public static final int review_images_root = 2131364268;
    public static final int review_item = 2131364269;
    public static final int review_media_add_btn = 2131364270;
    public static final int review_reviewed_on_date_root = 2131364274;
    public static final int review_stars_root = 2131364275;
    public static final int review_verified_purchase_root = 2131364276;
    public static final int reviewed_on_date = 2131364277;
    public static final int reviewsItemRecyclerView = 2131364278;
    public static final int reviewsListRecyclerView = 2131364279;
    /**
     * The lower-case right (2131364281) is a different id from RIGHT (2131361847). The two are
     * 2434 apart because upper-case names are numbered in the first block.
     */
    public static final int right = 2131364281;
    public static final int rightToLeft = 2131364282;
    public static final int right_icon = 2131364283;
    public static final int right_side = 2131364284;
    public static final int right_to_left = 2131364285;
    public static final int rlClickConsumer = 2131364286;
    public static final int rl_query_holder = 2131364289;
    public static final int rl_title = 2131364290;
    public static final int root_btn_submit = 2131364293;
    public static final int root_view = 2131364294;
    public static final int rounded = 2131364295;
    public static final int row = 2131364296;
    public static final int row_index_key = 2131364299;
    public static final int row_reverse = 2131364300;
    public static final int rule = 2131364302;
    public static final int rv_features = 2131364313;
    public static final int save_non_transition_alpha = 2131364340;
    public static final int save_overlay_view = 2131364341;
    public static final int sawtooth = 2131364350;
    public static final int scale = 2131364351;
    public static final int screen = 2131364352;
    public static final int screenHint = 2131364353;
    public static final int scrollIndicatorDown = 2131364355;
    public static final int scrollIndicatorUp = 2131364356;
    public static final int scrollView = 2131364358;
    public static final int scrollable = 2131364360;
    public static final int scroller = 2131364361;
    public static final int search_badge = 2131364363;
    public static final int search_bar = 2131364364;
    public static final int search_button = 2131364366;
    public static final int search_close_btn = 2131364367;
    public static final int search_edit_frame = 2131364368;
    public static final int search_go_btn = 2131364370;
    public static final int search_mag_icon = 2131364373;
    public static final int search_plate = 2131364374;
    public static final int search_question_spinner = 2131364375;
    public static final int search_src_text = 2131364377;
    public static final int search_voice_btn = 2131364391;
    public static final int secondaryBtn = 2131364395;
    public static final int secondary_text = 2131364397;
    public static final int seekbarContainer = 2131364400;
    public static final int select_dialog_listview = 2131364403;
    public static final int selected = 2131364406;
    public static final int selection_type = 2131364408;
    public static final int separator = 2131364411;
    public static final int shadeContainer = 2131364418;
    public static final int shadeDetailContainer = 2131364419;
    public static final int shimmer = 2131364427;
    public static final int shimmerContainer = 2131364428;
    public static final int shimmerContainer1 = 2131364429;
    public static final int shimmer_layout = 2131364436;
    public static final int shimmer_need_help = 2131364439;
    public static final int shimmer_size = 2131364441;
    public static final int shortcut = 2131364455;
    public static final int showCustom = 2131364456;
    public static final int showHome = 2131364457;
    public static final int showTitle = 2131364458;
    public static final int sin = 2131364460;
    public static final int slide = 2131364469;
    public static final int sliding_pane_detail_container = 2131364471;
    public static final int sliding_pane_layout = 2131364472;
    public static final int small = 2131364473;
    public static final int snackbar_action = 2131364475;
    public static final int snackbar_text = 2131364476;
    public static final int sortRadioButton = 2131364487;
    /**
     * space_around, space_between and space_evenly are consecutive, 2131364493 to 2131364495, and
     * spacer follows at 2131364496.
     */
    public static final int space_around = 2131364493;
    public static final int space_between = 2131364494;
    public static final int space_evenly = 2131364495;
    public static final int spacer = 2131364496;
    public static final int special_effects_controller_view_tag = 2131364497;
    public static final int spherical_gl_surface_view = 2131364499;
    public static final int spline = 2131364504;
    public static final int split_action_bar = 2131364505;
    public static final int spread = 2131364506;
    public static final int spread_inside = 2131364507;
    public static final int spring_dot = 2131364509;
    public static final int square = 2131364510;
    public static final int src_atop = 2131364511;
    public static final int src_in = 2131364512;
    public static final int src_over = 2131364513;
    public static final int standard = 2131364514;
    /**
     * star1 to star5 run 2131364516 to 2131364520, so starN is 2131364515 plus N. The base
     * 2131364515 itself is not a field here, and starIcon follows at 2131364521.
     */
    public static final int star1 = 2131364516;
    public static final int star2 = 2131364517;
    public static final int star3 = 2131364518;
    public static final int star4 = 2131364519;
    public static final int star5 = 2131364520;
    public static final int starIcon = 2131364521;
    /**
     * starRating, starRating_v2 and starRating_v3 are consecutive, 2131364522 to 2131364524. The
     * same trio pattern appears in tv_number_rating at 2131365141 to 2131365143 and
     * tv_total_rating at 2131365245 to 2131365247, with the unsuffixed name one below _v2 each
     * time.
     */
    public static final int starRating = 2131364522;
    public static final int starRating_v2 = 2131364523;
    public static final int starRating_v3 = 2131364524;
    public static final int start = 2131364525;
    public static final int startHorizontal = 2131364527;
    public static final int startToEnd = 2131364529;
    public static final int startVertical = 2131364530;
    public static final int staticLayout = 2131364532;
    public static final int staticPostLayout = 2131364533;
    public static final int status_bar_latest_event_content = 2131364537;
    public static final int stop = 2131364550;
    public static final int stretch = 2131364552;
    public static final int submenuarrow = 2131364571;
    public static final int submitButton = 2131364572;
    public static final int submit_area = 2131364574;
    public static final int surface_view = 2131364585;
    public static final int switchAnonymous = 2131364590;
    public static final int tabMode = 2131364603;
    /**
     * The 13 tag_ ids run 2131364613 to 2131364625 without gaps, in alphabetical order of the rest
     * of each name.
     */
    public static final int tag_accessibility_actions = 2131364613;
    public static final int tag_accessibility_clickable_spans = 2131364614;
    public static final int tag_accessibility_heading = 2131364615;
    public static final int tag_accessibility_pane_title = 2131364616;
    public static final int tag_on_apply_window_listener = 2131364617;
    public static final int tag_on_receive_content_listener = 2131364618;
    public static final int tag_on_receive_content_mime_types = 2131364619;
    public static final int tag_screen_reader_focusable = 2131364620;
    public static final int tag_state_description = 2131364621;
    public static final int tag_transition_group = 2131364622;
    public static final int tag_unhandled_key_event_manager = 2131364623;
    public static final int tag_unhandled_key_listeners = 2131364624;
    public static final int tag_window_insets_animation_callback = 2131364625;
    public static final int take_photo = 2131364628;
    public static final int text = 2131364630;
    public static final int text2 = 2131364632;
    public static final int textAndStar = 2131364634;
    public static final int textClear = 2131364642;
    public static final int textContent = 2131364644;
    public static final int textCountOverlay = 2131364647;
    public static final int textDate = 2131364650;
    public static final int textDownVote = 2131364653;
    public static final int textMessage = 2131364662;
    /**
     * textMessage (2131364662) is followed by textMessage1 and textMessage2, so textMessageN is
     * textMessage plus N for N 1 and 2.
     */
    public static final int textMessage1 = 2131364663;
    public static final int textMessage2 = 2131364664;
    public static final int textRating = 2131364675;
    public static final int textRatingCount = 2131364676;
    public static final int textRatingCountPercent = 2131364677;
    public static final int textRatingFeedback = 2131364678;
    public static final int textReadMoreReviews = 2131364679;
    public static final int textResetFilters = 2131364682;
    public static final int textReviewCount = 2131364683;
    public static final int textReviewDesc = 2131364684;
    public static final int textReviewDescLabel = 2131364685;
    public static final int textReviewFilters = 2131364686;
    public static final int textReviewTitle = 2131364687;
    public static final int textSortBy = 2131364694;
    public static final int textSourceName = 2131364695;
    public static final int textSpacerNoButtons = 2131364696;
    public static final int textSpacerNoTitle = 2131364697;
    /**
     * textSubHeading1 and textSubHeading2 are 2131364699 and 2131364700, and no unsuffixed
     * textSubHeading exists. By contrast, textTitle (2131364706) has only textTitle2 (2131364707)
     * after it.
     */
    public static final int textSubHeading1 = 2131364699;
    public static final int textSubHeading2 = 2131364700;
    public static final int textTitle = 2131364706;
    public static final int textTitle2 = 2131364707;
    /**
     * textTotalRatingDetailed (2131364714) sorts before textTotalRating_upon5 (2131364715) because
     * D comes before the underscore in character order.
     */
    public static final int textTotalRating = 2131364713;
    public static final int textTotalRatingDetailed = 2131364714;
    public static final int textTotalRating_upon5 = 2131364715;
    public static final int textUpVote = 2131364719;
    public static final int textUploading = 2131364721;
    public static final int textUserName = 2131364722;
    public static final int textVerified = 2131364726;
    public static final int textViewAll = 2131364728;
    public static final int textViewAllReviews = 2131364729;
    public static final int textView_code = 2131364730;
    public static final int textView_countryName = 2131364731;
    public static final int textView_noresult = 2131364732;
    public static final int textView_selectedCountry = 2131364733;
    public static final int textView_title = 2131364734;
    public static final int textWatcher = 2131364736;
    public static final int text_count_title_tv = 2131364745;
    public static final int text_count_tv = 2131364746;
    public static final int text_input_end_icon = 2131364754;
    public static final int text_input_error_icon = 2131364755;
    public static final int text_input_start_icon = 2131364757;
    public static final int text_no_review = 2131364759;
    public static final int text_view = 2131364767;
    /**
     * The six textinput_ ids run 2131364776 to 2131364781, and texture_view follows at 2131364782.
     * A range check that is one too wide would therefore include it.
     */
    public static final int textinput_counter = 2131364776;
    public static final int textinput_error = 2131364777;
    public static final int textinput_helper_text = 2131364778;
    public static final int textinput_placeholder = 2131364779;
    public static final int textinput_prefix_text = 2131364780;
    public static final int textinput_suffix_text = 2131364781;
    public static final int texture_view = 2131364782;
    public static final int thank_you_feedback = 2131364787;
    public static final int thanks_details = 2131364788;
    public static final int thankyou_container = 2131364789;
    public static final int thankyou_fragment = 2131364790;
    public static final int thumbnail = 2131364797;
    public static final int til_desc = 2131364805;
    public static final int time = 2131364806;
    public static final int title = 2131364812;
    public static final int titleDividerNoCustom = 2131364814;
    public static final int titleLayout = 2131364816;
    public static final int title_template = 2131364823;
    public static final int title_top_reviews = 2131364824;
    public static final int top = 2131364867;
    public static final int topPanel = 2131364868;
    public static final int top_container = 2131364869;
    public static final int top_to_bottom = 2131364870;
    public static final int total_rating_root = 2131364874;
    public static final int touch_outside = 2131364876;
    public static final int transition_current_scene = 2131364887;
    public static final int transition_layout_save = 2131364888;
    public static final int transition_position = 2131364889;
    public static final int transition_scene_layoutid_cache = 2131364890;
    public static final int transition_transform = 2131364891;
    public static final int triangle = 2131364894;
    public static final int tvAction = 2131364897;
    public static final int tvAddHeadline = 2131364899;
    public static final int tvDialogMessage = 2131364927;
    public static final int tvDialogTitle = 2131364928;
    public static final int tvHeader = 2131364955;
    public static final int tvMessage = 2131364963;
    public static final int tvTellMore = 2131364996;
    public static final int tv_brand_name = 2131365042;
    public static final int tv_feature_rating = 2131365103;
    public static final int tv_feature_title = 2131365104;
    public static final int tv_message = 2131365131;
    public static final int tv_number_rating = 2131365141;
    public static final int tv_number_rating_v2 = 2131365142;
    public static final int tv_number_rating_v3 = 2131365143;
    public static final int tv_photos_videos = 2131365166;
    public static final int tv_photos_videos_desc = 2131365167;
    public static final int tv_please_help_with_us = 2131365168;
    public static final int tv_post = 2131365171;
    public static final int tv_product_name = 2131365179;
    public static final int tv_product_review_date = 2131365181;
    public static final int tv_review_form_product_description = 2131365197;
    public static final int tv_review_form_product_name = 2131365198;
    public static final int tv_review_form_user_review = 2131365199;
    public static final int tv_title = 2131365243;
    public static final int tv_total_rating = 2131365245;
    public static final int tv_total_rating_v2 = 2131365246;
    public static final int tv_total_rating_v3 = 2131365247;
    /**
     * tv_total_ratings differs from tv_total_rating only by a trailing s, but its value 2131365248
     * is distinct. It sits one past tv_total_rating_v3, so a lookup that drops the s reaches a
     * different field.
     */
    public static final int tv_total_ratings = 2131365248;
    public static final int txtKnowMore = 2131365277;
    public static final int txt_verified = 2131365280;
    public static final int unchecked = 2131365283;
    public static final int uniform = 2131365284;
    /**
     * unknown (2131365286) and UNKNOWN (2131361875) are distinct. A switch may handle both as
     * separate cases.
     */
    public static final int unknown = 2131365286;
    public static final int unlabeled = 2131365287;
    public static final int up = 2131365289;
    public static final int upload_media = 2131365309;
    public static final int useLogo = 2131365312;
    public static final int userInfo = 2131365314;
    public static final int userInfoParent = 2131365315;
    public static final int userInfoTimeStamp = 2131365316;
    public static final int userInfoVoteSection = 2131365317;
    public static final int user_info_root = 2131365319;
    public static final int user_profile_root = 2131365321;
    public static final int variantName = 2131365326;
    public static final int variantNameContainer = 2131365327;
    public static final int verified_count_container = 2131365331;
    public static final int verified_icon = 2131365332;
    public static final int verified_purchase = 2131365333;
    public static final int verified_shopper_root = 2131365334;
    public static final int verified_user = 2131365335;
    public static final int vf_customer_rating = 2131365360;
    public static final int video_decoder_gl_surface_view = 2131365362;
    /**
     * videoView is listed after video_decoder_gl_surface_view, yet its value 2131365361 is one
     * lower than that field's 2131365362. The values follow character order, where capital V (code
     * 86) sorts before the underscore (code 95). Code that relies on values rising with source
     * order does not hold for this pair.
     */
    public static final int videoView = 2131365361;
    public static final int view = 2131365364;
    public static final int viewAll = 2131365370;
    public static final int viewLess = 2131365386;
    public static final int viewPagerContainer = 2131365389;
    public static final int viewPagerImages = 2131365390;
    public static final int viewPagerMedias = 2131365391;
    public static final int viewPagerReviewList = 2131365392;
    public static final int viewPagerReviewListContainer = 2131365393;
    public static final int viewSearchButton = 2131365394;
    public static final int view_background = 2131365408;
    public static final int view_offset_helper = 2131365418;
    public static final int view_tell_more = 2131365424;
    /**
     * The four view_tree_ ids are consecutive, 2131365427 to 2131365430.
     */
    public static final int view_tree_lifecycle_owner = 2131365427;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365428;
    public static final int view_tree_saved_state_registry_owner = 2131365429;
    public static final int view_tree_view_model_store_owner = 2131365430;
    public static final int visible = 2131365434;
    public static final int visible_removing_fragment_view_tag = 2131365435;
    public static final int voteContainer = 2131365436;
    public static final int when_playing = 2131365460;
    public static final int wide = 2131365469;
    public static final int withText = 2131365472;
    public static final int withinBounds = 2131365474;
    public static final int worm_dot = 2131365476;
    /**
     * wrap (2131365477) and wrap_content (2131365478) are adjacent, but wrap_reverse jumps to
     * 2131365480.
     */
    public static final int wrap = 2131365477;
    public static final int wrap_content = 2131365478;
    public static final int wrap_reverse = 2131365480;
    public static final int writeAReviewFragment = 2131365481;
    /**
     * zoom is the last field and holds 2131365491, 3699 above AFRIKAANS at 2131361792. The 1046
     * constants thus spread over 3700 possible numbers, so an array indexed by id minus AFRIKAANS
     * would need 3700 slots. The gap to Integer.MAX_VALUE is 16118156, so adding a small offset to
     * any id here cannot overflow an int.
     */
    public static final int zoom = 2131365491;
}
