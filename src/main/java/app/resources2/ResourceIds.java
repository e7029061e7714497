/*
 * Holds 810 named int constants and nothing else: every member is a public static final int set to
 * a literal, so each one is a compile-time constant that other code reads by name. The compiler
 * copies such a value into each class that refers to it, so a changed number here reaches another
 * class only when that class is compiled again. Entries run in character-code order of their
 * names, with the all-uppercase names first and then the lowercase and mixed-case names. The
 * values climb strictly in that same order, so no two constants share a value. There are no
 * methods or state, and no call order matters.
 */
package app.resources2;

public final class ResourceIds {
  /**
   * The lowest value in the class is here, 2131361792, and the uppercase run it opens ends at VOIP
   * with 2131361880. Uppercase names sort before every lowercase one because 'A' to 'Z' carry
   * codes 65 to 90 while 'a' to 'z' carry 97 to 122, which is why this run stands apart from the
   * rest of the list.
   */
  public static final int AFRIKAANS = 2131361792;
  /**
   * Values are not packed: AFRIKAANS holds 2131361792 and ARABIC holds 2131361794, so no constant
   * here has 2131361793. Code that steps from one constant to the next by adding 1 would land on a
   * number that no name in this class carries.
   */
  public static final int ARABIC = 2131361794;
  public static final int BASQUE = 2131361795;
  public static final int BELARUSIAN = 2131361796;
  public static final int BENGALI = 2131361797;
  /**
   * BOTTOM_END and BOTTOM_START sit among language names only because the list is ordered by name,
   * not by meaning; their counterparts TOP_END and TOP_START are far down at 2131361870 and
   * 2131361871. The END form comes before START because 'E' sorts before 'S'.
   */
  public static final int BOTTOM_END = 2131361798;
  public static final int BOTTOM_START = 2131361799;
  /**
   * CENTER (2131361800) and the lowercase center further down (2131362423) are separate constants,
   * because Java names are case-sensitive. Passing one where the other is expected still compiles,
   * since both are plain int, so only the exact spelling selects the intended value.
   */
  public static final int CENTER = 2131361800;
  /**
   * The two CHINESE_ constants take back-to-back values, 2131361801 and 2131361802. CZECH follows
   * at 2131361804, which leaves 2131361803 without a name in this class.
   */
  public static final int CHINESE_SIMPLIFIED = 2131361801;
  public static final int CHINESE_TRADITIONAL = 2131361802;
  public static final int CZECH = 2131361804;
  public static final int DANISH = 2131361805;
  public static final int DUTCH = 2131361806;
  public static final int ENGLISH = 2131361807;
  public static final int FARSI = 2131361809;
  /**
   * FIXED_LINE (2131361810) comes before FIXED_LINE_OR_MOBILE (2131361811) because a name that is
   * a prefix of another sorts first. The combined name has its own value, and MOBILE is yet
   * another at 2131361834, so the combined constant cannot be obtained from the other two by
   * arithmetic.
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
  public static final int LEFT = 2131361826;
  /**
   * Fifteen constants are named from the words LOCALE, NETWORK and SIM. Five start with LOCALE_,
   * five with NETWORK_ and five with SIM_, covering each word alone with _ONLY, each ordered pair
   * and each ordered triple. Every one holds a different int, so all fifteen can appear as case
   * labels in one switch without a duplicate-label compile error. Word order matters: LOCALE_SIM
   * is 2131361830 but SIM_LOCALE is 2131361856.
   */
  public static final int LOCALE_NETWORK = 2131361827;
  public static final int LOCALE_NETWORK_SIM = 2131361828;
  public static final int LOCALE_ONLY = 2131361829;
  public static final int LOCALE_SIM = 2131361830;
  public static final int LOCALE_SIM_NETWORK = 2131361831;
  public static final int MARATHI = 2131361832;
  public static final int MOBILE = 2131361834;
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
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold the consecutive values 2131361853, 2131361854 and
   * 2131361855. The class declares no combined constant for them, so each stands for one choice on
   * its own.
   */
  public static final int SHOW_ALL = 2131361853;
  public static final int SHOW_PATH = 2131361854;
  public static final int SHOW_PROGRESS = 2131361855;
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
   * UNKNOWN here (2131361875) and the lowercase unknown further down (2131365286) differ by 3411,
   * so an equality test written against one name never matches a value taken from the other.
   */
  public static final int UNKNOWN = 2131361875;
  public static final int URDU = 2131361876;
  public static final int UZBEK = 2131361877;
  public static final int VIETNAMESE = 2131361878;
  public static final int VOICEMAIL = 2131361879;
  public static final int VOIP = 2131361880;
  /**
   * The lowercase run starts at 2131361883, three above VOIP (2131361880), so the two runs do not
   * abut and nothing here holds 2131361881 or 2131361882.
   */
  public static final int accelerate = 2131361883;
  public static final int accepted_media_type_text = 2131361885;
  public static final int accessibility_action_clickable_span = 2131361886;
  /**
   * The thirty-two accessibility_custom_action_ constants fill 2131361887 through 2131361918 with
   * no gap, but in text order of their suffixes, not numeric order. _0 is 2131361887 and _1 is
   * 2131361888, then _10 is 2131361889, and _2 only comes at 2131361899. So the value for index n
   * is not 2131361887 + n: for n = 2 that sum gives 2131361889, which is _10. Mapping an index to
   * one of these constants therefore needs an explicit table or switch over the names.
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
   * action0 (2131361923) precedes action_bar (2131361936) because the digit '0' has code 48 and
   * '_' has 95. The values differ by 13, and no constant here lies between them.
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
  public static final int action_text = 2131361990;
  /**
   * actions (2131362002) follows action_text (2131361990) because 's' (115) sorts after '_' (95),
   * so every action_ name comes before the plain plural.
   */
  public static final int actions = 2131362002;
  public static final int activity_chooser_view_content = 2131362003;
  public static final int add = 2131362013;
  public static final int adjust_height = 2131362059;
  public static final int adjust_width = 2131362060;
  /**
   * alertTitle (2131362061) sits before aligned (2131362062) because the third letters are 'e' and
   * 'i'. A capital inside a name, such as the 'T' here, affects order only when two names agree up
   * to that point.
   */
  public static final int alertTitle = 2131362061;
  public static final int aligned = 2131362062;
  public static final int all = 2131362063;
  public static final int always = 2131362068;
  public static final int animateToEnd = 2131362071;
  public static final int animateToStart = 2131362072;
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
  public static final int barrier = 2131362141;
  public static final int baseFragment = 2131362146;
  public static final int baseline = 2131362147;
  public static final int beginning = 2131362151;
  public static final int blocking = 2131362156;
  public static final int bottom = 2131362157;
  public static final int bottom_to_top = 2131362168;
  public static final int bounce = 2131362170;
  public static final int box_count = 2131362180;
  public static final int browser_actions_header_text = 2131362187;
  public static final int browser_actions_menu_item_icon = 2131362188;
  public static final int browser_actions_menu_item_text = 2131362189;
  public static final int browser_actions_menu_items = 2131362190;
  public static final int browser_actions_menu_view = 2131362191;
  /**
   * Three spellings share a stem here. btnContainer and btnContinueShopping hold 2131362217 and
   * 2131362218, the btn_ names start at 2131362238, and button starts at 2131362313. Within the
   * btn group the camel-case names come first because 'C' and 'O' sort before '_'.
   */
  public static final int btnContainer = 2131362217;
  public static final int btnContinueShopping = 2131362218;
  public static final int btnOpenSettings = 2131362229;
  public static final int btn_add = 2131362238;
  public static final int btn_submit = 2131362303;
  public static final int btn_subtract = 2131362305;
  public static final int button = 2131362313;
  public static final int buttonPanel = 2131362325;
  public static final int buttonPause = 2131362326;
  public static final int buttonPlay = 2131362327;
  public static final int buttonUpload = 2131362335;
  public static final int buttonUploadPhoto = 2131362336;
  /**
   * button_continue_shoping (2131362343) and btnContinueShopping (2131362218) are distinct
   * constants 125 apart. A reference must use the exact name as written here to get the intended
   * value.
   */
  public static final int button_continue_shoping = 2131362343;
  public static final int button_retry = 2131362350;
  public static final int button_secondary = 2131362353;
  public static final int button_track = 2131362355;
  public static final int cancel_action = 2131362366;
  public static final int cancel_button = 2131362367;
  public static final int cardViewRoot = 2131362384;
  public static final int center = 2131362423;
  public static final int centerCrop = 2131362424;
  public static final int centerInside = 2131362426;
  /**
   * center_horizontal (2131362428) and center_vertical (2131362429) follow centerCrop and
   * centerInside because uppercase letters sort before '_'. The numbers 2131362425 and 2131362427,
   * which fall between these names, carry no constant.
   */
  public static final int center_horizontal = 2131362428;
  public static final int center_vertical = 2131362429;
  public static final int chain = 2131362430;
  public static final int checkbox = 2131362445;
  public static final int checked = 2131362448;
  public static final int chip_group = 2131362458;
  public static final int chronometer = 2131362462;
  public static final int circle_center = 2131362464;
  public static final int cl_free_gift_container = 2131362482;
  public static final int cl_return_ensure_text = 2131362488;
  public static final int cl_root = 2131362489;
  public static final int clear_text = 2131362494;
  public static final int clip_horizontal = 2131362497;
  public static final int clip_vertical = 2131362498;
  public static final int clockwise = 2131362499;
  public static final int collapseActionView = 2131362504;
  public static final int column = 2131362510;
  public static final int column_reverse = 2131362511;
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
  public static final int constraint = 2131362530;
  public static final int contactUsFragment = 2131362536;
  public static final int contact_constraint = 2131362537;
  public static final int contact_layout = 2131362538;
  public static final int container = 2131362540;
  public static final int containerDesc = 2131362552;
  /**
   * container_size_quantity (2131362605) lies 53 above containerDesc (2131362552), the widest step
   * among the container names. It comes after containerDesc because '_' sorts after 'D'.
   */
  public static final int container_size_quantity = 2131362605;
  public static final int content = 2131362613;
  public static final int contentPanel = 2131362618;
  public static final int contiguous = 2131362619;
  public static final int conversation = 2131362624;
  public static final int coordinator = 2131362625;
  public static final int cos = 2131362628;
  /**
   * clockwise (2131362499) and counterclockwise (2131362630) are 131 apart because the list orders
   * by name, so opposite pairs are seldom adjacent. The same holds for cos (2131362628) and sin
   * (2131364460), which are 1832 apart.
   */
  public static final int counterclockwise = 2131362630;
  public static final int countryCodeHolder = 2131362632;
  public static final int createdTicketDetailFragment = 2131362649;
  public static final int createdTicketsListFragment = 2131362650;
  public static final int custom = 2131362654;
  public static final int customPanel = 2131362656;
  public static final int custom_error_view = 2131362657;
  public static final int cut = 2131362662;
  public static final int dark = 2131362681;
  public static final int dataBinding = 2131362682;
  public static final int date_picker_actions = 2131362685;
  public static final int decelerate = 2131362687;
  public static final int decelerateAndComplete = 2131362688;
  public static final int decor_content_parent = 2131362689;
  public static final int default_activity_button = 2131362690;
  public static final int deltaRelative = 2131362703;
  public static final int description_edit_text = 2131362713;
  public static final int description_error_message = 2131362714;
  public static final int description_header = 2131362715;
  public static final int description_rl = 2131362716;
  public static final int description_text = 2131362717;
  public static final int description_tv = 2131362718;
  public static final int design_bottom_sheet = 2131362719;
  public static final int design_menu_item_action_area = 2131362720;
  public static final int design_menu_item_action_area_stub = 2131362721;
  public static final int design_menu_item_text = 2131362722;
  public static final int design_navigation_view = 2131362723;
  public static final int dialog_button = 2131362729;
  public static final int disableHome = 2131362734;
  public static final int disjoint = 2131362738;
  public static final int display_always = 2131362739;
  public static final int disposition_header = 2131362740;
  public static final int disposition_spinner = 2131362741;
  public static final int divider = 2131362742;
  /**
   * dividerTop (2131362754) falls between divider (2131362742) and divider_one (2131362760). The
   * bare name comes first, then the capital-letter suffix, then the underscore suffixes, the same
   * pattern the center and container names follow.
   */
  public static final int dividerTop = 2131362754;
  public static final int divider_one = 2131362760;
  public static final int divider_quantity = 2131362761;
  public static final int dot = 2131362768;
  public static final int dragDown = 2131362773;
  public static final int dragEnd = 2131362774;
  public static final int dragLeft = 2131362775;
  public static final int dragRight = 2131362776;
  public static final int dragStart = 2131362777;
  public static final int dragUp = 2131362778;
  public static final int dropdown_menu = 2131362780;
  /**
   * easeInOut (2131362796) comes right after easeIn (2131362795) because a prefix sorts first.
   * easeOut follows at 2131362799 because 'O' sorts after 'I', and the two numbers in between
   * carry no name here.
   */
  public static final int easeIn = 2131362795;
  public static final int easeInOut = 2131362796;
  public static final int easeOut = 2131362799;
  public static final int editText_search = 2131362834;
  public static final int edit_query = 2131362835;
  public static final int elastic = 2131362841;
  public static final int email_edit_text = 2131362845;
  public static final int email_error_message = 2131362846;
  public static final int email_tv = 2131362849;
  public static final int end = 2131362864;
  public static final int endToStart = 2131362866;
  public static final int end_padder = 2131362867;
  public static final int errorContainer = 2131362874;
  public static final int errorView = 2131362879;
  public static final int error_layout = 2131362881;
  /**
   * The exo_ constants run from exo_ad_overlay at 2131362908 to exo_vr at 2131362957, fifty
   * numbers for forty-nine names. The one number missing is 2131362927, between exo_fullscreen
   * (2131362926) and exo_icon (2131362928), so position in this block cannot be derived by
   * counting from its first value.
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
  /**
   * fill (2131363000), fill_horizontal and fill_vertical come before filled (2131363003) because
   * '_' (95) is below 'e' (101). A short stem followed by an underscore can therefore sort ahead
   * of a longer plain word that shares the stem.
   */
  public static final int fill = 2131363000;
  public static final int fill_horizontal = 2131363001;
  public static final int fill_vertical = 2131363002;
  public static final int filled = 2131363003;
  public static final int first_view = 2131363016;
  /**
   * fit (2131363017) leads six fit names that end with fitXY at 2131363023. fitStart holds
   * 2131363021, so 2131363022 carries no name.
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
  public static final int flexPriceContainer = 2131363034;
  public static final int flex_end = 2131363035;
  public static final int flex_start = 2131363036;
  public static final int flip = 2131363037;
  public static final int floating = 2131363038;
  public static final int focusCrop = 2131363039;
  public static final int footer_tv = 2131363041;
  public static final int forever = 2131363043;
  public static final int fragment_container_view_tag = 2131363049;
  public static final int fullscreen_header = 2131363072;
  public static final int ghost_view = 2131363076;
  public static final int ghost_view_holder = 2131363077;
  public static final int gone = 2131363083;
  public static final int group_divider = 2131363089;
  public static final int guideline = 2131363096;
  public static final int header = 2131363106;
  public static final int header_title = 2131363117;
  public static final int header_tv = 2131363118;
  public static final int heading = 2131363120;
  public static final int home = 2131363147;
  public static final int homeAsUp = 2131363148;
  public static final int honorRequest = 2131363151;
  public static final int ic_arrow = 2131363193;
  public static final int ic_down_arrow = 2131363197;
  public static final int icon = 2131363204;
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
  public static final int imageFullscreen = 2131363243;
  public static final int imageMedia = 2131363247;
  public static final int imagePlayPause = 2131363256;
  public static final int imageRemovePhoto = 2131363260;
  public static final int imageReviewMedia = 2131363261;
  public static final int imageReviewPhoto = 2131363262;
  public static final int imageVideoIcon = 2131363275;
  public static final int imageView_arrow = 2131363285;
  /**
   * imageView_arrow (2131363285) sorts before image_flag (2131363288) and image_view (2131363291)
   * because 'V' (86) is below '_' (95). imageView_arrow and image_view start alike apart from case
   * and an underscore, yet they are separate constants 6 apart.
   */
  public static final int image_flag = 2131363288;
  public static final int image_view = 2131363291;
  public static final int imgBullet = 2131363294;
  public static final int imgBullet2 = 2131363295;
  public static final int imgInfo = 2131363297;
  public static final int imgRight = 2131363298;
  public static final int imgSuccessFailure = 2131363299;
  public static final int img_clear_query = 2131363303;
  public static final int img_dismiss = 2131363308;
  public static final int img_video = 2131363319;
  public static final int indicator = 2131363331;
  public static final int info = 2131363335;
  public static final int infoLayout = 2131363340;
  public static final int infoText = 2131363342;
  public static final int inline = 2131363346;
  public static final int invisible = 2131363370;
  public static final int inward = 2131363371;
  public static final int italic = 2131363374;
  public static final int itemCancelOrderTnc = 2131363377;
  public static final int item_container = 2131363380;
  public static final int item_name = 2131363381;
  public static final int item_touch_helper_previous_elevation = 2131363382;
  public static final int ivPermissionType = 2131363400;
  public static final int ivProduct = 2131363401;
  public static final int iv_product = 2131363434;
  public static final int iv_return_ensure = 2131363443;
  public static final int jumpToEnd = 2131363493;
  public static final int jumpToStart = 2131363494;
  public static final int labeled = 2131363499;
  public static final int large = 2131363500;
  public static final int layout = 2131363507;
  public static final int layout_reward_point_label = 2131363533;
  /**
   * left (2131363550), leftToRight (2131363551) and left_to_right (2131363553) are three values,
   * and LEFT in the uppercase run adds a fourth, 2131361826. An equality test against one of them
   * fails for the other three.
   */
  public static final int left = 2131363550;
  public static final int leftToRight = 2131363551;
  public static final int left_to_right = 2131363553;
  public static final int light = 2131363557;
  /**
   * line1 and line3 hold adjacent values, 2131363560 and 2131363561, and no line2 exists here. The
   * digits in a name only take part in sorting and are not an offset, so 2131363560 + 2 does not
   * give line3.
   */
  public static final int line1 = 2131363560;
  public static final int line3 = 2131363561;
  public static final int linear = 2131363563;
  public static final int linear_flag_border = 2131363567;
  public static final int linear_flag_holder = 2131363568;
  public static final int listMode = 2131363571;
  public static final int list_item = 2131363572;
  public static final int mainContainer = 2131363609;
  public static final int masked = 2131363639;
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
  public static final int mediaInstruction = 2131363666;
  public static final int mediaListFragment = 2131363667;
  public static final int mediaParent = 2131363668;
  public static final int mediaPreviewFragment = 2131363669;
  public static final int media_actions = 2131363672;
  public static final int media_controller_compat_view_tag = 2131363675;
  public static final int message = 2131363682;
  public static final int middle = 2131363687;
  public static final int mini = 2131363688;
  public static final int mobile_edit_text = 2131363696;
  public static final int mobile_error_message = 2131363697;
  public static final int mobile_tv = 2131363698;
  public static final int month_grid = 2131363707;
  public static final int month_navigation_bar = 2131363708;
  public static final int month_navigation_fragment_toggle = 2131363709;
  public static final int month_navigation_next = 2131363710;
  public static final int month_navigation_previous = 2131363711;
  public static final int month_title = 2131363712;
  public static final int motion_base = 2131363718;
  /**
   * The twenty-three mtrl_ constants fill 2131363721 through 2131363743 with no gap, ordered by
   * the text after the prefix. As a result the mtrl_calendar_ names (2131363722 to 2131363729) and
   * the mtrl_picker_ names (2131363734 to 2131363742) each form an unbroken block.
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
  public static final int nav_contact_us = 2131363758;
  public static final int nav_controller_view_tag = 2131363759;
  public static final int nav_host_fragment_container = 2131363764;
  public static final int navigation_bar_item_active_indicator_view = 2131363766;
  public static final int navigation_bar_item_icon_container = 2131363767;
  public static final int navigation_bar_item_icon_view = 2131363768;
  public static final int navigation_bar_item_labels_group = 2131363769;
  public static final int navigation_bar_item_large_label_view = 2131363770;
  public static final int navigation_bar_item_small_label_view = 2131363771;
  public static final int navigation_header_container = 2131363772;
  public static final int never = 2131363776;
  public static final int never_display = 2131363779;
  public static final int no_data_found = 2131363785;
  public static final int none = 2131363786;
  public static final int normal = 2131363787;
  public static final int note = 2131363789;
  public static final int notification_background = 2131363790;
  public static final int notification_main_column = 2131363793;
  public static final int notification_main_column_container = 2131363794;
  public static final int nowrap = 2131363795;
  public static final int off = 2131363798;
  /**
   * on (2131363807) precedes onAttachStateChangeListener and onDateChanged because a name that is
   * a prefix of others sorts first. off sits 9 lower at 2131363798.
   */
  public static final int on = 2131363807;
  public static final int onAttachStateChangeListener = 2131363808;
  public static final int onDateChanged = 2131363809;
  public static final int open_graph = 2131363814;
  public static final int order_heading = 2131363842;
  public static final int order_number_text = 2131363848;
  public static final int outline = 2131363865;
  public static final int outward = 2131363866;
  public static final int packed = 2131363873;
  public static final int page = 2131363874;
  public static final int parallax = 2131363877;
  public static final int parent = 2131363878;
  public static final int parentPanel = 2131363880;
  public static final int parentRelative = 2131363881;
  public static final int parent_matrix = 2131363882;
  public static final int password_toggle = 2131363887;
  public static final int path = 2131363888;
  public static final int pathRelative = 2131363889;
  public static final int percent = 2131363931;
  public static final int pin = 2131363937;
  public static final int position = 2131363974;
  public static final int postLayout = 2131363976;
  public static final int preferenceDivider = 2131363984;
  public static final int previous_chats_header = 2131363989;
  public static final int previous_communication_list = 2131363990;
  public static final int primaryBtn = 2131364001;
  public static final int primary_text = 2131364003;
  public static final int productItem = 2131364009;
  public static final int product_heading = 2131364019;
  public static final int product_img = 2131364022;
  public static final int product_name = 2131364027;
  public static final int product_recycler = 2131364028;
  public static final int products_spinner = 2131364032;
  public static final int progress = 2131364038;
  /**
   * progress (2131364038), progressBar (2131364039), progress_bar (2131364046) and
   * progressbar_button (2131364059) are four separate constants. progressBar and progress_bar
   * differ only in case and an underscore yet are 7 apart. The all-lowercase progressbar_button
   * sorts last because 'b' (98) follows '_' (95).
   */
  public static final int progressBar = 2131364039;
  public static final int progress_bar = 2131364046;
  public static final int progress_circular = 2131364054;
  public static final int progress_horizontal = 2131364055;
  public static final int progressbar_button = 2131364059;
  public static final int radial = 2131364090;
  public static final int radio = 2131364091;
  public static final int reason = 2131364144;
  public static final int reasonLayout = 2131364145;
  public static final int reasonTextContainer = 2131364146;
  public static final int rectangles = 2131364148;
  public static final int recyclerReturnItems = 2131364161;
  public static final int recyclerViewMedia = 2131364168;
  public static final int recyclerViewMediaList = 2131364169;
  public static final int recyclerViewUploadPhotos = 2131364177;
  public static final int recycler_countryDialog = 2131364184;
  public static final int recycler_free_gifts = 2131364188;
  public static final int recyclerview = 2131364209;
  public static final int remaining_data_recycler = 2131364228;
  public static final int report_drawn = 2131364231;
  public static final int restart = 2131364232;
  public static final int return_ensure = 2131364239;
  public static final int reverse = 2131364240;
  public static final int reverseSawtooth = 2131364241;
  /**
   * right (2131364281) heads five consecutive right-stem names ending at right_to_left
   * (2131364285). rightToLeft (2131364282) and right_to_left are distinct values, and RIGHT in the
   * uppercase run is a third value, 2131361847.
   */
  public static final int right = 2131364281;
  public static final int rightToLeft = 2131364282;
  public static final int right_icon = 2131364283;
  public static final int right_side = 2131364284;
  public static final int right_to_left = 2131364285;
  public static final int rlClickConsumer = 2131364286;
  public static final int rl_query_holder = 2131364289;
  public static final int rl_title = 2131364290;
  public static final int root = 2131364291;
  public static final int root_view = 2131364294;
  public static final int rounded = 2131364295;
  public static final int row = 2131364296;
  public static final int row_index_key = 2131364299;
  public static final int row_reverse = 2131364300;
  public static final int save_non_transition_alpha = 2131364340;
  public static final int save_overlay_view = 2131364341;
  public static final int sawtooth = 2131364350;
  public static final int scale = 2131364351;
  public static final int screen = 2131364352;
  public static final int scrollIndicatorDown = 2131364355;
  public static final int scrollIndicatorUp = 2131364356;
  public static final int scrollView = 2131364358;
  public static final int scrollable = 2131364360;
  public static final int search_badge = 2131364363;
  public static final int search_bar = 2131364364;
  public static final int search_button = 2131364366;
  public static final int search_close_btn = 2131364367;
  public static final int search_edit_frame = 2131364368;
  public static final int search_go_btn = 2131364370;
  public static final int search_mag_icon = 2131364373;
  public static final int search_plate = 2131364374;
  public static final int search_src_text = 2131364377;
  public static final int search_voice_btn = 2131364391;
  public static final int second_view = 2131364394;
  public static final int secondaryBtn = 2131364395;
  public static final int secondary_text = 2131364397;
  public static final int seekbarContainer = 2131364400;
  public static final int select_dialog_listview = 2131364403;
  public static final int selected = 2131364406;
  public static final int selection_type = 2131364408;
  public static final int shimmer_view_container = 2131364442;
  public static final int shipment_id_heading = 2131364444;
  public static final int shipment_id_text = 2131364445;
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
  public static final int space_around = 2131364493;
  public static final int space_between = 2131364494;
  public static final int space_evenly = 2131364495;
  public static final int spacer = 2131364496;
  public static final int special_effects_controller_view_tag = 2131364497;
  public static final int spherical_gl_surface_view = 2131364499;
  public static final int spinner_header = 2131364501;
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
   * The start names skip numbers: start is 2131364525, startHorizontal 2131364527, startToEnd
   * 2131364529 and startVertical 2131364530, so only the last two are adjacent. Their mirror names
   * end (2131362864) and endToStart (2131362866) sit in another part of the list.
   */
  public static final int start = 2131364525;
  public static final int startHorizontal = 2131364527;
  public static final int startToEnd = 2131364529;
  public static final int startVertical = 2131364530;
  public static final int staticLayout = 2131364532;
  public static final int staticPostLayout = 2131364533;
  public static final int status_bar_latest_event_content = 2131364537;
  public static final int stop = 2131364550;
  public static final int stretch = 2131364552;
  public static final int subHeading = 2131364560;
  public static final int subHeading2 = 2131364561;
  public static final int subject_edit_text = 2131364568;
  public static final int subject_error_message = 2131364569;
  public static final int subject_tv = 2131364570;
  public static final int submenuarrow = 2131364571;
  public static final int submit_area = 2131364574;
  public static final int suggestion_constraint = 2131364579;
  public static final int surface_view = 2131364585;
  public static final int tabMode = 2131364603;
  /**
   * The thirteen tag_ constants occupy 2131364613 through 2131364625 with no gap, so within this
   * block alone the first value plus a position does give the right constant, unlike the exo_
   * block.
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
  public static final int take_iv = 2131364627;
  public static final int take_photo = 2131364628;
  /**
   * text (2131364630) and text2 (2131364632) are two apart, with no constant at 2131364631. text2
   * precedes textBrandName because the digit '2' (50) is below 'B' (66).
   */
  public static final int text = 2131364630;
  public static final int text2 = 2131364632;
  public static final int textBrandName = 2131364637;
  public static final int textCountOverlay = 2131364647;
  public static final int textProductName = 2131364671;
  public static final int textSpacerNoButtons = 2131364696;
  public static final int textSpacerNoTitle = 2131364697;
  public static final int textTitle = 2131364706;
  public static final int textUploadPhotoLabel = 2131364720;
  public static final int textUploading = 2131364721;
  /**
   * textView_code through textView_title take five consecutive values, 2131364730 to 2131364734,
   * and textWatcher follows at 2131364736. The textView_ names come before textWatcher because 'V'
   * is below 'W'.
   */
  public static final int textView_code = 2131364730;
  public static final int textView_countryName = 2131364731;
  public static final int textView_noresult = 2131364732;
  public static final int textView_selectedCountry = 2131364733;
  public static final int textView_title = 2131364734;
  public static final int textWatcher = 2131364736;
  public static final int text_count_tv = 2131364746;
  public static final int text_free_gifts = 2131364750;
  public static final int text_input_end_icon = 2131364754;
  public static final int text_input_error_icon = 2131364755;
  public static final int text_input_start_icon = 2131364757;
  /**
   * text_view (2131364767) stands apart from the textView_ names. After it come the six textinput_
   * names, 2131364776 to 2131364781, because 'i' (105) sorts after '_' (95), and then texture_view
   * at 2131364782.
   */
  public static final int text_view = 2131364767;
  public static final int textinput_counter = 2131364776;
  public static final int textinput_error = 2131364777;
  public static final int textinput_helper_text = 2131364778;
  public static final int textinput_placeholder = 2131364779;
  public static final int textinput_prefix_text = 2131364780;
  public static final int textinput_suffix_text = 2131364781;
  public static final int texture_view = 2131364782;
  public static final int thumbnail = 2131364797;
  public static final int ticketNumber = 2131364800;
  public static final int ticket_name = 2131364801;
  public static final int ticket_no = 2131364802;
  public static final int ticket_raised_date = 2131364803;
  public static final int ticket_status = 2131364804;
  public static final int time = 2131364806;
  public static final int tira_logo = 2131364811;
  public static final int title = 2131364812;
  public static final int titleDividerNoCustom = 2131364814;
  public static final int titleLayout = 2131364816;
  public static final int title_template = 2131364823;
  public static final int tncArrow = 2131364837;
  public static final int tncContainer = 2131364838;
  public static final int tncLayout = 2131364839;
  public static final int tncText = 2131364840;
  /**
   * top through top_to_bottom take four consecutive values, 2131364867 to 2131364870. In contrast,
   * bottom (2131362157) and bottom_to_top (2131362168) are 11 apart, and nothing here lies between
   * them.
   */
  public static final int top = 2131364867;
  public static final int topPanel = 2131364868;
  public static final int top_container = 2131364869;
  public static final int top_to_bottom = 2131364870;
  public static final int touch_outside = 2131364876;
  public static final int trackLayout = 2131364877;
  public static final int trackLink = 2131364878;
  public static final int transition_current_scene = 2131364887;
  public static final int transition_layout_save = 2131364888;
  public static final int transition_position = 2131364889;
  public static final int transition_scene_layoutid_cache = 2131364890;
  public static final int transition_transform = 2131364891;
  public static final int triangle = 2131364894;
  public static final int tvAction = 2131364897;
  public static final int tvDialogMessage = 2131364927;
  public static final int tvDialogTitle = 2131364928;
  public static final int tvHeader = 2131364955;
  /**
   * tvMessage (2131364963) and tv_message (2131365131) are 168 apart. Every camel-case tv name
   * precedes every tv_ name, so the two spellings land in separate blocks.
   */
  public static final int tvMessage = 2131364963;
  public static final int tvStickyText = 2131364993;
  public static final int tv_brand_name = 2131365042;
  public static final int tv_counter = 2131365060;
  public static final int tv_message = 2131365131;
  public static final int tv_price_discount = 2131365173;
  public static final int tv_price_effective = 2131365174;
  public static final int tv_price_marked = 2131365175;
  /**
   * Three product-name constants exist, each with its own value: product_name (2131364027),
   * textProductName (2131364671) and tv_product_name (2131365179).
   */
  public static final int tv_product_name = 2131365179;
  public static final int tv_quantity = 2131365184;
  public static final int tv_return_ensure_text = 2131365194;
  public static final int tv_return_order_text = 2131365195;
  public static final int unchecked = 2131365283;
  public static final int uniform = 2131365284;
  public static final int unknown = 2131365286;
  public static final int unlabeled = 2131365287;
  public static final int up = 2131365289;
  public static final int updated_time = 2131365290;
  public static final int upload_img = 2131365305;
  public static final int upload_img_header = 2131365306;
  public static final int upload_info = 2131365307;
  public static final int upload_iv = 2131365308;
  public static final int upload_media = 2131365309;
  public static final int upload_media_container = 2131365310;
  public static final int useLogo = 2131365312;
  public static final int videoView = 2131365361;
  public static final int video_decoder_gl_surface_view = 2131365362;
  public static final int viewPagerContainer = 2131365389;
  public static final int viewPagerMedias = 2131365391;
  public static final int view_all_btn = 2131365406;
  public static final int view_background = 2131365408;
  public static final int view_less_btn = 2131365415;
  public static final int view_offset_helper = 2131365418;
  public static final int view_third = 2131365425;
  public static final int view_tree_lifecycle_owner = 2131365427;
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365428;
  public static final int view_tree_saved_state_registry_owner = 2131365429;
  public static final int view_tree_view_model_store_owner = 2131365430;
  /**
   * Because values rise with name order, a < or > test between two of these constants only tells
   * which name sorts first. Here gone (2131363083) < invisible (2131363370) < visible
   * (2131365434), and that order reflects the spelling of the names and nothing more.
   */
  public static final int visible = 2131365434;
  public static final int visible_removing_fragment_view_tag = 2131365435;
  /**
   * whatsNextSubText (2131365457) and whatsNextSubText2 (2131365458) come before whatsNextText
   * (2131365459) because 'S' (83) is below 'T' (84). The trailing digit only lengthens the name,
   * which then sorts right after its prefix.
   */
  public static final int whatsNextSubText = 2131365457;
  public static final int whatsNextSubText2 = 2131365458;
  public static final int whatsNextText = 2131365459;
  public static final int when_playing = 2131365460;
  public static final int wide = 2131365469;
  public static final int withText = 2131365472;
  public static final int withinBounds = 2131365474;
  public static final int worm_dot = 2131365476;
  public static final int wrap = 2131365477;
  public static final int wrap_content = 2131365478;
  public static final int wrap_reverse = 2131365480;
  /**
   * zoom ends the list at 2131365491, 3699 above AFRIKAANS, so the 810 constants spread over 3700
   * possible values and 2890 of those numbers carry no name here. Integer.MAX_VALUE is 2147483647,
   * so adding more than 16118156 to zoom would wrap to a negative int.
   */
  public static final int zoom = 2131365491;

  /**
   * The constructor is private and empty, and nothing inside the class calls it, so code outside
   * cannot create an instance with new. Together with final, this leaves the static fields as the
   * only way to use the class and rules out declaring a subclass.
   */
  private ResourceIds() {
  }
}
