/*
 * Takes a parsed VAST model, stores its ads on the shared HLSAdDetector, and walks each ad once.
 * For ads with verifications, it copies the entries into the detector's map, publishes that map to
 * SsaiTracker, and posts main-thread work that may create the OMID helper and download its script.
 * Each ad is then logged and passed to the SSAI VAST tracker as ad, impressions, creative views,
 * then non-linear events. Finally, ids of ads with non-linear creatives are recorded on the
 * detector.
 */
package com.galsavik.jioads.jioreel.adDetection

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView

import com.galsavik.jioads.adinterfaces.AdLogFormatter
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.iab.NavigationAction
import com.galsavik.jioads.iab.ReviewFilterAdapter
import com.galsavik.jioads.instreamads.vastparser.model.VastModel
import com.galsavik.jioads.jioreel.ssai.AdTrackingContext
import com.galsavik.jioads.jioreel.tracker.SsaiTracker
import com.galsavik.jioads.jioreel.vast.interfaces.ErrorState
import com.galsavik.jioads.multiad.ResourceDownloader

import kotlin.jvm.internal.Ref

/**
 * Listener that handles parsed VAST responses for HLS ad detection
 */
class VastAdListener(
    private val detector: HLSAdDetector
) : ErrorState {
    
    /**
     * A null model or null ad list sets detector.vastAds to null and returns without any other
     * work.
     */
    override fun handleVastResponse(vastModel: VastModel?) {
        val vastAds = vastModel?.ads
        detector.vastAds = vastAds
        if (vastAds != null) {
            for (vastAd in vastAds) {
                // Only ads with at least one verification enter this branch. Null ads skip it but
                // still reach the logging and tracking calls below as null.
                if (vastAd?.inLine?.verifications != null && vastAd.inLine?.verifications?.size!! > 0) {
                    // Store OMID verifications in SSAI tracker (ad-specific)
                    for (omVeri in vastAd.inLine?.verifications!!) {
                        // Entries are keyed by ad id, with an empty string standing in when the id
                        // is null.
                        detector.omVerificationData?.put(vastAd.id ?: "", omVeri)
                    }
                    val verificationList = detector.omVerificationData!!
                    SsaiTracker.omVerificationData = verificationList
                    // The block runs later on the main thread. Once it has set omHelper, any block
                    // that runs afterwards sees a non-null helper and skips creation.
                    Handler(Looper.getMainLooper()).post {
                        if (detector.isOmidEnabled && detector.omHelper == null) {
                            detector.omHelper = NavigationAction(detector.context, null)
                            if (detector.omHelper!!.isActive) {
                                val baseUrl =
                                    detector.omHelper!!.sessionCreator
                                if (baseUrl != null) {
                                    // Logging happens only when the JioAds log level is anything
                                    // other than NONE.
                                    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                                            Log.d("merc", "Creating OMID ad session for SSAI")
                                    val webView = Ref.ObjectRef<WebView>()
                                    ResourceDownloader.download("omid_js", baseUrl.html_url, ReviewFilterAdapter(baseUrl, webView))
                                }
                            }
                        }
                    }
                }
                
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                        Log.d(
                            "merc",
                            AdLogFormatter.format(
                                StringBuilder("VastAd info: ").append(vastAd?.id)
                                    .append(" "), vastAd?.inLine?.adTitle, "  ", "message"
                            )
                        )
                
                // Hand the parsed ad to the SSAI VAST tracker
                AdTrackingContext.instance?.getVastTracker()?.trackAd(vastAd, vastModel)
                
                // Each call uses a safe-call chain, so a null AdTrackingContext instance or
                // tracker skips that step for the ad.
                AdTrackingContext.instance?.getVastTracker()?.trackImpressions(vastAd, vastModel)
                
                AdTrackingContext.instance?.getVastTracker()?.trackCreativeViews(vastAd, vastModel)
                
                AdTrackingContext.instance?.getVastTracker()?.trackNonLinearEvents(vastAd)
                
                // Remember ads whose creatives carry non-linear ads
                if (vastAd != null && !detector.nonLinearAdIds.contains(vastAd.id)) {
                    vastAd.inLine?.creatives?.forEach {
                        // For example, an ad "a" with a linear-only creative and a creative
                        // holding non-linear ads gets "a" added when the second creative is
                        // reached.
                        if (!it.nonLinearAds.isNullOrEmpty()) {
                            detector.nonLinearAdIds.add(vastAd.id ?: "")
                        }
                    }
                }
            }
        }
    }
}
