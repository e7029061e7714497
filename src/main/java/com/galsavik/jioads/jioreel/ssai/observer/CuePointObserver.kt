/*
 * Watches player position against a set of "HH:mm:ss" cue points and fires callbacks when a cue is
 * coming up, is hit, or was jumped over. During playback, onPositionChanged turns the position
 * into a whole-second timestamp and matches it by string against the set. It checks position plus
 * reachingWindow to raise reaching, and the position itself to raise reached. After a seek,
 * onPositionDiscontinuity runs inside throttle.execute, parses every cue to milliseconds, picks
 * the nearest one and reports it as missed or reaching. Both paths share the reaching flag, and
 * that flag gates reached, so reached only follows a reaching.
 */
package com.galsavik.jioads.jioreel.ssai.observer

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.jioreel.ssai.nonLinear.PlayerPositionInfo
import com.galsavik.jioads.util.Logger
import com.galsavik.jioads.utils.Throttle

class CuePointObserver(
    cuePoints: ArrayList<String>,
    private val reachingWindow: Int,
    private val onCuePointReached: (String) -> Unit,
    private val onCuePointReaching: (String) -> Unit,
    private val onCuePointMissed: (String) -> Unit,
    private val onAllCuePointsExhausted: () -> Unit,
    private val throttle: Throttle,
) : AdObserver {

    companion object {
        private const val MS_TO_SEC_FACTOR = 1000L

        // while fetching the nearest cue point, after not getting any next cue point or previous cue point then
        // return 0 and in the case of nearest cue point will be 0, therefore return null as formatted value
        private const val NO_CUE_POINT: Int = 0
    }

    /**
     * This reads the constructor list as passed, before sorting, so it is the last element given
     * rather than the latest time.
     */
    private val lastCuePoint: String? = cuePoints.lastOrNull()
    private var allExhausted: Boolean = false
    /**
     * Set when reaching fires and cleared on reached or on any discontinuity, so reaching does not
     * refire on every tick inside the window.
     */
    private var reaching: Boolean = false
    private var totalDuration: Long? = null
    /**
     * Additions are appended unsorted, but no lookup here relies on order: matching uses contains
     * and the seek scan visits every entry.
     */
    val cuePoints: LinkedHashSet<String> =
        cuePoints.sortedWith(CuePointComparator()).toCollection(LinkedHashSet())

    init {
        Logger.log("CuePointObserver: init: cuePoints: $cuePoints")
    }

    // Formats a number of seconds as HH:mm:ss
    fun formatTime(value: Int): String {
        // Example: 3725 gives 62 minutes and 5 seconds, so the second branch yields 01:02:05,
        // while 125 yields 00:02:05.
        val sec = value % 60
        val minutes = value / 60
        if (minutes < 60) {
            return String.format("00:%02d:%02d", minutes, sec)
        }
        val h = minutes / 60
        val m = minutes % 60
        return String.format("%02d:%02d:%02d", h, m, sec)
    }

    fun getLastCuePoint(): String? = lastCuePoint

    override fun onPositionChanged(playerPositionInfo: PlayerPositionInfo) {
        // allExhausted is never reset, so exhaustion is reported once even after release or after
        // points are re-added and removed.
        if (cuePoints.isEmpty()) {
            if (!allExhausted) {
                onAllCuePointsExhausted()
            }
            allExhausted = true
            return
        }
        try {
            // Milliseconds are cut to whole seconds, so the same timestamp matches for up to a
            // second of ticks, and clearing reaching stops a second reached.
            val currentTimeStamp =
                formatTime((playerPositionInfo.currentPosition / MS_TO_SEC_FACTOR).toInt())
            totalDuration = playerPositionInfo.totalDuration

            if (cuePoints.contains(currentTimeStamp) && reaching) {
                reaching = false
                val logMsg = "CuePointObserver: onCuePointReached: $currentTimeStamp"
                if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                    Log.d("merc", logMsg)
                }
            
                onCuePointReached(currentTimeStamp)
            }
            else {
                // Example with reachingWindow 5 and cue 00:01:00: at 55000 ms this formats 60
                // seconds and raises reaching, and at 60000 ms the branch above raises reached.
                val tsWithAddedWindow =
                    formatTime(
                        (playerPositionInfo.currentPosition / MS_TO_SEC_FACTOR +
                                reachingWindow).toInt()
                    )
                if (cuePoints.contains(tsWithAddedWindow)) {
                    if (!reaching) {
                        reaching = true
                        val message = "CuePointObserver: onCuePointReaching: $tsWithAddedWindow"
                        if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                            Log.d("merc", message)
                        }
                        onCuePointReaching(tsWithAddedWindow)
                    }
                }
            }
        } catch (e: Exception) {
            val errorMessage = "CuePointObserver: exception while observe: ${e.message}"
            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                Log.e("merc", errorMessage)
            }
        }
    }

    override fun onPositionDiscontinuity(playerPositionInfo: PlayerPositionInfo) {
        if (cuePoints.isEmpty()) {
            return
        }
        throttle.execute {
            try {
                var prev = NO_CUE_POINT.toLong()
                var next = NO_CUE_POINT.toLong()

                // A seek cancels any pending reached, and only the branch below can set reaching
                // again.
                reaching = false
                totalDuration = totalDuration ?: playerPositionInfo.totalDuration

                // prev becomes the latest cue strictly before the position and next the earliest
                // strictly after it. A cue exactly at the position counts as neither, and a cue at
                // 00:00:00 parses to 0, the same as the no-cue sentinel.
                for (i in cuePoints) {
                    if (i.trim().isNotEmpty()) {
                        val hms = i.split(":")
                        val time = (hms[0].toInt() * 60 * 60 * MS_TO_SEC_FACTOR +
                                hms[1].toInt() * 60 * MS_TO_SEC_FACTOR +
                                hms[2].toDouble().toInt() * MS_TO_SEC_FACTOR)
                        if (time < playerPositionInfo.currentPosition) {
                            if (prev == NO_CUE_POINT.toLong())
                                prev = time

                            if (prev < time) {
                                prev = time
                            }

                            continue
                        }
                        if (time > playerPositionInfo.currentPosition) {
                            if (next == NO_CUE_POINT.toLong())
                                next = time

                            if (next > time) {
                                next = time
                            }
                        }
                    }
                }
                // Distances are compared in whole seconds, and a tie goes to prev. Example: with
                // cues 00:01:00 and 00:03:00, a position of 100000 ms gives 40 against 80, so prev
                // wins, and 175000 ms gives 115 against 5, so next wins.
                val nearestCuePoint = when {
                    next == NO_CUE_POINT.toLong() && prev == NO_CUE_POINT.toLong() -> return@execute
                    next == NO_CUE_POINT.toLong() -> prev
                    prev == NO_CUE_POINT.toLong() -> next
                    (playerPositionInfo.currentPosition - prev) / MS_TO_SEC_FACTOR <=
                            (next - playerPositionInfo.currentPosition) / MS_TO_SEC_FACTOR -> prev

                    else -> next
                }
                val prevCuePointTimeStamp = if (prev.toInt() <= NO_CUE_POINT) null else
                    formatTime((prev.toInt() / MS_TO_SEC_FACTOR).toInt())
                val nextCuePointTimeStamp = if (next.toInt() <= NO_CUE_POINT) null else
                    formatTime((next.toInt() / MS_TO_SEC_FACTOR).toInt())

                val message =
                    "CuePointObserver: prev cue point: $prevCuePointTimeStamp," +
                            "next cue point: $nextCuePointTimeStamp"
                if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                    Log.d("merc", message)
                }

                val nearestCuePointTimeStamp = formatTime((nearestCuePoint.toInt() / MS_TO_SEC_FACTOR).toInt())

                val logMsg = "CuePointObserver: calculated nearest cue point is: "
                if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                    Log.d("merc", "$logMsg$nearestCuePointTimeStamp")
                }

                // A nearest prev, or a next less than a second away, is reported missed. Otherwise
                // a next within reachingWindow seconds is reported reaching, so in the 175000 ms
                // example a window of 5 yields reaching for 00:03:00.
                val isPrevCuePoint = nearestCuePoint == prev
                val timeTillNextCuePoint = next - playerPositionInfo.currentPosition
                val isCurrentPositionIsNextCuePoint = timeTillNextCuePoint / MS_TO_SEC_FACTOR == 0.toLong()
                val isClosestTolerableCuePoint =
                    timeTillNextCuePoint / MS_TO_SEC_FACTOR <= reachingWindow
                when {
                    isPrevCuePoint || isCurrentPositionIsNextCuePoint -> {
                        // The formatted value must equal a stored string, so a cue stored with
                        // fractional seconds parses above but is never reported.
                        if (cuePoints.contains(nearestCuePointTimeStamp)) {
                            onCuePointMissed(nearestCuePointTimeStamp)
                            reaching = false
                        }
                    }

                    isClosestTolerableCuePoint -> {
                        if (cuePoints.contains(nearestCuePointTimeStamp)) {
                            onCuePointReaching(nearestCuePointTimeStamp)
                            reaching = true
                        }
                    }
                }
            } catch (e: Exception) {
                val errorMessage = "CuePointObserver: exception while " +
                        "onPositionDiscontinuity: ${e.message}"
                if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                    Log.e("merc", errorMessage)
                }
            }
        }
    }

    override fun release() {
        // After clearing, the next onPositionChanged reports exhaustion unless that already
        // happened.
        cuePoints.clear()
    }

    override fun removeCuePoint(cuePoint: String) {
        cuePoints.remove(cuePoint)
    }

    override fun addCuePoint(point: String) {
        cuePoints.add(point)
    }

}
