/*
 * Relays ad-request click callbacks to the shared NonLinearRenderer; a failed click is only
 * logged, and only when the log level is not NONE.
 */
package com.galsavik.jioads.nonLinearAds.renderer

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.common.AdRequest
import com.galsavik.jioads.controller.LogMessageBuilder

internal class ClickListener(private val renderer: NonLinearRenderer) : AdRequest.ClickCallback {
	override fun onAdClick() {
		renderer.listener.onAdClick()
		// Every click reaches the listener, but handleAdClick runs only for the first one, since
		// clickHandled stays set afterwards.
		if (!renderer.clickHandled) {
			renderer.handleAdClick()
			renderer.clickHandled = true
		}
	}

	override fun onClickFailure() {
		val message = LogMessageBuilder.build(renderer.adViewData, StringBuilder(), ": onAdClick failure for ad: ")
			.append(renderer.adUrl)
			.toString()
		if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
			Log.d("merc", message)
		}
	}
}
