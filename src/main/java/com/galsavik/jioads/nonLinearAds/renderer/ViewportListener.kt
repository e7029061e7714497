/*
 * Reacts to viewport pause and resume for the renderer, logging the publisher's previous playback
 * state each time. A recorded publisher state blocks the viewport's resume. On pause, the renderer
 * pauses only when that state is null or RESUMED, and a RESUMED state is cleared first.
 */
package com.galsavik.jioads.nonLinearAds.renderer

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.common.ViewportTracker
import com.galsavik.jioads.controller.LogMessageBuilder
import com.galsavik.jioads.controller.PlaybackStates

internal class ViewportListener(private val renderer: NonLinearRenderer) : ViewportTracker.Listener {
	override fun onResume() {
		val message = LogMessageBuilder.build(
			renderer.adViewData,
			StringBuilder(),
			": onResume from viewport, publisher's prev state: "
		).append(renderer.previousPlaybackState).toString()
		if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
			Log.d("merc", message)
		}

		if (renderer.previousPlaybackState != null) {
			return
		}

		renderer.quartileTimer?.cancel()
		renderer.quartileTimer = null

		// For example, a durationSeconds of 30 with elapsedSeconds of 12 gives a new 18000 ms
		// quartile timer; the old timer is cancelled first, so two never run together.
		val remainingMs = (renderer.durationSeconds - renderer.elapsedSeconds) * 1000L
		renderer.quartileTimer = QuartileTimer(renderer, remainingMs).start()
	}

	override fun onPause() {
		val message = LogMessageBuilder.build(
			renderer.adViewData,
			StringBuilder(),
			": onPause from viewport, publisher's prev state: "
		).append(renderer.previousPlaybackState).toString()
		if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
			Log.d("merc", message)
		}

		when (renderer.previousPlaybackState) {
			null -> {
				renderer.pauseRenderer()
			}
			PlaybackStates.PlaybackState.RESUMED -> {
				renderer.previousPlaybackState = null
				renderer.pauseRenderer()
			}
			else -> {}
		}
	}

	override fun onVisibilityChange() {
	}
}
