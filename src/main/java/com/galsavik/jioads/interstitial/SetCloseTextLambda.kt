/*
 * Sets close and skip button labels, using a longer label in television UI mode.
 */
package com.galsavik.jioads.interstitial

import android.content.res.Configuration
import com.galsavik.jioads.util.Utility

class SetCloseTextLambda(private val activity: InterstitialActivity) : () -> Unit {
    override fun invoke() {
        activity.closeIcon?.text = "Close"
        activity.skipIcon?.text = "Close"
        // On TV the short labels are overwritten; closeIconLinear changes only here and keeps its
        // text elsewhere.
        if (Utility.getCurrentUIModeType(activity) == Configuration.UI_MODE_TYPE_TELEVISION) {
            activity.closeIcon?.text = "Close Ad"
            activity.skipIcon?.text = "Close Ad"
            activity.closeIconLinear?.text = "Close Ad"
        }
    }
}
