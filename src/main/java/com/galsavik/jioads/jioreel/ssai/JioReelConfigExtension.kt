package com.galsavik.jioads.jioreel.ssai

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.adinterfaces.JioAdsMetadata
import com.galsavik.jioads.jioreel.JioReelConfig

/**
 * Sets whether overlay is allowed. Delegates to [JioReelConfig.shouldAllowOverlay].
 *
 * @param value `true` to allow overlay, `false` to disable it.
 */
fun JioReelConfig.allowOverlay(value: Boolean) {
    val message = "$adspot: allowOverlay: $value"
    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
        Log.d("merc", message)
    }
    shouldAllowOverlay = value
}

/**
 * Sets caching preference for media assets. Delegates to [JioReelConfig.mediaCaching].
 *
 * @param type Desired caching mode supplied by [JioAds.MediaType].
 */
fun JioReelConfig.setMediaCaching(type: JioAds.MediaType) {
    mediaCaching = type
    val message = "$adspot: JioReelConfig setMediaCaching: $type"
    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
        Log.d("merc", message)
    }
}

/**
 * Applies the request timeout. Delegates to [JioReelConfig.requestTimeOut];
 * a non-positive value falls back to 20.
 *
 * @param timeout Timeout value for ad requests.
 */
fun JioReelConfig.setRequestTimeOut(timeout: Int) {
    // Non-positive values, zero included, store 20 (0 or -5 gives 20; 15 stays 15). The log below
    // prints the raw argument, so it can differ from what is stored.
    requestTimeOut = timeout.takeIf { it > 0 } ?: 20
    val message = "$adspot: JioReelConfig setRequestTimeOut: $timeout"
    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
        Log.d("merc", message)
    }
}

/**
 * Assigns metadata for non-linear ads. Delegates to [JioReelConfig.nonLinearMetadata]
 * and logs the call.
 *
 * @param metadata Metadata to associate with non-linear ads.
 */
fun JioReelConfig.setMetadata(metadata: JioAdsMetadata?) {
    // Only this field is replaced, and null clears it. The map overload sets a separate field and
    // logs the same message, so the log cannot tell the two apart.
    nonLinearMetadata = metadata
    val message = "$adspot: JioReelConfig setMetadata"
    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
        Log.d("merc", message)
    }
}

/**
 * Applies a metadata map for non-linear ads. Delegates to
 * [JioReelConfig.nonLinearMetadataMap] and logs the call.
 *
 * @param metadata Key-value map of metadata values.
 */
fun JioReelConfig.setMetadata(metadata: Map<String, String>?) {
    nonLinearMetadataMap = metadata
    val message = "$adspot: JioReelConfig setMetadata"
    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
        Log.d("merc", message)
    }
}

/**
 * Pauses the currently shown non-linear ad, if any.
 */
fun JioReelConfig.pauseNonLinearAd() {
    val message = "$adspot: pauseNonLinearAd"
    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
        Log.d("merc", message)
    }
    // With no detection set, this call only logs and pauses nothing.
    nonLinearAdDetection?.let { detection ->
        val detectionMessage = "${detection.adSpotId}: NonLinearAdDetection: pauseAd: point: ${
            detection.currentAd?.first?.let { time -> detection.formatPlayerTime(time) }
        }"
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
            Log.d("merc", detectionMessage)
        }
        // currentAd pairs a player time (first, used for the log) with the ad (second). When no ad
        // is current, nothing is paused and the logged point reads "null".
        detection.currentAd?.second?.pauseAd()
    }
}

/**
 * Resumes the currently shown non-linear ad, if any.
 */
fun JioReelConfig.resumeNonLinearAd() {
    val message = "$adspot: resumeNonLinearAd"
    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
        Log.d("merc", message)
    }
    nonLinearAdDetection?.let { detection ->
        val detectionMessage = "${detection.adSpotId}: NonLinearAdDetection: resumeAd: point: ${
            detection.currentAd?.first?.let { time -> detection.formatPlayerTime(time) }
        }"
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
            Log.d("merc", detectionMessage)
        }
        detection.currentAd?.second?.resumeAd()
    }
}

/**
 * Closes the currently shown non-linear ad, if any.
 */
fun JioReelConfig.closeNonLinearAd() {
    val message = "$adspot: JioReelConfig closeNonLinearAd"
    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
        Log.d("merc", message)
    }
    // Unlike pause and resume, the log carries no player time. Nothing happens when detection or
    // its current ad is null.
    nonLinearAdDetection?.let { detection ->
        val detectionMessage = "${detection.adSpotId}: NonLinearAdDetection: closeAd"
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
            Log.d("merc", detectionMessage)
        }
        detection.currentAd?.second?.closeAd()
    }
}
