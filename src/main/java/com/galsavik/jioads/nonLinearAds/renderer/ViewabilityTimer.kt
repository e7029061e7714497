/*
 * A one-shot, one-second countdown that decides whether a nonlinear ad counts as viewable. When it
 * finishes, it clears the renderer's timer reference. If the ad is full screen or passes
 * Utility.checkVisibility with the argument 50, and it is not destroyed, the timer sets
 * viewableImpressionFired and fires EVENT_VIEWABLE_IMPRESSION through the renderer's event
 * tracker. It then hands the VIM request URL to the web view handler as JavaScript.
 */
package com.galsavik.jioads.nonLinearAds.renderer

import android.os.CountDownTimer
import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.controller.LogMessageBuilder
import com.galsavik.jioads.tracker.JioEventTracker
import com.galsavik.jioads.util.Utility
import com.galsavik.jioads.utils.Constants
import com.galsavik.jioads.utils.ExtrasUtils

internal class ViewabilityTimer(private val renderer: NonLinearRenderer) : CountDownTimer(1000, 1000) {
	override fun onTick(millisUntilFinished: Long) {}

	override fun onFinish() {
		// Without a viewport tracker the timer does nothing, and its reference on the renderer is
		// left in place.
		val viewportTracker = renderer.viewportTracker ?: return
		renderer.viewabilityTimer?.let {
			it.cancel()
		}
		renderer.viewabilityTimer = null
		// Full-screen ads skip the visibility check.
		if (renderer.adViewData.isFullScreen || Utility.checkVisibility(viewportTracker, 50)) {
			// Viewable
			if (renderer.adViewData.adState == JioAdView.AdState.DESTROYED) return
			renderer.viewableImpressionFired = true

			val adLoader = renderer.adLoader
			val vimUrl = adLoader.buildRequestUrl(
				Constants.HeaderKeys.X_Jio_VIM.key
			)
			val eventTrackers = renderer.vastAd.vastStorage
				?.findVastModels(renderer.vastAd, renderer.adUrl)
				?.toMutableList() ?: arrayListOf()
			val message = LogMessageBuilder.build(
				renderer.adViewData,
				StringBuilder(),
				": EVENT_VIEWABLE_IMPRESSION :: fired for adId: "
			).append(renderer.adUrl).toString()
			if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
				Log.d("merc", message)
			}
			renderer.eventTracker.fireEvents(
				JioEventTracker.TrackingEvents.EVENT_VIEWABLE_IMPRESSION,
				renderer.adViewData,
				eventTrackers,
				1,
				null,
				false,
				false,
				adLoader.formatAdUrl(renderer.adUrl, ExtrasUtils.toParamString(renderer.customParams), renderer.customParams),
				false,
				renderer.container.width.toString(),
				renderer.container.height.toString(),
				null,
				renderer.adLoader.isNativeAd,
				renderer.adLoader.attemptCount,
				renderer.eventExtras
			)
			// The URL is rebuilt after the events fire, and nothing is run when it comes back
			// empty.
			val updatedVimUrl = renderer.adLoader.buildRequestUrl(
				Constants.HeaderKeys.X_Jio_VIM.key
			)
			if (updatedVimUrl.isNotEmpty()) renderer.webViewAdHandler?.runJavascript(updatedVimUrl)
		}
	}
}
