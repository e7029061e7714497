/*
 * Maps each drawable name to a fixed int, one public static final field per entry, in a holder
 * that cannot be instantiated. Each field is a constant variable, so the compiler copies its
 * literal into every class that reads it, and a changed value reaches those classes only after
 * they are recompiled. No two fields share a value, and read top to bottom the values strictly
 * ascend along with the names.
 */
package app.resource;

public final class DrawableRes {
    /**
     * Private and empty, so no instance is ever created and the static fields are the whole
     * interface.
     */
    private DrawableRes() {}
                 /**
                  * The first values leave gaps in their low half (0x85, then 0x88, 0x89, 0x8A,
                  * 0x8B, then 0xA7), so being next to each other in this list does not mean having
                  * adjacent values.
                  */
                 public static final int ad_yellow_background          = 0x7F080085;
				 public static final int adparams_background           = 0x7F080088;
				 public static final int ads_cta_drawable_right_selector = 0x7F080089;
				 public static final int ads_reward_drawable_right_selector = 0x7F08008A;
				 public static final int ads_reward_drawableleft_selector = 0x7F08008B;
				 public static final int baseline_cancel_24            = 0x7F0800A7;
				 public static final int btn_cta_rounden               = 0x7F08010E;
				 public static final int btn_round_transparent         = 0x7F080114;
				 public static final int cancel_icon_select            = 0x7F080116;
				 public static final int circle_black_background       = 0x7F08012D;
				 public static final int close_icon                    = 0x7F080134;
				 public static final int custom_ad_button_selector_demo = 0x7F080166;
				 public static final int custom_ad_button_selector_text = 0x7F080167;
				 public static final int expand_button_selector        = 0x7F0801E0;
				 /**
				  * Default and focus variants sit in adjacent pairs that differ by exactly one,
				  * e.g. ic_forward_default 0x7F080374 and ic_forward_focus 0x7F080375.
				  */
				 public static final int ic_forward_default            = 0x7F080374;
				 public static final int ic_forward_focus              = 0x7F080375;
				 public static final int ic_reward_default             = 0x7F0803F2;
				 public static final int ic_reward_focus               = 0x7F0803F3;
				 public static final int ic_vector_default             = 0x7F08043E;
				 public static final int ic_vector_focused             = 0x7F08043F;
				 /**
				  * From here through jio_video_cta_focused the values are contiguous, 0x7F080467
				  * to 0x7F080490, which is 42 entries. Any value picked inside that range would
				  * equal an existing field.
				  */
				 public static final int jio_audio_landscape_default   = 0x7F080467;
				 public static final int jio_audio_portrait_default    = 0x7F080468;
				 public static final int jio_back_arrow                = 0x7F080469;
				 public static final int jio_back_arrow_focused        = 0x7F08046A;
				 public static final int jio_btn                       = 0x7F08046B;
				 public static final int jio_btn_content_stream_enabled = 0x7F08046C;
				 public static final int jio_btn_focused               = 0x7F08046D;
				 public static final int jio_button                    = 0x7F08046E;
				 public static final int jio_button_content_stream     = 0x7F08046F;
				 public static final int jio_button_dynamic            = 0x7F080470;
				 public static final int jio_carousel_bg_selector      = 0x7F080471;
				 public static final int jio_close_advertisement_video = 0x7F080472;
				 public static final int jio_close_advertisement_video_tablet = 0x7F080473;
				 /**
				  * jio_dyanamic_display_btn (0x474), jio_dynamic_display_btn_focused (0x475) and
				  * jio_dynamic_display_button (0x476) are three distinct values despite
				  * near-identical names. Picking the wrong one still compiles but yields a
				  * different entry.
				  */
				 public static final int jio_dyanamic_display_btn      = 0x7F080474;
				 public static final int jio_dynamic_display_btn_focused = 0x7F080475;
				 public static final int jio_dynamic_display_button    = 0x7F080476;
				 public static final int jio_fullscreen_icon           = 0x7F080477;
				 public static final int jio_gradient_background       = 0x7F080478;
				 public static final int jio_ic_collapse               = 0x7F080479;
				 public static final int jio_ic_expand                 = 0x7F08047A;
				 public static final int jio_icon_01                   = 0x7F08047B;
				 public static final int jio_icon_02                   = 0x7F08047C;
				 public static final int jio_icon_03                   = 0x7F08047D;
				 public static final int jio_icon_04                   = 0x7F08047E;
				 public static final int jio_icon_05                   = 0x7F08047F;
				 public static final int jio_icon_close               = 0x7F080480;
				 public static final int jio_interstitial_round_btn   = 0x7F080481;
				 public static final int jio_like                     = 0x7F080482;
				 public static final int jio_minimize_icon            = 0x7F080483;
				 public static final int jio_mute                      = 0x7F080484;
				 public static final int jio_nativebg_ad               = 0x7F080485;
				 public static final int jio_nativeborder              = 0x7F080486;
				 public static final int jio_pre_roll_skip             = 0x7F080487;
				 public static final int jio_skip_left_corners_round   = 0x7F080488;
				 public static final int jio_stb_visit_advertiser     = 0x7F080489;
				 public static final int jio_unmute                   = 0x7F08048A;
				 public static final int jio_user                      = 0x7F08048B;
				 public static final int jio_vast_mute                 = 0x7F08048C;
				 public static final int jio_vast_pause                = 0x7F08048D;
				 public static final int jio_vast_play                 = 0x7F08048E;
				 public static final int jio_vast_unmute               = 0x7F08048F;
				 public static final int jio_video_cta_focused         = 0x7F080490;
				 /**
				  * After the contiguous run, the last three values jump to 0x55C, 0x589 and 0x5E9
				  * in the low half.
				  */
				 public static final int rounded_border                = 0x7F08055C;
				 public static final int skip_background               = 0x7F080589;
				 public static final int white_border                  = 0x7F0805E9;
	
}
