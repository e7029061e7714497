/*
 * Assigns fixed int values to named layout entries as compile-time constants in a class that
 * cannot be instantiated. Callers read them statically, and the literal is copied into each
 * reading class at compile time. Every value is unique, and the values ascend in listing order.
 */
package app.resource;

public final class LayoutRes {
    private LayoutRes() {}
                 /**
                  * The two audio_interstitial_companion entries sit apart at 0x7F0D0041 and
                  * 0x7F0D0042. Every later value belongs to one gap-free run starting at
                  * 0x7F0D0234.
                  */
                 public static final int audio_interstitial_companion_mobile = 0x7F0D0041;
				 public static final int audio_interstitial_companion_tv = 0x7F0D0042;
				 public static final int jio_carousal_item             = 0x7F0D0234;
				 /**
				  * Target variants are separate constants, e.g. jio_carousal_item 0x234 versus
				  * jio_carousal_item_tv 0x235 in the low half. This class only names them and
				  * holds no logic for choosing between them.
				  */
				 public static final int jio_carousal_item_tv          = 0x7F0D0235;
				 public static final int jio_content_stream            = 0x7F0D0236;
				 /**
				  * Listing order and value order agree even here: dym sorts before dyn, so
				  * jio_dymanic_ad_layout_320_480 takes 0x7F0D0237, just ahead of
				  * jio_dynamic_ad_layout at 0x7F0D0238.
				  */
				 public static final int jio_dymanic_ad_layout_320_480 = 0x7F0D0237;
				 public static final int jio_dynamic_ad_layout         = 0x7F0D0238;
				 public static final int jio_dynamic_ad_layout_160_600 = 0x7F0D0239;
				 public static final int jio_dynamic_ad_layout_300_600 = 0x7F0D023A;
				 public static final int jio_dynamic_ad_layout_320_100 = 0x7F0D023B;
				 public static final int jio_dynamic_ad_layout_970_250 = 0x7F0D023C;
				 public static final int jio_dynamic_overlay_layout    = 0x7F0D023D;
				 public static final int jio_html_interstitial_layout  = 0x7F0D023E;
				 public static final int jio_html_interstitial_stb_layout = 0x7F0D023F;
				 public static final int jio_in_feed                  = 0x7F0D0240;
				 public static final int jio_in_feed_728x90            = 0x7F0D0241;
				 public static final int jio_in_feed_mediation         = 0x7F0D0242;
				 public static final int jio_inapp_stb_webview = 0x7F0D0243;
				 public static final int jio_inapp_webview = 0x7F0D0244;
				 public static final int jio_instream_audio_ad_layout = 0x7F0D0245;
				 public static final int jio_instream_layout = 0x7F0D0246;
				 public static final int jio_instream_stb_layout = 0x7F0D0247;
				 public static final int jio_mediation_content_stream = 0x7F0D0248;
				 public static final int jio_mediation_infeed = 0x7F0D0249;
				 public static final int jio_mediation_native_interstitial = 0x7F0D024A;
				 public static final int jio_native_carousel_item_layout = 0x7F0D024B;
				 public static final int jio_native_interstial_stb = 0x7F0D024C;
				 public static final int jio_native_interstial_video = 0x7F0D024D;
				 public static final int jio_native_interstitial = 0x7F0D024E;
				 public static final int jio_native_interstitial_landscape = 0x7F0D024F;
				 public static final int jio_native_interstitial_landscape_stb = 0x7F0D0250;
				 public static final int jio_native_interstitial_tablet = 0x7F0D0251;
				 public static final int jio_native_video = 0x7F0D0252;
				 public static final int jio_vast_dynamic_display = 0x7F0D0253;
				 public static final int jio_vast_interstitial = 0x7F0D0254;
				 public static final int jio_vast_interstitial_land = 0x7F0D0255;
				 /**
				  * This is the last value of the run, which spans 0x234 to 0x256 and holds 35
				  * entries.
				  */
				 public static final int jio_vast_interstitial_stb = 0x7F0D0256; 	 
}
