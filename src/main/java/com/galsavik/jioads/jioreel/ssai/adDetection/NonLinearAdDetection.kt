/*
 * Decides when to fetch and show non-linear ads during playback, from a configuration of cue
 * points, a repeat interval, or both. At construction, setupObserver builds one observer for the
 * configured mode and posts DetectionTask on the handler. The observer's callbacks all pass a key
 * (a cue-point string or a tick count) into prepareOrLoadAd. prepareOrLoadAd keeps a single
 * JioAdView in currentAd: it defers new keys while an ad is running, reuses a view already
 * requested or prepared for the same key, and otherwise destroys the old view and caches a new
 * one. loadPreparedAd shows the tracked view only when its key matches and it is PREPARED.
 */
package com.galsavik.jioads.jioreel.ssai.adDetection

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.adinterfaces.JioAdsMetadata
import com.galsavik.jioads.cdnlogging.CdnLogLevel
import com.galsavik.jioads.jioreel.listeners.JioReelListener
import com.galsavik.jioads.jioreel.ssai.AbstractAdDetection
import com.galsavik.jioads.jioreel.ssai.nonLinear.AdConfiguration
import com.galsavik.jioads.jioreel.ssai.observer.AdObserver
import com.galsavik.jioads.jioreel.ssai.observer.CuePointObserver
import com.galsavik.jioads.jioreel.ssai.observer.CuePointWithIntervalObserver
import com.galsavik.jioads.jioreel.ssai.observer.PlayerIntervalObserver
import com.galsavik.jioads.jioreel.util.RepeatTimeParser
import com.galsavik.jioads.util.Utility
import com.galsavik.jioads.utils.ThrottleImpl

/**
 * A null container skips setContainer on each new view, and packageName is applied only when it is
 * non-blank.
 */
