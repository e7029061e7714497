/*
 * Does the same as TransitionFinishedAction: it clears the renderer's isTransitioning flag, calls
 * resetState and logs the same debug line unless logging is NONE. It is a separate callable for a
 * second caller.
 */
package com.galsavik.jioads.nonLinearAds.renderer

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.adinterfaces.LogMessageBuilder2

class TransitionFinishedAltAction(private val renderer: NonLinearRenderer) : () -> Unit {
    override fun invoke() {
        renderer.isTransitioning = false
        renderer.resetState()
        val message = LogMessageBuilder2.build(
            renderer.ad,
            StringBuilder(),
            ": onPlayer transition finished",
            "message"
        )
        if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
            Log.d("merc", message)
        }
    }
}
