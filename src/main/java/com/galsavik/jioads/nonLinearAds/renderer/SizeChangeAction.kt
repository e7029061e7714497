/*
 * Runs when the player view changes size: unless the renderer has already set sizeChangeHandled,
 * it logs the change, then recomputes the layout and repositions the ad.
 */
package com.galsavik.jioads.nonLinearAds.renderer

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.adinterfaces.LogMessageFormatter

internal class SizeChangeAction(private val renderer: NonLinearRenderer) : () -> Unit {
	override fun invoke() {
		if (!renderer.sizeChangeHandled) {
			val message = LogMessageFormatter.buildMessage(
				renderer.adViewData,
				StringBuilder(),
				": height and width changed of player view...",
				"message"
			)
			if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
				Log.d(
					"merc",
					message
				)
			}
			renderer.updateLayout()
			renderer.reposition(true)
		}
	}
}