internal class NonLinearAdDetection(
    context: Context,
    jioReelListener: JioReelListener,
    private val adSpotId: String,
    private val packageName: String?,
    private var container: ViewGroup?,
    internal val adConfiguration: AdConfiguration
) : AbstractAdDetection(context, jioReelListener) {

    /**
     * Assigned only by setupObserver; stays null when the configuration's repeat value cannot be
     * parsed.
     */
    internal var observer: AdObserver? = null

    // Store only the current ad detail (single Ad tracking)
    private var currentAd: Pair<String, JioAdView?>? = null

    /**
     * Set when a prepare call creates a new view, or when a prepare call finds the same key still
     * REQUESTED and so cannot load it yet.
     */
    private var pendingAdKey: String? = null

    /**
     * These providers are invoked each time a new JioAdView is built, so changed values apply to
     * the next ad and never to the view already in currentAd.
     */
    internal var metadataProvider: (() -> JioAdsMetadata?)? = null
    internal var extraMetaDataProvider: (() -> Map<String, String?>?)? = null
    internal var requestTimeOutProvider: (() -> Int?)? = null
    internal var mediaCachingProvider: (() -> JioAds.MediaType?)? = null
    /**
     * Unlike the other providers its result is never null, so allowOverlay is called with false as
     * well as true.
     */
    internal var overlayAllowedProvider: (() -> Boolean)? = null

    //region properties
    internal var started = false

    /**
     * Declared above the init block so that it already exists when setupObserver posts it.
     */
    private val task = DetectionTask(this)
    //endregion

    //region: init block
    init {
        // Property initializers run in declaration order, so durationLazy below is not yet
        // assigned while this runs; the posted task runs only after construction finishes.
        setupObserver()
    }
    //endregion

    // Milliseconds per interval tick, used by formatPlayerTime
    private val durationLazy = lazy {
        // Only the RepeatAfter modes have a tick length; for plain CuePoint this is null and
        // formatPlayerTime returns the key unchanged.
        when (adConfiguration) {
            is AdConfiguration.RepeatAfter -> RepeatTimeParser.parse(adConfiguration.repeat)
            is AdConfiguration.CuePointWithRepeatAfter -> RepeatTimeParser.parse(adConfiguration.repeat)
            else -> null
        }
    }

    //region: prepareOrLoadAd
    private fun prepareOrLoadAd(id: String, prepare: Boolean) {
        // Any exception is logged and reported through Utility.logError, not rethrown, so a
        // failure here ends this call without stopping detection.
        try {
            // Single-Ad Logic: If currently running, let the current ad finish.
            // We just update the observer state to ensure we know we need to play THIS later,
            // but do not destroy or replace the current view.
            if (currentAd?.second?.isAdCurrentlyRunning() == true) {
                // On the very first call currentAd is null, the running check yields null rather
                // than true, and this branch is skipped.
                val currentId = currentAd?.first
                if (!currentId.isNullOrEmpty() && currentAd?.first != id) {
                    // A different key arriving while an ad plays is handed back to the observer as
                    // a cue point so it can fire again later; a repeat of the running key is
                    // simply dropped.
                    observer?.addCuePoint(id)
                }
                return
            }

            val isSameId = currentAd?.first == id
            val adState = currentAd?.second?.getAdState()
            val isCurrentlyTryingToPrepare = adState == JioAdView.AdState.PREPARED || adState == JioAdView.AdState.REQUESTED

            // Example: a preload of key "12" creates a view in REQUESTED; a later prepare of "12"
            // lands here, loadPreparedAd returns false, and pendingAdKey becomes "12" instead of a
            // second request starting.
            if (isSameId && isCurrentlyTryingToPrepare) {
                val msg =
                    "$adSpotId: already preparing/prepared ${describeObserverType()}: [${formatPlayerTime(id)}]"
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                    Log.d("merc", msg)
                }
                if (prepare) {
                    if (!loadPreparedAd(id)) {
                        pendingAdKey = id
                    }
                }
                return
            }

            // Destroy the previous ad view
            currentAd?.second?.closeAd()
            // closeAd then onDestroy empties the slot so that only one view exists at a time.
            currentAd?.second?.onDestroy()

            val adView = JioAdView(context, adSpotId, JioAdView.AD_TYPE.NON_LINEAR)

            // Set Metadata, extra metadata and request timeout
            metadataProvider?.invoke()?.let { adView.setMetaData(it) }
            // This passes a map, while the line above passes a JioAdsMetadata, so it uses a
            // different setMetaData overload.
            extraMetaDataProvider?.invoke()?.let { adView.setMetaData(it) }
            requestTimeOutProvider?.invoke()?.let { adView.setRequestTimeOut(it) }

            overlayAllowedProvider?.let { adView.allowOverlay(it.invoke()) }
            mediaCachingProvider?.invoke()?.let { adView.enableMediaCaching(it) }

            // Track single current ad (SINGLE-AD ONLY)
            currentAd = Pair(id, adView)

            if (prepare) {
                // A preload (prepare false) only caches the ad and leaves pendingAdKey untouched.
                pendingAdKey = id
            }

            // The listener receives the key, so it can tell which cue point or tick its callbacks
            // belong to.
            adView.setAdListener(PrepareOrLoadAdListener(this, id))
            container?.let { adView.setContainer(it) }
            packageName?.takeIf { it.trim().isNotEmpty() }?.let { adView.setPackageName(it) }

            val msg =
                "$adSpotId: preparing ad with $adSpotId with ${describeObserverType()}: [${
                    formatPlayerTime(id)
                }]"

            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                Log.d("merc", msg)
            }

            // currentAd is already set, so a same-key call arriving during this request takes the
            // reuse branch above rather than building another view.
            adView.cacheAd()
        } catch (e: Exception) {
            val errorMsg =
                "$adSpotId: exception while prepareOrLoadCuePoint ${describeObserverType()}: ${e.message}"
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                Log.e("merc", errorMsg)
            }
            val errorType = JioAdError.JioAdErrorType.UNEXPECTED_ERROR
            val exceptionMsg = "Error while preparing cue-point: prepareOrLoadCuePoint: ${e.message}"
            Utility.logError(
                context,
                adSpotId,
                CdnLogLevel.CdnLogPriority.MED,
                errorType.errorTitle,
                "Error while preparing cue point",
                exceptionMsg,
                null,
                "prepareOrLoadAd",
                false,
                packageName,
                errorType.errorCode,
                false
            )
        }
    }
    //endregion

    //region: formatPlayerTime
    @SuppressLint("DefaultLocale")
    private fun formatPlayerTime(id: String): String {
        return try {
            // Cue-point keys that are not integers are printed as they are.
            val value = id.toIntOrNull() ?: return id

            val cuePointWithIntervalObserver = observer as? CuePointWithIntervalObserver
            val durationMillis = durationLazy.value ?: return id

            // Convert to seconds and add the interval observer's base offset
            val secondsPerTick = durationMillis / 1000
            // Only CuePointWithIntervalObserver contributes an offset; other observers count from
            // zero.
            val baseOffset = cuePointWithIntervalObserver?.intervalObserver?.baseOffsetSec ?: 0L

            // Example: if the parsed tick is 300000, secondsPerTick is 300, and key "3" with no
            // offset gives 900 seconds, shown as 00:15:00.
            val totalSeconds = (value * secondsPerTick) + baseOffset

            val s = totalSeconds % 60
            val m = totalSeconds / 60

            // Example: 3725 seconds gives m = 62 and s = 5, so this branch prints 01:02:05.
            if (m >= 60L) {
                val hh = m / 60
                val mm = m % 60
                String.format("%02d:%02d:%02d", hh, mm, s)
            } else {
                String.format("00:%02d:%02d", m, s)
            }
        } catch (_: Exception) {
            // Formatting is only used for log text, so on any error the raw key is shown.
            id
        }
    }
    //endregion

    //region: describeObserverType
    private fun describeObserverType(): String {
        return when (observer) {
            is PlayerIntervalObserver -> "interval"
            is CuePointObserver -> "cue-point"
            is CuePointWithIntervalObserver -> "cue-point/interval"
            else -> "none"
        }
    }
    //endregion

    //region: loadPreparedAd
    private fun loadPreparedAd(id: String): Boolean {
        // Single-Ad Logic: Ensure we are loading the correct ad we are tracking
        if (currentAd?.first == id && currentAd?.second?.getAdState() == JioAdView.AdState.PREPARED) {
            // Returns false without loading when the key differs or the view is not PREPARED,
            // which lets prepareOrLoadAd record it in pendingAdKey.
            val msg = "$adSpotId: loading ad ${describeObserverType()}: ${
                currentAd?.first?.let {
                    formatPlayerTime(it)
                }
            }"
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                Log.d("merc", msg)
            }
            currentAd?.second?.loadAd()
            return true
        }
        return false
    }
    //endregion

    //region: Setup Observer
    private fun setupObserver() {
        // Each mode builds its own observer type; when the repeat value cannot be parsed, the
        // return below leaves setupObserver early, skipping both registration and the error log at
        // the end.
        when (adConfiguration) {
            is AdConfiguration.CuePoint -> {
                val msg = "$adSpotId: AdConfiguration.CuePoint: ${adConfiguration.cuePoints}"
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                    Log.d("merc", msg)
                }
                // Cue points that RepeatTimeParser rejects are silently dropped rather than
                // failing the whole configuration.
                val repeatTimes = adConfiguration.cuePoints.filter { repeatTime ->
                    RepeatTimeParser.parse(repeatTime) != null
                }
                // Thresholds below 5 are raised to 5: a configured 3 becomes 5, while 8 stays 8.
                val threshold = adConfiguration.threshold.takeIf { it >= 5 } ?: 5
                // Both prepareAd and loadAd go through the prepare path, which loads a view that
                // is already PREPARED; preloadAd only caches.
                observer = CuePointObserver(
                    cuePoints = repeatTimes,
                    threshold = threshold,
                    prepareAd = { cuePoint -> prepareOrLoadAd(cuePoint, true) },
                    preloadAd = { cuePoint -> prepareOrLoadAd(cuePoint, false) },
                    loadAd = { cuePoint -> prepareOrLoadAd(cuePoint, true) },
                    onAllCuePointsExhausted = {
                        val msg = "$adSpotId: $adSpotId: onAllCuePointsExhausted"
                        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                            // After logging, the callback destroys the current view, releases the
                            // observer, removes any queued task and clears started, so detection
                            // stops until something restarts it.
                            Log.d("merc", msg)
                        }
                        currentAd?.second?.onDestroy()
                        observer?.release()
                        handler?.removeCallbacks(task)
                        started = false
                    },
                    throttle = ThrottleImpl(500)
                )
            }

            is AdConfiguration.RepeatAfter -> {
                val msg = "$adSpotId: AdConfiguration.RepeatAfter: ${adConfiguration.repeat}"
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                    Log.d("merc", msg)
                }
                // Returning here leaves observer null and skips the registration and posting that
                // follow the when block.
                val repeatTime = RepeatTimeParser.parse(adConfiguration.repeat) ?: return

                val threshold = adConfiguration.threshold.takeIf { it >= 5 } ?: 5
                observer = PlayerIntervalObserver(
                    repeatSec = repeatTime,
                    threshold = threshold,
                    preloadAdAt = { sec -> prepareOrLoadAd(sec.toString(), false) },
                    prepareAdAt = { sec -> prepareOrLoadAd(sec.toString(), true) },
                    loadAdAt = { sec -> prepareOrLoadAd(sec.toString(), true) },
                    throttle = ThrottleImpl(500)
                )
            }

            is AdConfiguration.CuePointWithRepeatAfter -> {
                val msg =
                    "$adSpotId: AdConfiguration.CuePointWithRepeatAfter cue-points: ${adConfiguration.cuePoints}, repeat-after: ${adConfiguration.repeat}"
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                    Log.d("merc", msg)
                }
                val repeatTime = RepeatTimeParser.parse(adConfiguration.repeat) ?: return
                // Parsing the repeat first means a bad interval discards the cue points as well.
                val repeatTimes = adConfiguration.cuePoints.filter { cuePoint ->
                    RepeatTimeParser.parse(cuePoint) != null
                }
                val threshold = adConfiguration.threshold.takeIf { it >= 5 } ?: 5
                observer = CuePointWithIntervalObserver(
                    cuePoints = repeatTimes,
                    repeatSec = repeatTime,
                    threshold = threshold,
                    prepareAd = { cuePoint -> prepareOrLoadAd(cuePoint, true) },
                    preloadAd = { cuePoint -> prepareOrLoadAd(cuePoint, false) },
                    loadAd = { cuePoint -> prepareOrLoadAd(cuePoint, true) },
                    throttle = ThrottleImpl(500)
                )
            }
        }

        if (observer != null) {
            // Registration happens even when the task cannot be started, so the observer is
            // attached either way.
            registerObserver()
            if (!started) {
                // Without a notifyPlayerTime source the task is never posted and detection stays
                // idle.
                if (adConfiguration.notifyPlayerTime == null) {
                    val msg = "$adSpotId: can not start ad detection as notifyPlayerTime is null"
                    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                        Log.d("merc", msg)
                    }
                } else {
                    // A null handler makes this a no-op, and started is not set here.
                    handler?.post(task)
                }
            }
        } else {
            // Only reached when the when block finishes without assigning an observer.
            val msg = "$adSpotId: can not initialised player position observer"
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                Log.e("merc", msg)
            }
        }
    }
    //endregion

}
