/*
 * Holds integer view ids as public static final fields of a final class that cannot be
 * instantiated, so layout and view code can refer to them by name. Some fields carry their value
 * in the declaration and are constant variables, which the compiler copies into every class that
 * reads them. The rest are blank finals that the static block at the end assigns once, when the
 * class is initialized, so callers read them at run time. Both forms give the same value on an
 * ordinary read, but they differ for switch labels, annotation values and recompilation, so moving
 * a field from one form to the other changes how callers compile.
 */
package app.resources3;

/**
 * Auto-generated access to resource ids from the {@code R.id} class.
 */
public final class ResourceIds {

	// Fields without an initializer are assigned in the static block below,
	// so they are not compile-time constants.
	public static final int fourth_view;
	
	/**
	 * These are named first to sixth, but their values don't rise with the ordinal: fifth_view is
	 * 0x7f0a04b7, first_view is 0x7f0a04c8, fourth_view is 0x7f0a04e6 and second_view is
	 * 0x7f0a0a2a. Code must never step from one of these ids to the next by adding 1 or by
	 * indexing from first_view.
	 */
	public static final int fifth_view;
	public static final int first_view;
	public static final int second_view;
	public static final int third_view;
	public static final int sixth_view;
	/**
	 * Like the other blank finals here, this gets its value (0x7f0a0928) only when the static
	 * block runs. Because it is not a constant expression, it can't appear as a case label or an
	 * annotation element value.
	 */
	public static final int rating_bar;
	public static final int recycler_similar_products;

	/**
	 * This is a blank final, so `case ResourceIds.barrier:` fails to compile with "constant
	 * expression required". `case ResourceIds.btnContainer:` on the next line compiles, because
	 * that field has its literal in the declaration.
	 */
	public static final int barrier;
	/**
	 * This is a constant variable: a caller compiled against 0x7f0a01a9 keeps that number in its
	 * own bytecode. If this literal changes, every class that reads it must be recompiled, or it
	 * will keep using the old value.
	 */
	public static final int btnContainer = 0x7f0a01a9;
	public static final int btnOpenSettings = 0x7f0a01b5;
	/**
	 * btn_buy_now, btn_share_product and btn_wishlist are assigned in the static block
	 * (0x7f0a01c2, 0x7f0a01fa, 0x7f0a0205), so callers always read the current value without being
	 * recompiled.
	 */
	public static final int btn_buy_now;
	public static final int btn_share_product;
	public static final int btn_wishlist;
	/**
	 * buttonAddToBag (0x7f0a020a) and button_add_to_bag (0x7f0a0225) are two separate ids with
	 * different values. A view looked up by one of them is not found by the other, so the name a
	 * caller uses must match the one its layout declares.
	 */
	public static final int buttonAddToBag;
	public static final int button_add_to_bag;
	/**
	 * This is a constant, like the other button_ ids with literals below it. It can therefore
	 * serve as a case label, unlike the blank-final button ids above.
	 */
	public static final int button_continue_shoping = 0x7f0a0227;
	public static final int button_retry = 0x7f0a022e;
	public static final int button_secondary = 0x7f0a0231;
	public static final int button_track = 0x7f0a0233;
	public static final int container_dy_listing = 0x7f0a031f;
	public static final int container_listing = 0x7f0a0324;
	public static final int container_similar = 0x7f0a032b;
	public static final int error_layout = 0x7f0a0441;
	/**
	 * flexPriceContainer is a blank final (0x7f0a04da). It sits among constants, so check the
	 * declaration before using any field in this group in a switch.
	 */
	public static final int flexPriceContainer;
	public static final int frame_updating;
	/**
	 * header_title (0x7f0a052d) is distinct from title (0x7f0a0bcc, set in the static block) and
	 * from title_template (0x7f0a0bd7). These three ids are not interchangeable.
	 */
	public static final int header_title = 0x7f0a052d;
	/**
	 * ic_cart, ic_star_rating and ic_wish_list are blank finals (0x7f0a057c, 0x7f0a0581,
	 * 0x7f0a0583). tv_star_rating in the generated list is a separate constant, 0x7f0a0d69.
	 */
	public static final int ic_cart;
	public static final int ic_star_rating;
	public static final int ic_wish_list;
	public static final int image_container;
	public static final int indicator;
	public static final int iv_product;
	/**
	 * image_view (0x7f0a05db) is a constant, while image_container (0x7f0a05d7) and iv_product
	 * (0x7f0a066a) are blank finals. image in the generated list is yet another id, 0x7f0a0595.
	 */
	public static final int image_view= 0x7f0a05db;
	/**
	 * Four divider ids exist, each with its own value: view_divider 0x7f0a0e24, divider
	 * 0x7f0a03b6, divider_vertical 0x7f0a03cd and ver_divider 0x7f0a0dd2. All four are blank
	 * finals assigned in the static block.
	 */
	public static final int view_divider;

