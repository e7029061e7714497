/*
 * Drives one non-linear VAST ad from raw response to teardown. onAdDataUpdate rejects payloads
 * that don't look like VAST, then wraps the response in a NonLinearAdRequest and runs a
 * VastRequest; ParseResultListener receives the outcome and calls prepareAd on success. prepareAd
 * needs a container and posts renderer setup to the main thread. RendererEventListener, a renderer
 * listener, writes state back into the shared renderer, callback and adView fields. Pause, resume,
 * orientation and show requests reach the renderer only while it is non-null, and closeAd or
 * onDestroy clear both renderer and container.
 */
package com.galsavik.jioads.nonLinearAds

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdErrorFactory
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.cdnlogging.CdnLogLevel
import com.galsavik.jioads.common.AdLoader
import com.galsavik.jioads.common.AdViewDataAccess
import com.galsavik.jioads.common.BaseJioAd
import com.galsavik.jioads.controller.AdEventListener
import com.galsavik.jioads.controller.PlaybackStates
import com.galsavik.jioads.instreamads.vastparser.VastRequest
import com.galsavik.jioads.instreamads.vastparser.model.VastModel
import com.galsavik.jioads.nonLinearAds.parser.NonLinearAdRequest
import com.galsavik.jioads.nonLinearAds.parser.VastModelHandler
import com.galsavik.jioads.nonLinearAds.parser.VastResponseHandler
import com.galsavik.jioads.nonLinearAds.renderer.NonLinearRenderer
import com.galsavik.jioads.nonLinearAds.renderer.OrientationChangeAction
import com.galsavik.jioads.nonLinearAds.renderer.QuartileTimer
import com.galsavik.jioads.util.MainThreadRunner
import com.galsavik.jioads.util.Utility
import org.json.JSONObject

