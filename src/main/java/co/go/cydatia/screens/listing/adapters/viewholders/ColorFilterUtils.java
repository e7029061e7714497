/*
 * Wraps the platform BlendModeColorFilter constructor in a static helper that returns a new filter
 * for a color and blend mode.
 */
package co.go.cydatia.screens.listing.adapters.viewholders;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterUtils {
    public static BlendModeColorFilter createColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
