/*
 * Sends click tracking pings for one ad. sendTrackingEvents first gathers tracker URLs through
 * getClickTrackers. For each non-empty URL it builds TrackingParams from the ad context and the
 * stored advertising id, and Utility.replaceMacros produces the final URL. It then sends a request
 * whose result ClickTrackingCallback logs. isClickEvent chooses between the primary click trackers
 * and the single secondary CTA tracker.
 */
package com.galsavik.jioads.jioreel.ssai

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.jioreel.data.JioReelAdMetaData
import com.galsavik.jioads.jioreel.network.NetworkRequest
import com.galsavik.jioads.util.PreferenceReader
import com.galsavik.jioads.util.TrackingParams
import com.galsavik.jioads.util.Utility

class ClickTrackingTask(
    private val adContext: AdTrackingContext,
    private val adMetaData: JioReelAdMetaData?,
    private val isClickEvent: Boolean
) : ClickTrackingCallbacks.Callback {

    override fun sendTrackingEvents() {
        val clickTrackers = getClickTrackers()

        if (clickTrackers.isNotEmpty()) {
            clickTrackers.forEach { clickTracker ->
                if (!clickTracker.isNullOrEmpty()) {
                    val context = adContext.context
                    // A missing or non-string preference, or any exception while reading it,
                    // leaves advId null rather than stopping the ping.
                    val advId = try {
                        PreferenceReader.get(
                            context,
                            "common_prefs",
                            0,
                            "",
                            "advid"
                        ) as? String
                    } catch (e: Exception) { null }

                    val trackingParams = TrackingParams().apply {
                        this.context = context
                        this.url = clickTracker
                        this.trackingId = adContext.getTrackingIdFor(adMetaData?.adId)
                        this.advId = advId
                        this.uid = Utility.getUidFromPreferences(context)
                        this.trackingData = adContext.trackingData
                        this.isValid = true
                        // Without metadata the ad index falls back to 1, and the tracking id is
                        // looked up with a null ad id.
                        this.adIndex = adMetaData?.adIndex ?: 1
                        this.packageName = context.packageName
                        this.type = "video"
                    }
                    val resolvedUrl = Utility.replaceMacros(trackingParams)
                    // When macro replacement returns null, no request is sent for this tracker.
                    resolvedUrl?.let { url ->
                        NetworkRequest().send(
                            url,
                            8,
                            null,
                            null,
                            ClickTrackingCallback(url)
                        )
                    }
                }
            }
        }
    }

    private fun getClickTrackers(): ArrayList<String?> {
        val urls = ArrayList<String?>()
        if (isClickEvent) {
            // For click events, use adContext.getClickTrackerStore()
            val clickTrackerStore = adContext.getClickTrackerStore()
            try {
                if (clickTrackerStore.trackers.isNotEmpty()) {
                    // Trackers are keyed by ad id, so an ad with no entry, or a null adMetaData,
                    // adds nothing here.
                    val trackers = clickTrackerStore.trackers[adMetaData?.adId]
                    if (trackers != null) {
                        urls.addAll(trackers)
                    }
                }
            } catch (e: Exception) {
                // An exception from the store lookup is only logged, so the metadata fallback
                // below still runs.
                val errorLog = Utility.printStacktrace(e)
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                    Log.e("merc", errorLog)
                }
            }

            // Metadata CTA trackers are used only when the store gave none, so the two sources are
            // never combined.
            if (urls.isEmpty()) {
                adMetaData?.jioReelAdParameter?.ctaUrl?.clickTrackers?.let {
                    urls.addAll(it)
                }
            }
        } else {
            // For secondary click events, add secondaryCtaUrlTracker
            val secondaryTracker = adMetaData?.jioReelAdParameter?.secondaryCtaUrlTracker
            // The secondary tracker may be null; it is still added and later skipped by the
            // isNullOrEmpty check in sendTrackingEvents.
            urls.add(secondaryTracker)
        }
        return urls
    }
}