class NonLinearAd(
    adContainer: ViewGroup?,
    jioAdCallback: AdEventListener,
    iJioAdView: AdViewDataAccess,
    iJioAdViewController: AdLoader,
) :
    BaseJioAd(adContainer, jioAdCallback, iJioAdView, iJioAdViewController) {

    /**
     * Cleared to null by closeAd, onDestroy and RendererEventListener on error or close; every
     * renderer call here goes through a null check, so a null renderer turns pause, resume,
     * orientation and show requests into no-ops.
     */
    var renderer: NonLinearRenderer? = null
    /**
     * Constructor arguments kept as public fields so ParseResultListener and RendererEventListener
     * can reach the callback, ad view and loader through the ad.
     */
    val callback: AdEventListener = jioAdCallback
    val adView: AdViewDataAccess = iJioAdView
    val adViewController: AdLoader = iJioAdViewController
    /**
     * Mutable: replaced by notifyOrientationChange and setParentContainer and nulled on release;
     * prepareAd refuses to start without it.
     */
    var container: ViewGroup? = adContainer

    override fun onCacheAd() {
    }

    override fun onCacheMediationAd(mediationHeaders: JSONObject?, response: String?, headers: Map<String, String>?) {
    }

    override fun onAdDataUpdate(adData: String?, headers: Map<String, String>?) {
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
            Log.d("merc", "${adView.adTitle}: NonLinearAd: onAdDataUpdate")
        }
        // A null payload becomes an empty string, so the check below reports it as a type
        // mismatch.
        val responseStr = adData ?: ""
        // Any response containing lowercase "<vast" is accepted, but one with uppercase "<VAST"
        // needs a closing tag in either case too; for example "<VAST>...</VAST>" passes, while
        // "<VAST>" alone or a JSON body is reported as a mismatch and parsing never starts.
        if (responseStr.isEmpty() || (
                !responseStr.contains("<vast") &&
                !(responseStr.contains("<VAST") && (responseStr.contains("</vast>") || responseStr.contains("</VAST>")))
            )
        ) {
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                Log.e("merc", "${adView.adTitle}: Mismatch Ad Type")
            }
            val jioAdError = JioAdErrorFactory.createError(
                JioAdError.Companion,
                JioAdError.JioAdErrorType.ERROR_MISMATCH_AD_TYPE,
                "Mismatch Ad Type"
            )
            callback.onAdFailedWithDetails(jioAdError, false, CdnLogLevel.CdnLogPriority.HIGH, "onAdDataUpdate", "NonLinearAd", "Mismatch Ad Type", null)
            return
        }
        val request = NonLinearAdRequest(
            responseStr,
            headers ?: emptyMap(),
            ParseResultListener(
                this,
                headers
            ),
            adView,
            adViewController
        )
        try {
            // With no context on the ad view the whole block is skipped, so no parse starts and
            // neither success nor failure is reported.
            request.adView.context?.let { ctx ->
                val respHandler = VastResponseHandler(request)
                val adTitle = request.adView.adTitle
                val advId = Utility.getAdvidFromPreferences(ctx)
                val uid = Utility.getUidFromPreferences(ctx)
                val mimeType = request.adView.mimeType
                val adUrl = request.adViewController.formatAdUrl(null, null, null)
                val parsingHandler = VastModelHandler(request, ctx)
                val vastRequest = VastRequest(
                    respHandler,
                    null,
                    adTitle,
                    advId,
                    uid,
                    emptyMap(),
                    request.adData,
                    parsingHandler
                )
                // Starts the VAST parse with the handlers built above; the outcome reaches the ad
                // through the request's parse callback, not through a return value.
                vastRequest.execute(null, null, null, null)
            }
        } catch (ex: Exception) {
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                Log.e(
                    "merc",
                    "${request.adView.adTitle}: exception while parsing non-linear ad ${ex.message}"
                )
            }
            // An exception while building or starting the parse is reported as a failure through
            // the request's callback.
            request.callback.onFailure()
        }
    }

    fun prepareAd(vastModel: VastModel, headers: Map<String, String>) {
        // Copied to a local so the null check and the later use see the same value.
        val container = this.container
        if (container == null) {
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                Log.e("merc", "${adView.adTitle}: can not prepare ad as container is null")
            }
            val jioAdError = JioAdErrorFactory.createError(
                JioAdError.Companion,
                JioAdError.JioAdErrorType.ERROR_RENDITION_ERROR,
                "Container is null"
            )
            callback.onAdFailedWithDetails(jioAdError, false, CdnLogLevel.CdnLogPriority.HIGH,"prepareAd","NonLinearAd","Container is Null", null)
            return
        }
        // Setup runs only once a container is known, and it is posted to the main thread with the
        // parsed model and headers.
        MainThreadRunner.post(NonLinearAdRendererSetup(this, vastModel, headers))
    }

    override fun pauseAd(isManualControl: Boolean) {
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${adView.adTitle}: NonLinearAd: pauseAd")
        renderer?.let { r ->
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${r.adView.adTitle}: NonLinearAdRenderer: pauseAd: ${r.playbackState}")
            // Pause only sets the renderer state and lets updatePlayback act on it; the quartile
            // timer is left for resumeAd to replace.
            r.playbackState = PlaybackStates.PlaybackState.PAUSED
            r.updatePlayback()
        }
    }

    override fun resumeAd(isManualControl: Boolean) {
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${adView.adTitle}: NonLinearAd: resumeAd")
        renderer?.let { r ->
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${r.adView.adTitle}: NonLinearAdRenderer: resumeAd: ${r.playbackState}")
            r.playbackState = PlaybackStates.PlaybackState.RESUMED
            // The old timer is cancelled before a new one starts, so two timers never count down
            // together.
            r.timer?.cancel()
            r.timer = null
            // Remaining time in milliseconds; for example a 30 s ad paused at 12 s resumes with
            // (30 - 12) * 1000 = 18000 ms.
            val remaining = (r.durationSec - r.elapsedSec) * 1000L
            r.timer = QuartileTimer(r, remaining).start()
        }
    }

    override fun closeAd() {
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${adView.adTitle}: NonLinearAd: closeAd")
        // closeAd and onDestroy release in the same way and differ only in the flag passed to
        // closeRenderer.
        renderer?.closeRenderer(false)
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${adView.adTitle}: NonLinearAd: release")
        renderer = null
        container = null
    }

    override fun notifyOrientationChange(container: ViewGroup) {
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${adView.adTitle}: NonLinearAd: notifyOrientationChange")
        // Stored first, so a later prepareAd uses the new container even when no renderer exists
        // yet.
        this.container = container
        renderer?.let { r ->
            try {
                // A loaded renderer gets OrientationChangeAction through runWhenReady; a renderer
                // in any other state just has its container field swapped.
                if (r.state == NonLinearRenderer.RendererState.LOADED) {
                    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${r.adView.adTitle}: notifyOrientationChange state: ${r.state}")
                    r.runWhenReady(true, OrientationChangeAction(r, container))
                } else {
                    r.container = container
                }
            } catch (e: Exception) {
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.e("merc", "${r.adView.adTitle}: exception in notifyOrientationChange: ${e.message}")
                Utility.logError(
                    r.adView.context, r.adView.adTitle,
                    CdnLogLevel.CdnLogPriority.LOW,
                    JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorTitle,
                    "Error occurred while updating Ad counter value",
                    "Error occurred while updating Ad counter value error message is: ${e.message}",
                    r.adLoader.getCdnLogFlags(),
                    "incrementLocalShowAdCounter",
                    r.adLoader.isNativeAd,
                    r.adView.mimeType,
                    JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorCode,
                    false
                )
            }
        }
    }

    override fun onDestroy() {
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${adView.adTitle}: NonLinearAd: onDestroy")
        renderer?.closeRenderer(true)
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${adView.adTitle}: NonLinearAd: release")
        renderer = null
        container = null
    }

    override fun onShowAdView(): View? {
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) Log.d("merc", "${adView.adTitle}: NonLinearAd: onShowAdView")
        // A destroyed ad view shows nothing, and in every case the method returns null, leaving
        // the showing to the renderer on the main thread.
        if (adView.adState == JioAdView.AdState.DESTROYED) return null
        MainThreadRunner.post {
            // The renderer is read when the posted block runs, so an ad closed in between shows
            // nothing.
            renderer?.let { it.showAdView() }
        }
        return null
    }

    override fun setParentContainer(adContainer: ViewGroup) {
        // Only this field changes; unlike notifyOrientationChange, an existing renderer keeps its
        // own container.
        this.container = adContainer
    }
}
