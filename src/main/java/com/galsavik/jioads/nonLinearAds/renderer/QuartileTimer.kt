/*
 * Counts down a non-linear ad's display time and fires its progress trackers. Each one-second tick
 * advances the renderer's elapsed counter, starts a ViewabilityTimer if none exists and the ad is
 * not paused, and moves the renderer's quartile from impression through start, first, mid and
 * third, firing tracking events at each step. onFinish fires complete and ends the ad. All state
 * lives on the renderer, which the timer reads and writes through with(renderer).
 */
package com.galsavik.jioads.nonLinearAds.renderer

import android.os.CountDownTimer
import android.util.Log
import com.galsavik.jioads.adinterfaces.ExceptionMessageBuilder
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.cdnlogging.CdnLogLevel
import com.galsavik.jioads.controller.LogMessageBuilder
import com.galsavik.jioads.tracker.JioEventTracker
import com.galsavik.jioads.util.Utility
import com.galsavik.jioads.utils.Constants
import com.galsavik.jioads.videomodule.VideoPlayer

/**
 * The constructor duration only drives the countdown with 1000 ms ticks. Inside the handlers,
 * duration resolves to renderer.duration.
 */
class QuartileTimer(
    private val renderer: NonLinearRenderer,
    duration: Long
) : CountDownTimer(duration, 1000) {

    /**
     * elapsed is forced to the full duration before complete fires, so tracking params built here
     * report the end position even if ticks fell short.
     */
    override fun onFinish() {
        with(renderer) {
            elapsed = duration
            trackEvent(JioEventTracker.TrackingEvents.EVENT_COMPLETE, buildTrackingParams())
            updateState(false)
            finishAd()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        with(renderer) {
            // currentPosition is the count before this tick's increment, so the first tick
            // evaluates position 0.
            val currentPosition = elapsed
            elapsed = 1L + currentPosition
            val totalDuration = duration
            // The viewability timer starts at most once and waits until a tick finds the ad not
            // paused.
            if (viewabilityTimer == null && !isPaused) {
                viewabilityTimer = ViewabilityTimer(renderer).start()
            }
            // Dividing by 1.3333334 gives about three quarters. For a duration of 20 the windows
            // are 5, 10 and about 15.
            val firstQuarter = totalDuration / 4f
            val secondQuarter = totalDuration / 2f
            val thirdQuarter = totalDuration / 1.3333334f
            try {
                // Only the branch for the quartile held at entry runs, so at most one step
                // advances per tick.
                when (quartile) {
                    VideoPlayer.Quartile.IMPRESSION -> {
                        // Impression clears isPaused, then fires creative and start together on
                        // the same tick.
                        isPaused = false
                        if (currentPosition >= 0L) {
                            // The loader's value for the X_Jio_IM header key is run as JavaScript
                            // in the web view handler, if there is one.
                            val imData = adLoader.buildRequestUrl(Constants.HeaderKeys.X_Jio_IM.key)
                            webViewAdHandler?.runJavascript(imData)
                            trackEvent(JioEventTracker.TrackingEvents.EVENT_CREATIVE, buildTrackingParams())
                            quartile = VideoPlayer.Quartile.START
                            val message = ad.adTitle + ": QuartileEvent: Ad Start Event"
                            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                                Log.d("merc", message)
                            }
                            trackEvent(JioEventTracker.TrackingEvents.EVENT_START, buildTrackingParams())
                        }
                    }
                    VideoPlayer.Quartile.START -> {
                        // Both bounds are inclusive. With duration 20, positions 5 through 10 fire
                        // first quartile, but a position of 11 read while still at START advances
                        // nothing here or on later ticks.
                        if (currentPosition.toFloat() in firstQuarter..secondQuarter) {
                            quartile = VideoPlayer.Quartile.FIRST
                            val message =
                                "${ad.adTitle}: QuartileEvent: First Quartile Event at ${currentPosition / 1000} of ${totalDuration / 1000}"
                            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                                Log.d("merc", message)
                            }
                            trackEvent(JioEventTracker.TrackingEvents.EVENT_FIRST_QUARTILE, buildTrackingParams())
                        }
                    }
                    VideoPlayer.Quartile.FIRST -> {
                        if (currentPosition.toFloat() in secondQuarter..thirdQuarter) {
                            quartile = VideoPlayer.Quartile.MID
                            val message =
                                "${ad.adTitle}: QuartileEvent: Mid Quartile Event at ${currentPosition / 1000} of ${totalDuration / 1000}"
                            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                                Log.d("merc", message)
                            }
                            trackEvent(JioEventTracker.TrackingEvents.EVENT_MID_QUARTILE, buildTrackingParams())
                        }
                    }
                    VideoPlayer.Quartile.MID -> {
                        // Third quartile needs at least about 15 of 20 and no more than the
                        // duration.
                        if (currentPosition.toFloat() >= thirdQuarter && currentPosition <= totalDuration) {
                            quartile = VideoPlayer.Quartile.THIRD
                            val message =
                                "${ad.adTitle}: QuartileEvent: Third Quartile Event at ${currentPosition / 1000} of ${totalDuration / 1000}"
                            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                                Log.d("merc", message)
                            }
                            trackEvent(JioEventTracker.TrackingEvents.EVENT_THIRD_QUARTILE, buildTrackingParams())
                        }
                    }
                    else -> Unit
                }
            } catch (e: Exception) {
                // Any exception during a tick is logged, then reported as ERROR_IN_FIRING_TRACKERS
                // at high priority with its stack trace. Because it is caught, the countdown keeps
                // running.
                val message = ExceptionMessageBuilder.buildMessage(
                    Utility,
                    e,
                    LogMessageBuilder.append(ad, StringBuilder(), ": Exception while fireEvents: "),
                    "message"
                )
                if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                    Log.e("merc", message)
                }
                val jioAdError = JioAdError.fromType(JioAdError.JioAdErrorType.ERROR_IN_FIRING_TRACKERS)
                Utility.logError(
                    ad.context,
                    ad.adTitle,
                    CdnLogLevel.CdnLogPriority.HIGH,
                    jioAdError.errorTitle,
                    jioAdError.errorDescription + ": ${e.stackTraceToString()}",
                    null,
                    adLoader.cdnLogFlags,
                    functionName = "fireQuartileEvents",
                    isNativeAd = adLoader.isNativeAd,
                    mimeType = ad.mimeType,
                    errorCode = jioAdError.errorCode,
                    false
                )
            }
        }
    }
}