	/**
	 * overlay (0x7f0a081c) is a separate id from save_overlay_view (0x7f0a09f5) in the generated
	 * list.
	 */
	public static final int overlay;
	public static final int product_details_view;
	public static final int tagImage;
	/**
	 * title is a blank final that reads 0x7f0a0bcc after class initialization. title_layout
	 * (0x7f0a0bd4) differs from titleLayout (0x7f0a0bd0) in the generated list, so the underscore
	 * and camel-case spellings resolve to different ids.
	 */
	public static final int title;
	public static final int title_for_cart;
	public static final int title_for_search;
	public static final int title_layout;
	public static final int title_shimmer;
	public static final int tv_brand_product_name;
	/**
	 * tv_highlight1 to tv_highlight3 are assigned consecutive values, 0x7f0a0cf7 to 0x7f0a0cf9.
	 * Each is set by its own line in the static block, though, so a loop computing tv_highlight1 +
	 * i would break without a compile error if one of those lines changed.
	 */
	public static final int tv_highlight1;
	public static final int tv_highlight2;
	public static final int tv_highlight3;
	/**
	 * tv_out_of_stock (0x7f0a0d23) and tv_sold_out (0x7f0a0d64) are distinct ids, and so are
	 * tv_product_name (0x7f0a0d3b) and tv_brand_product_name (0x7f0a0cb3).
	 */
	public static final int tv_out_of_stock;
	public static final int tv_product_name;
	public static final int tv_review_count;
	public static final int tv_sold_out;
	public static final int ver_divider;
	/**
	 * Reading view from another class triggers initialization of this class, which runs the static
	 * block. Reading a constant such as button_retry does not, because its value is already
	 * inlined in the reader.
	 */
	public static final int view;
	/**
	 * imgSuccessFailure is a constant (0x7f0a05e3) declared outside the generated list, so it is
	 * kept apart from that list's entries.
	 */
	public static final int imgSuccessFailure = 0x7f0a05e3;


	// START auto-generated list

