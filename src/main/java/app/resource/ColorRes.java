/*
 * Gives eighteen color entries fixed int values as compile-time constants, in a class whose
 * private constructor blocks instantiation, so callers read them statically as ColorRes.name.
 */
package app.resource;

public final class ColorRes {
private ColorRes() {}
                 /**
                  * exo_white stands apart at 0x7F06017A, while every other value here runs without
                  * a gap from 0x7F0601AB to 0x7F0601BB.
                  */
                 public static final int exo_white                     = 0x7F06017A;
				 public static final int jio_bg_gray                   = 0x7F0601AB;
				 public static final int jio_black                     = 0x7F0601AC;
				 public static final int jio_blue                      = 0x7F0601AD;
				 public static final int jio_cta_focused               = 0x7F0601AE;
				 public static final int jio_cta_infeed_not_selected   = 0x7F0601AF;
				 public static final int jio_cta_infeed_selected       = 0x7F0601B0;
				 public static final int jio_cta_not_selected          = 0x7F0601B1;
				 public static final int jio_cta_selected              = 0x7F0601B2;
				 public static final int jio_dark_gray                 = 0x7F0601B3;
				 /**
				  * The same name appears in DrawableRes with 0x7F080476, so the class qualifier
				  * decides which value a caller gets; here it is 0x7F0601B4.
				  */
				 public static final int jio_dynamic_display_button    = 0x7F0601B4;
				 public static final int jio_interstitial_cta_not_selected = 0x7F0601B5;
				 public static final int jio_interstitial_cta_selected = 0x7F0601B6;
				 public static final int jio_light_blue                = 0x7F0601B7;
				 public static final int jio_text_color                = 0x7F0601B8;
				 public static final int jio_transperant               = 0x7F0601B9;

				 public static final int jio_white                     = 0x7F0601BA;
				 public static final int jio_xray_cta_color            = 0x7F0601BB;

}
