/*
 * Holds named int constants written in decimal rather than hex, one per string entry, in a class
 * whose private constructor stops instantiation. Converted to hex, they all fall under 0x7F14:
 * 2132017165 is 0x7F14000D and 2132020407 is 0x7F140CB7. Values are unique and rise down the list
 * as the names rise. As constant variables they are inlined into reading classes at compile time,
 * so a changed value needs those classes rebuilt.
 */
package app.resource;

public final class StringRes {
private StringRes() {}
    
    /**
     * _00_00 comes first because the underscore sorts before lowercase letters in ASCII (95 versus
     * 97). Its value, 2132017165, is the smallest in the class.
     */
    public static final int _00_00 = 2132017165;

    /**
     * ad_text_with_colon and ad_text_without_colon are consecutive, 2132017235 and 2132017236, and
     * are distinct entries.
     */
    public static final int ad_text_with_colon = 2132017235;

    public static final int ad_text_without_colon = 2132017236;

    public static final int app_name = 2132017385;

    public static final int close_ad = 2132017787;

    public static final int cta_know_more = 2132017944;

    /**
     * From here through jio_xray_icon the values run without a gap from 2132018554 to 2132018621,
     * which is 68 entries. Each value is therefore 2132018554 plus the entry's zero-based position
     * in this run, e.g. jio_native_title at position 38 is 2132018592.
     */
    public static final int jio_ad_params_container = 2132018554;

    public static final int jio_ad_params_dynamic_cta_container = 2132018555;

    public static final int jio_advertisment_text = 2132018556;

    public static final int jio_carousel_ad = 2132018557;

    public static final int jio_default_cta_container = 2132018558;

    public static final int jio_discount = 2132018559;

    public static final int jio_exoplayer = 2132018560;

    public static final int jio_expandable_container = 2132018561;

    public static final int jio_interstitial_close_ad = 2132018562;

    public static final int jio_interstitial_cta_btn = 2132018563;

    public static final int jio_interstitial_cta_focused_btn = 2132018564;

    public static final int jio_interstitial_html = 2132018565;

    public static final int jio_native_ad_click_text = 2132018566;

    public static final int jio_native_adchoice_layout = 2132018567;

    public static final int jio_native_address = 2132018568;

    public static final int jio_native_adsource = 2132018569;

    public static final int jio_native_advertiser_name = 2132018570;

    public static final int jio_native_carousel_description = 2132018571;

    public static final int jio_native_carousel_image = 2132018572;

    public static final int jio_native_carousel_title = 2132018573;

    public static final int jio_native_cta = 2132018574;

    public static final int jio_native_cta_text = 2132018575;

    public static final int jio_native_custom_image_layout = 2132018576;

    public static final int jio_native_description = 2132018577;

    /**
     * jio_native_description2 is 2132018578, one past jio_native_description, so the two are
     * separate constants, not aliases.
     */
    public static final int jio_native_description2 = 2132018578;

    public static final int jio_native_display_url = 2132018579;

    public static final int jio_native_downloads = 2132018580;

    public static final int jio_native_expand_ad_button = 2132018581;

    public static final int jio_native_icon_layout = 2132018582;

    public static final int jio_native_likes = 2132018583;

    public static final int jio_native_media_layout = 2132018584;

    public static final int jio_native_phone = 2132018585;

    public static final int jio_native_price = 2132018586;

    public static final int jio_native_rating = 2132018587;

    public static final int jio_native_sale_price = 2132018588;

    /**
     * The plain and _focused skip elements are adjacent, 2132018589 and 2132018590. The same
     * pattern holds for the video skip elements further down.
     */
    public static final int jio_native_skip_element = 2132018589;

    public static final int jio_native_skip_element_focused = 2132018590;

    public static final int jio_native_tagline = 2132018591;

    public static final int jio_native_title = 2132018592;

    public static final int jio_native_video_play_again = 2132018593;

    public static final int jio_non_linear_ad_container = 2132018594;

    public static final int jio_non_linear_overlay_container = 2132018595;

    public static final int jio_non_linear_player_container = 2132018596;

    public static final int jio_reward_timer = 2132018597;

    public static final int jio_sponsored = 2132018598;

    public static final int jio_video_ad_counter = 2132018599;

    public static final int jio_video_ad_icon = 2132018600;

    public static final int jio_video_audio_level_icon = 2132018601;

    public static final int jio_video_cta = 2132018602;

    public static final int jio_video_cta_btn_focused = 2132018603;

    public static final int jio_video_desc = 2132018604;

    public static final int jio_video_loader = 2132018605;

    public static final int jio_video_playback_icon = 2132018606;

    public static final int jio_video_player_container = 2132018607;

    public static final int jio_video_progressbar = 2132018608;

    public static final int jio_video_progresscount = 2132018609;

    public static final int jio_video_progresscount_down = 2132018610;

    public static final int jio_video_progresscount_total_duration = 2132018611;

    public static final int jio_video_progresscount_up = 2132018612;

    public static final int jio_video_resize_icon = 2132018613;

    public static final int jio_video_secondary_cta = 2132018614;

    public static final int jio_video_skip_element = 2132018615;

    public static final int jio_video_skip_element_focused = 2132018616;

    public static final int jio_video_thumbnail = 2132018617;

    public static final int jio_video_thumbnail_skip_element = 2132018618;

    public static final int jio_video_title = 2132018619;

    public static final int jio_video_volume_icon = 2132018620;

    public static final int jio_xray_icon = 2132018621;

    public static final int playpause = 2132019296;

    /**
     * recoverbanner (2132019611) and reward_granted (2132019725) are 114 apart, so outside the
     * jio_ run the values are not contiguous.
     */
    public static final int recoverbanner = 2132019611;

    public static final int reward_granted = 2132019725;

    /**
     * reward_in_skip_counter is 2132019727, two above reward_granted, and its _stb variant follows
     * at 2132019728.
     */
    public static final int reward_in_skip_counter = 2132019727;

    public static final int reward_in_skip_counter_stb = 2132019728;

    public static final int skip_ad = 2132019878;

    /**
     * The five you_can_skip_ad_in_skip_counter variants are consecutive, from 2132020403 to
     * 2132020407. This class only names them and holds no logic for choosing among them.
     */
    public static final int you_can_skip_ad_in_skip_counter = 2132020403;

    public static final int you_can_skip_ad_in_skip_counter_html = 2132020404;

    public static final int you_can_skip_ad_in_skip_counter_html_mobile = 2132020405;

    public static final int you_can_skip_ad_in_skip_counter_mobile = 2132020406;

    public static final int you_can_skip_ad_in_skip_counter_stb = 2132020407;


}