  public static final int BOTTOM_END = 0x7f0a0006;
  /**
   * Values in the generated list climb as the names advance: BOTTOM_END is 0x7f0a0006 and
   * BOTTOM_START is 0x7f0a0007. There are gaps, though: TOP_START is 0x7f0a004f and the next
   * entry, accelerate, is 0x7f0a005b. Adjacency in the list says nothing about adjacency in value.
   */
  public static final int BOTTOM_START = 0x7f0a0007;
  /**
   * NO_DEBUG and the three SHOW_ entries are constants, so they may be used together as case
   * labels of one switch on an id.
   */
  public static final int NO_DEBUG = 0x7f0a0030;
  public static final int SHOW_ALL = 0x7f0a003d;
  public static final int SHOW_PATH = 0x7f0a003e;
  public static final int SHOW_PROGRESS = 0x7f0a003f;
  public static final int TOP_END = 0x7f0a004e;
  public static final int TOP_START = 0x7f0a004f;
  /**
   * accelerate, decelerate, easeIn and the other lower-case names in this list are still ids, not
   * numeric parameters. Each holds a value such as 0x7f0a005b, not a rate or a fraction.
   */
  public static final int accelerate = 0x7f0a005b;
  public static final int accessibility_action_clickable_span = 0x7f0a005e;
  /**
   * These ids follow the string order of their names, not numeric order of the suffix: _0 is
   * 0x7f0a005f, _1 is 0x7f0a0060, _10 is 0x7f0a0061 and _2 is 0x7f0a006b. So
   * accessibility_custom_action_0 + 2 yields 0x7f0a0061, which is _10, not _2. Mapping an index n
   * to its id therefore needs an explicit table of these fields.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a005f;
  public static final int accessibility_custom_action_1 = 0x7f0a0060;
  public static final int accessibility_custom_action_10 = 0x7f0a0061;
  public static final int accessibility_custom_action_11 = 0x7f0a0062;
  public static final int accessibility_custom_action_12 = 0x7f0a0063;
  public static final int accessibility_custom_action_13 = 0x7f0a0064;
  public static final int accessibility_custom_action_14 = 0x7f0a0065;
  public static final int accessibility_custom_action_15 = 0x7f0a0066;
  public static final int accessibility_custom_action_16 = 0x7f0a0067;
  public static final int accessibility_custom_action_17 = 0x7f0a0068;
  public static final int accessibility_custom_action_18 = 0x7f0a0069;
  public static final int accessibility_custom_action_19 = 0x7f0a006a;
  public static final int accessibility_custom_action_2 = 0x7f0a006b;
  public static final int accessibility_custom_action_20 = 0x7f0a006c;
  public static final int accessibility_custom_action_21 = 0x7f0a006d;
  public static final int accessibility_custom_action_22 = 0x7f0a006e;
  public static final int accessibility_custom_action_23 = 0x7f0a006f;
  public static final int accessibility_custom_action_24 = 0x7f0a0070;
  public static final int accessibility_custom_action_25 = 0x7f0a0071;
  public static final int accessibility_custom_action_26 = 0x7f0a0072;
  public static final int accessibility_custom_action_27 = 0x7f0a0073;
  public static final int accessibility_custom_action_28 = 0x7f0a0074;
  public static final int accessibility_custom_action_29 = 0x7f0a0075;
  public static final int accessibility_custom_action_3 = 0x7f0a0076;
  public static final int accessibility_custom_action_30 = 0x7f0a0077;
  public static final int accessibility_custom_action_31 = 0x7f0a0078;
  public static final int accessibility_custom_action_4 = 0x7f0a0079;
  public static final int accessibility_custom_action_5 = 0x7f0a007a;
  public static final int accessibility_custom_action_6 = 0x7f0a007b;
  public static final int accessibility_custom_action_7 = 0x7f0a007c;
  public static final int accessibility_custom_action_8 = 0x7f0a007d;
  public static final int accessibility_custom_action_9 = 0x7f0a007e;
  /**
   * The action_bar ids from 0x7f0a0090 to 0x7f0a0096 are contiguous, but action_container jumps to
   * 0x7f0a009f. Code must not treat the action_ prefix as a numeric range.
   */
  public static final int action_bar = 0x7f0a0090;
  public static final int action_bar_activity_content = 0x7f0a0091;
  public static final int action_bar_container = 0x7f0a0092;
  public static final int action_bar_root = 0x7f0a0093;
  public static final int action_bar_spinner = 0x7f0a0094;
  public static final int action_bar_subtitle = 0x7f0a0095;
  public static final int action_bar_title = 0x7f0a0096;
  public static final int action_container = 0x7f0a009f;
  public static final int action_context_bar = 0x7f0a00a0;
  public static final int action_divider = 0x7f0a00a1;
  public static final int action_image = 0x7f0a00a5;
  public static final int action_menu_divider = 0x7f0a00af;
  public static final int action_menu_presenter = 0x7f0a00b0;
  public static final int action_mode_bar = 0x7f0a00b1;
  public static final int action_mode_bar_stub = 0x7f0a00b2;
  public static final int action_mode_close_button = 0x7f0a00b3;
  public static final int action_text = 0x7f0a00c6;
  public static final int actions = 0x7f0a00d2;
  public static final int activity_chooser_view_content = 0x7f0a00d3;
  public static final int add = 0x7f0a00dd;
  public static final int alertTitle = 0x7f0a010d;
  public static final int aligned = 0x7f0a010e;
  public static final int animateToEnd = 0x7f0a0117;
  public static final int animateToStart = 0x7f0a0118;
  public static final int arc = 0x7f0a0127;
  public static final int asConfigured = 0x7f0a012c;
  public static final int async = 0x7f0a012d;
  public static final int auto = 0x7f0a0132;
  public static final int autoComplete = 0x7f0a0133;
  public static final int autoCompleteToEnd = 0x7f0a0134;
  public static final int autoCompleteToStart = 0x7f0a0135;
  /**
   * bag_container has a literal, so unlike btn_buy_now and the other blank-final buttons it can be
   * a case label.
   */
  public static final int bag_container = 0x7f0a013d;
  public static final int baseline = 0x7f0a0163;
  public static final int blocking = 0x7f0a016c;
  public static final int bottom = 0x7f0a016d;
  public static final int bottom_to_top = 0x7f0a0178;
  public static final int bounce = 0x7f0a017a;
  public static final int buttonPanel = 0x7f0a0215;
  public static final int cancel_button = 0x7f0a023f;
  public static final int center = 0x7f0a0277;
  public static final int centerCrop = 0x7f0a0278;
  public static final int centerInside = 0x7f0a027a;
  public static final int chain = 0x7f0a027e;
  public static final int checkbox = 0x7f0a028d;
  public static final int checked = 0x7f0a0290;
  public static final int chip_group = 0x7f0a029a;
  public static final int chronometer = 0x7f0a029e;
  public static final int circle_center = 0x7f0a02a0;
  public static final int clear_text = 0x7f0a02be;
  public static final int clockwise = 0x7f0a02c3;
  public static final int column = 0x7f0a02ce;
  public static final int column_reverse = 0x7f0a02cf;
  public static final int compress = 0x7f0a02de;
  public static final int confirm_button = 0x7f0a02e0;
  public static final int container = 0x7f0a02ec;
  public static final int content = 0x7f0a0335;
  public static final int contentPanel = 0x7f0a033a;
  public static final int contiguous = 0x7f0a033b;
  public static final int coordinator = 0x7f0a0341;
  public static final int cos = 0x7f0a0344;
  public static final int counterclockwise = 0x7f0a0346;
  public static final int custom = 0x7f0a035e;
  public static final int customPanel = 0x7f0a0360;
  public static final int cut = 0x7f0a0366;
  public static final int dataBinding = 0x7f0a037a;
  public static final int date_picker_actions = 0x7f0a037d;
  public static final int decelerate = 0x7f0a037f;
  public static final int decelerateAndComplete = 0x7f0a0380;
  public static final int decor_content_parent = 0x7f0a0381;
  public static final int default_activity_button = 0x7f0a0382;
  public static final int deltaRelative = 0x7f0a038f;
  public static final int design_bottom_sheet = 0x7f0a039f;
  public static final int design_menu_item_action_area = 0x7f0a03a0;
  public static final int design_menu_item_action_area_stub = 0x7f0a03a1;
  public static final int design_menu_item_text = 0x7f0a03a2;
  public static final int design_navigation_view = 0x7f0a03a3;
  public static final int dialog_button = 0x7f0a03a9;
  public static final int disjoint = 0x7f0a03b2;
  /**
   * divider and divider_vertical sit inside the generated list but have no initializer; the static
   * block assigns them 0x7f0a03b6 and 0x7f0a03cd. Unlike their neighbours, they are not
   * compile-time constants and cannot be case labels.
   */
  public static final int divider;
  public static final int divider_vertical;
  public static final int dragDown = 0x7f0a03d5;
  public static final int dragEnd = 0x7f0a03d6;
  public static final int dragLeft = 0x7f0a03d7;
  public static final int dragRight = 0x7f0a03d8;
  public static final int dragStart = 0x7f0a03d9;
  public static final int dragUp = 0x7f0a03da;
  public static final int dropdown_menu = 0x7f0a03dc;
  public static final int easeIn = 0x7f0a03eb;
  public static final int easeInOut = 0x7f0a03ec;
  public static final int easeOut = 0x7f0a03ef;
  public static final int edit_query = 0x7f0a0413;
  public static final int elastic = 0x7f0a0419;
  public static final int end = 0x7f0a0430;
  public static final int endToStart = 0x7f0a0432;
  public static final int expand_activities_button = 0x7f0a048e;
  public static final int expanded_menu = 0x7f0a049a;
  public static final int fade = 0x7f0a04a8;
  public static final int fill = 0x7f0a04b8;
  public static final int filled = 0x7f0a04bb;
  public static final int fitBottomStart = 0x7f0a04ca;
  public static final int fitCenter = 0x7f0a04cb;
  public static final int fitEnd = 0x7f0a04cc;
  public static final int fitStart = 0x7f0a04cd;
  public static final int fitXY = 0x7f0a04cf;
  public static final int fixed = 0x7f0a04d0;
  public static final int flex_end = 0x7f0a04db;
  public static final int flex_start = 0x7f0a04dc;
  public static final int flip = 0x7f0a04dd;
  public static final int floating = 0x7f0a04de;
  public static final int focusCrop = 0x7f0a04df;
  public static final int forever = 0x7f0a04e3;
  public static final int fragment_container_view_tag = 0x7f0a04e9;
  public static final int fullscreen_header = 0x7f0a0500;
  public static final int ghost_view = 0x7f0a0504;
  public static final int ghost_view_holder = 0x7f0a0505;
  /**
   * gone (0x7f0a050b), invisible (0x7f0a062a) and visible (0x7f0a0e3a) are view ids. They are not
   * the View.GONE, View.INVISIBLE and View.VISIBLE flags (8, 4 and 0), so they must not be passed
   * where a visibility value is expected.
   */
  public static final int gone = 0x7f0a050b;
  public static final int group_divider = 0x7f0a0511;
  public static final int guideline = 0x7f0a0518;
  public static final int home = 0x7f0a054b;
  public static final int honorRequest = 0x7f0a054f;
  public static final int horizontal = 0x7f0a0550;
  public static final int icon = 0x7f0a0584;
  public static final int icon_group = 0x7f0a058a;
  public static final int ignore = 0x7f0a0593;
  public static final int ignoreRequest = 0x7f0a0594;
  public static final int image = 0x7f0a0595;
  public static final int imageAction = 0x7f0a059a;
  public static final int imageCancel = 0x7f0a05a1;
  public static final int info = 0x7f0a0607;
  public static final int invisible = 0x7f0a062a;
  public static final int inward = 0x7f0a062b;
  public static final int italic = 0x7f0a062e;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0636;
  public static final int ivPermissionType = 0x7f0a0648;
  public static final int jumpToEnd = 0x7f0a06a5;
  public static final int jumpToStart = 0x7f0a06a6;
  public static final int labeled = 0x7f0a06ab;
  public static final int layout = 0x7f0a06b3;
  /**
   * left (0x7f0a06de), leftToRight (0x7f0a06df) and left_to_right (0x7f0a06e1) are three separate
   * ids.
   */
  public static final int left = 0x7f0a06de;
  public static final int leftToRight = 0x7f0a06df;
  public static final int left_to_right = 0x7f0a06e1;
  public static final int line1 = 0x7f0a06e8;
  public static final int line3 = 0x7f0a06e9;
  public static final int linear = 0x7f0a06eb;
  public static final int listMode = 0x7f0a06f3;
  public static final int list_item = 0x7f0a06f4;
  public static final int main_content_root = 0x7f0a0720;
  public static final int masked = 0x7f0a0737;
  public static final int material_clock_display = 0x7f0a073d;
  public static final int material_clock_face = 0x7f0a073f;
  public static final int material_clock_hand = 0x7f0a0740;
  public static final int material_clock_period_am_button = 0x7f0a0742;
  public static final int material_clock_period_pm_button = 0x7f0a0743;
  public static final int material_clock_period_toggle = 0x7f0a0744;
  public static final int material_hour_text_input = 0x7f0a0745;
  public static final int material_hour_tv = 0x7f0a0746;
  public static final int material_label = 0x7f0a0747;
  public static final int material_minute_text_input = 0x7f0a0748;
  public static final int material_minute_tv = 0x7f0a0749;
  public static final int material_textinput_timepicker = 0x7f0a074a;
  public static final int material_timepicker_cancel_button = 0x7f0a074b;
  public static final int material_timepicker_container = 0x7f0a074c;
  public static final int material_timepicker_mode_button = 0x7f0a074d;
  public static final int material_timepicker_ok_button = 0x7f0a074e;
  public static final int material_timepicker_view = 0x7f0a074f;
  public static final int material_value_index = 0x7f0a0750;
  public static final int matrix = 0x7f0a0751;
  public static final int message = 0x7f0a0762;
  public static final int middle = 0x7f0a0767;
  public static final int mini = 0x7f0a0768;
  public static final int month_grid = 0x7f0a077b;
  public static final int month_navigation_bar = 0x7f0a077c;
  public static final int month_navigation_fragment_toggle = 0x7f0a077d;
  public static final int month_navigation_next = 0x7f0a077e;
  public static final int month_navigation_previous = 0x7f0a077f;
  public static final int month_title = 0x7f0a0780;
  public static final int motion_base = 0x7f0a0786;
  public static final int mtrl_anchor_parent = 0x7f0a0789;
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a078a;
  public static final int mtrl_calendar_days_of_week = 0x7f0a078b;
  public static final int mtrl_calendar_frame = 0x7f0a078c;
  public static final int mtrl_calendar_main_pane = 0x7f0a078d;
  public static final int mtrl_calendar_months = 0x7f0a078e;
  public static final int mtrl_calendar_selection_frame = 0x7f0a078f;
  public static final int mtrl_calendar_text_input_frame = 0x7f0a0790;
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0791;
  public static final int mtrl_card_checked_layer_id = 0x7f0a0792;
  public static final int mtrl_child_content_container = 0x7f0a0793;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0794;
  public static final int mtrl_motion_snapshot_view = 0x7f0a0795;
  public static final int mtrl_picker_fullscreen = 0x7f0a0796;
  public static final int mtrl_picker_header = 0x7f0a0797;
  public static final int mtrl_picker_header_selection_text = 0x7f0a0798;
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0799;
  public static final int mtrl_picker_header_toggle = 0x7f0a079a;
  public static final int mtrl_picker_text_input_date = 0x7f0a079b;
  public static final int mtrl_picker_text_input_range_end = 0x7f0a079c;
  public static final int mtrl_picker_text_input_range_start = 0x7f0a079d;
  public static final int mtrl_picker_title_text = 0x7f0a079e;
  public static final int mtrl_view_tag_bottom_padding = 0x7f0a079f;
  public static final int multiply = 0x7f0a07a0;
  public static final int nav_controller_view_tag = 0x7f0a07af;
  public static final int nav_host_fragment_container = 0x7f0a07b4;
  public static final int navigation_bar_item_active_indicator_view = 0x7f0a07b6;
  public static final int navigation_bar_item_icon_container = 0x7f0a07b7;
  public static final int navigation_bar_item_icon_view = 0x7f0a07b8;
  public static final int navigation_bar_item_labels_group = 0x7f0a07b9;
  public static final int navigation_bar_item_large_label_view = 0x7f0a07ba;
  public static final int navigation_bar_item_small_label_view = 0x7f0a07bb;
  public static final int navigation_header_container = 0x7f0a07bc;
  public static final int none = 0x7f0a07ca;
  public static final int normal = 0x7f0a07cb;
  public static final int notification_background = 0x7f0a07ce;
  public static final int notification_main_column = 0x7f0a07d1;
  public static final int notification_main_column_container = 0x7f0a07d2;
  public static final int nowrap = 0x7f0a07d3;
  public static final int off = 0x7f0a07d6;
  public static final int on = 0x7f0a07df;
  public static final int onAttachStateChangeListener = 0x7f0a07e0;
  public static final int onDateChanged = 0x7f0a07e1;
  public static final int outline = 0x7f0a0819;
  public static final int outward = 0x7f0a081a;
  public static final int packed = 0x7f0a0821;
  public static final int parallax = 0x7f0a0825;
  /**
   * parent (0x7f0a0826) differs from parentPanel (0x7f0a0828), parentRelative (0x7f0a0829) and
   * parent_matrix (0x7f0a082a), so a lookup must use the exact name its layout declares.
   */
  public static final int parent = 0x7f0a0826;
  public static final int parentPanel = 0x7f0a0828;
  public static final int parentRelative = 0x7f0a0829;
  public static final int parent_matrix = 0x7f0a082a;
  public static final int password_toggle = 0x7f0a082f;
  public static final int path = 0x7f0a0830;
  public static final int pathRelative = 0x7f0a0831;
  public static final int percent = 0x7f0a085b;
  public static final int pin = 0x7f0a0861;
  public static final int position = 0x7f0a0886;
  public static final int postLayout = 0x7f0a0888;
  public static final int primaryBtn = 0x7f0a08a1;
  public static final int primary_text = 0x7f0a08a3;
  public static final int product_tag_text = 0x7f0a08bd;
  public static final int progress = 0x7f0a08c6;
  public static final int progress_circular = 0x7f0a08d6;
  public static final int progress_horizontal = 0x7f0a08d7;
  public static final int progressbar_button = 0x7f0a08db;
  public static final int radial = 0x7f0a08fa;
  public static final int radio = 0x7f0a08fb;
  public static final int rectangles = 0x7f0a0934;
  public static final int report_drawn = 0x7f0a0987;
  public static final int restart = 0x7f0a0988;
  public static final int reverse = 0x7f0a0990;
  public static final int reverseSawtooth = 0x7f0a0991;
  /**
   * right (0x7f0a09b9), rightToLeft (0x7f0a09ba) and right_to_left (0x7f0a09bd) are three separate
   * ids, mirroring the left group above.
   */
  public static final int right = 0x7f0a09b9;
  public static final int rightToLeft = 0x7f0a09ba;
  public static final int right_icon = 0x7f0a09bb;
  public static final int right_side = 0x7f0a09bc;
  public static final int right_to_left = 0x7f0a09bd;
  public static final int root_view = 0x7f0a09c6;
  public static final int rounded = 0x7f0a09c7;
  public static final int row = 0x7f0a09c8;
  public static final int row_index_key = 0x7f0a09cb;
  public static final int row_reverse = 0x7f0a09cc;
  public static final int save_non_transition_alpha = 0x7f0a09f4;
  public static final int save_overlay_view = 0x7f0a09f5;
  public static final int sawtooth = 0x7f0a09fe;
  public static final int scale = 0x7f0a09ff;
  public static final int screen = 0x7f0a0a00;
  public static final int scrollIndicatorDown = 0x7f0a0a03;
  public static final int scrollIndicatorUp = 0x7f0a0a04;
  public static final int scrollView = 0x7f0a0a06;
  public static final int scrollable = 0x7f0a0a08;
  public static final int search_badge = 0x7f0a0a0b;
  public static final int search_bar = 0x7f0a0a0c;
  public static final int search_button = 0x7f0a0a0e;
  public static final int search_close_btn = 0x7f0a0a0f;
  public static final int search_edit_frame = 0x7f0a0a10;
  public static final int search_go_btn = 0x7f0a0a12;
  public static final int search_mag_icon = 0x7f0a0a15;
  public static final int search_plate = 0x7f0a0a16;
  public static final int search_src_text = 0x7f0a0a19;
  public static final int search_voice_btn = 0x7f0a0a27;
  public static final int secondaryBtn = 0x7f0a0a2b;
  public static final int secondary_text = 0x7f0a0a2d;
  public static final int select_dialog_listview = 0x7f0a0a33;
  public static final int selected = 0x7f0a0a36;
  public static final int selection_type = 0x7f0a0a38;
  public static final int shimmer_view_container = 0x7f0a0a5a;
  public static final int shortcut = 0x7f0a0a67;
  public static final int sin = 0x7f0a0a6c;
  public static final int slide = 0x7f0a0a75;
  public static final int sliding_pane_detail_container = 0x7f0a0a77;
  public static final int sliding_pane_layout = 0x7f0a0a78;
  public static final int snackbar_action = 0x7f0a0a7b;
  public static final int snackbar_text = 0x7f0a0a7c;
  public static final int space_around = 0x7f0a0a8d;
  public static final int space_between = 0x7f0a0a8e;
  public static final int space_evenly = 0x7f0a0a8f;
  public static final int spacer = 0x7f0a0a90;
  public static final int special_effects_controller_view_tag = 0x7f0a0a91;
  public static final int spline = 0x7f0a0a98;
  public static final int split_action_bar = 0x7f0a0a99;
  public static final int spread = 0x7f0a0a9a;
  public static final int spread_inside = 0x7f0a0a9b;
  public static final int square = 0x7f0a0a9e;
  public static final int src_atop = 0x7f0a0a9f;
  public static final int src_in = 0x7f0a0aa0;
  public static final int src_over = 0x7f0a0aa1;
  public static final int standard = 0x7f0a0aa2;
  public static final int start = 0x7f0a0aad;
  public static final int startHorizontal = 0x7f0a0aaf;
  public static final int startToEnd = 0x7f0a0ab1;
  public static final int startVertical = 0x7f0a0ab2;
  public static final int staticLayout = 0x7f0a0ab4;
  public static final int staticPostLayout = 0x7f0a0ab5;
  public static final int stop = 0x7f0a0ac6;
  public static final int stretch = 0x7f0a0ac8;
  public static final int submenuarrow = 0x7f0a0adb;
  public static final int submit_area = 0x7f0a0ade;
  public static final int tabMode = 0x7f0a0afb;
  public static final int tagText = 0x7f0a0b04;
  public static final int tag_accessibility_actions = 0x7f0a0b05;
  public static final int tag_accessibility_clickable_spans = 0x7f0a0b06;
  public static final int tag_accessibility_heading = 0x7f0a0b07;
  public static final int tag_accessibility_pane_title = 0x7f0a0b08;
  public static final int tag_on_apply_window_listener = 0x7f0a0b09;
  public static final int tag_on_receive_content_listener = 0x7f0a0b0a;
  public static final int tag_on_receive_content_mime_types = 0x7f0a0b0b;
  public static final int tag_screen_reader_focusable = 0x7f0a0b0c;
  public static final int tag_state_description = 0x7f0a0b0d;
  public static final int tag_transition_group = 0x7f0a0b0e;
  public static final int tag_unhandled_key_event_manager = 0x7f0a0b0f;
  public static final int tag_unhandled_key_listeners = 0x7f0a0b10;
  public static final int tag_window_insets_animation_callback = 0x7f0a0b11;
  /**
   * text (0x7f0a0b16), text2 (0x7f0a0b18) and text_view (0x7f0a0b9f) are three different ids.
   */
  public static final int text = 0x7f0a0b16;
  public static final int text2 = 0x7f0a0b18;
  public static final int textSpacerNoButtons = 0x7f0a0b58;
  public static final int textSpacerNoTitle = 0x7f0a0b59;
  public static final int textWatcher = 0x7f0a0b80;
  public static final int text_input_end_icon = 0x7f0a0b92;
  public static final int text_input_error_icon = 0x7f0a0b93;
  public static final int text_input_start_icon = 0x7f0a0b95;
  public static final int text_view= 0x7f0a0b9f;
  public static final int textinput_counter = 0x7f0a0ba8;
  public static final int textinput_error = 0x7f0a0ba9;
  public static final int textinput_helper_text = 0x7f0a0baa;
  public static final int textinput_placeholder = 0x7f0a0bab;
  public static final int textinput_prefix_text = 0x7f0a0bac;
  public static final int textinput_suffix_text = 0x7f0a0bad;
  public static final int time = 0x7f0a0bc6;
  public static final int titleDividerNoCustom = 0x7f0a0bce;
  /**
   * titleLayout (0x7f0a0bd0) is a constant, while title_layout (0x7f0a0bd4) is a blank final from
   * the static block. Only titleLayout can be used in a switch.
   */
  public static final int titleLayout = 0x7f0a0bd0;
  public static final int title_template = 0x7f0a0bd7;
  public static final int top = 0x7f0a0c03;
  public static final int topPanel = 0x7f0a0c04;
  public static final int top_to_bottom = 0x7f0a0c06;
  public static final int touch_outside = 0x7f0a0c0c;
  public static final int transition_current_scene = 0x7f0a0c17;
  public static final int transition_layout_save = 0x7f0a0c18;
  public static final int transition_position = 0x7f0a0c19;
  public static final int transition_scene_layoutid_cache = 0x7f0a0c1a;
  public static final int transition_transform = 0x7f0a0c1b;
  public static final int triangle = 0x7f0a0c1e;
  public static final int tvAction = 0x7f0a0c21;
  public static final int tvDialogMessage = 0x7f0a0c3f;
  public static final int tvDialogTitle = 0x7f0a0c40;
  public static final int tvHeader = 0x7f0a0c5b;
  /**
   * tvMessage (0x7f0a0c63), tv_message (0x7f0a0d0b) and message (0x7f0a0762) are three separate
   * ids, as are tvHeader and header_title.
   */
  public static final int tvMessage = 0x7f0a0c63;
  /**
   * tv_brand_name (0x7f0a0cb2) is a constant, while the next value, 0x7f0a0cb3, belongs to the
   * blank final tv_brand_product_name. The two names do not share a declaration form.
   */
  public static final int tv_brand_name = 0x7f0a0cb2;
  public static final int tv_discount = 0x7f0a0cd7;
  public static final int tv_message = 0x7f0a0d0b;
  /**
   * tv_price_discount, tv_price_effective and tv_price_marked hold consecutive values, 0x7f0a0d35
   * to 0x7f0a0d37. tv_discount (0x7f0a0cd7) is a separate id.
   */
  public static final int tv_price_discount = 0x7f0a0d35;
  public static final int tv_price_effective = 0x7f0a0d36;
  public static final int tv_price_marked = 0x7f0a0d37;
  public static final int tv_star_rating = 0x7f0a0d69;
  public static final int unchecked = 0x7f0a0da3;
  public static final int uniform = 0x7f0a0da4;
  public static final int unlabeled = 0x7f0a0da7;
  public static final int up = 0x7f0a0da9;
  public static final int vertical = 0x7f0a0dde;
  /**
   * view_background (0x7f0a0e20) is a constant, while view_divider (0x7f0a0e24) and view
   * (0x7f0a0df4) are blank finals, even though they share the prefix.
   */
  public static final int view_background = 0x7f0a0e20;
  public static final int view_offset_helper = 0x7f0a0e2a;
  public static final int view_tree_lifecycle_owner = 0x7f0a0e33;
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0e34;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a0e35;
  public static final int view_tree_view_model_store_owner = 0x7f0a0e36;
  public static final int visible = 0x7f0a0e3a;
  public static final int visible_removing_fragment_view_tag = 0x7f0a0e3b;
  public static final int withinBounds = 0x7f0a0e62;
  public static final int wrap = 0x7f0a0e65;
  public static final int wrap_content = 0x7f0a0e66;
  /**
   * wrap_reverse, at 0x7f0a0e68, carries the highest value in the generated list.
   */
  public static final int wrap_reverse = 0x7f0a0e68;

