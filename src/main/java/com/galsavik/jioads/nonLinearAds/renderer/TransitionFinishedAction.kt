/*
 * Marks the renderer's player transition as finished by clearing isTransitioning and then calling
 * resetState. It logs a debug line unless the log level is NONE.
 */
package com.galsavik.jioads.nonLinearAds.renderer

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.adinterfaces.LogMessageBuilder2

class TransitionFinishedAction(private val renderer: NonLinearRenderer) : () -> Unit {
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