	// END auto-generated list

  static {
    // This block runs once per class loader, when the class is first initialized, and assigns
    // every blank final declared above. Java requires each one to be definitely assigned exactly
    // once here. Deleting a line fails with "variable might not have been initialized", and a
    // second assignment, or a line left here after its declaration gains an initializer, also
    // fails to compile.
    barrier = 0x7f0a015d;
    btn_buy_now = 0x7f0a01c2;
    btn_share_product = 0x7f0a01fa;
    btn_wishlist = 0x7f0a0205;
    buttonAddToBag = 0x7f0a020a;
    // buttonAddToBag and button_add_to_bag are assigned two different values (0x7f0a020a and
    // 0x7f0a0225). Changing one does not move the other.
    button_add_to_bag = 0x7f0a0225;
    divider = 0x7f0a03b6;
    divider_vertical = 0x7f0a03cd;
    // The order of these assignments has no effect. Each one stores a literal and reads no other
    // field, so fifth_view can be set before first_view without changing either value.
    fifth_view = 0x7f0a04b7;
    first_view = 0x7f0a04c8;
    flexPriceContainer = 0x7f0a04da;
    fourth_view = 0x7f0a04e6;
    frame_updating = 0x7f0a04f0;
    ic_cart = 0x7f0a057c;
    ic_star_rating = 0x7f0a0581;
    ic_wish_list = 0x7f0a0583;
    image_container = 0x7f0a05d7;
    indicator = 0x7f0a0603;
    iv_product = 0x7f0a066a;
    overlay = 0x7f0a081c;
    product_details_view = 0x7f0a08b2;
    // rating_bar and recycler_similar_products take their values only here. A caller compiled
    // earlier still reads whatever this block now assigns, with no recompile.
    rating_bar = 0x7f0a0928;
    recycler_similar_products = 0x7f0a096a;
    second_view = 0x7f0a0a2a;
    sixth_view = 0x7f0a0a71;
    tagImage = 0x7f0a0b03;
    third_view = 0x7f0a0bbb;
    // title gets 0x7f0a0bcc here, while header_title and titleLayout keep the literals in their
    // declarations.
    title = 0x7f0a0bcc;
    title_for_cart = 0x7f0a0bd2;
    title_for_search = 0x7f0a0bd3;
    title_layout = 0x7f0a0bd4;
    title_shimmer = 0x7f0a0bd6;
    tv_brand_product_name = 0x7f0a0cb3;
    // These three highlight ids are assigned consecutive values only by these separate lines. No
    // code ties them together.
    tv_highlight1 = 0x7f0a0cf7;
    tv_highlight2 = 0x7f0a0cf8;
    tv_highlight3 = 0x7f0a0cf9;
    tv_out_of_stock = 0x7f0a0d23;
    tv_product_name = 0x7f0a0d3b;
    tv_review_count = 0x7f0a0d4c;
    tv_sold_out = 0x7f0a0d64;
    ver_divider = 0x7f0a0dd2;
    // view is assigned 0x7f0a0df4 here and view_divider 0x7f0a0e24 on the next line.
    // view_background, between them in value, is a constant declared in the generated list.
    view = 0x7f0a0df4;
    view_divider = 0x7f0a0e24;
  }

  /**
   * The private constructor, together with the final class, means no instance or subclass can
   * exist. Every use goes through the static fields, which stay fixed once the static block has
   * run.
   */
  private ResourceIds() {}
}
