/*
 * Turns a stream of player positions into callbacks for fixed-length intervals that are counted
 * from a chosen start position. Call setStartPosition first: it sets the current interval index
 * and a second offset so that interval boundaries fall at whole multiples of intervalSec after
 * that offset. onPositionUpdate fires onIntervalReaching leadTimeSec seconds before the next
 * boundary, then fires onIntervalReached once the boundary is crossed. onPositionDiscontinuity
 * handles seeks through the throttle and may report one skipped interval through onIntervalMissed.
 * All paths share consumedIntervals, which holds reached intervals and cue points and blocks
 * repeat callbacks for them.
 */
package com.galsavik.jioads.jioreel.ssai.observer

import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.jioreel.ssai.nonLinear.PlayerPositionInfo
import com.galsavik.jioads.util.Logger
import com.galsavik.jioads.utils.Throttle

class PlayerIntervalObserver(intervalMs : Long,
                             private val leadTimeSec : Int,
    private val onIntervalReaching : (Int) -> Unit,
    private val onIntervalReached : (Int) -> Unit,
                             private val onIntervalMissed : (Int) -> Unit,
                             private val throttle: Throttle)
    : AdObserver {

    // Interval duration in seconds
    private val intervalSec: Long = intervalMs / 1000

    /**
     * Interval indices already handled, from reached intervals and numeric cue points; no
     * reaching, reached or missed callback is sent for these.
     */
    private val consumedIntervals = HashSet<Int>()

    // Current interval index
    private var currentIntervalIndex: Int = 0

    /**
     * Set once the reaching check passes, and cleared on reach or discontinuity; onIntervalReached
     * fires only while this is set, so a reach always follows a reaching step.
     */
    private var reachingInProgress: Boolean = false

    /**
     * Absolute start in milliseconds; both position handlers ignore positions below it.
     */
    private var startPositionMs: Long = 0L

    /**
     * Seconds subtracted from the absolute position so that the start position maps to an exact
     * multiple of intervalSec.
     */
    private var baseOffsetSec: Long = 0L

    init {
        Logger.debug("PlayerIntervalObserver: init: interval: ${intervalSec} sec")
    }

    override fun onPositionUpdate(playerPositionInfo: PlayerPositionInfo) {
        playerPositionInfo.let {

            if (startPositionMs  > it.currentPosition) return
            val relativePositionSec = (it.currentPosition / 1000) - baseOffsetSec

            // Example with intervalSec 300 and baseOffsetSec 50: an absolute position of 960 s
            // gives relative 910 s and index 3.
            val newIntervalIndex = (relativePositionSec / intervalSec).toInt()

           if(newIntervalIndex > currentIntervalIndex) { // Interval reached

               // Returning here also skips the reaching check and leaves currentIntervalIndex
               // behind, so later updates inside this consumed interval are ignored as well.
               if (consumedIntervals.contains(newIntervalIndex))  {

                   if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                       Log.d("merc", "PlayerIntervalObserver: already consumed ${formatInterval(newIntervalIndex)} so ignoring...")
                   }
                   return
               }

               // If reaching was never signalled, for example after a jump, nothing fires here;
               // the check below then raises reaching for currentIntervalIndex + 1, and the next
               // update reports it reached.
               if (reachingInProgress && !consumedIntervals.contains(newIntervalIndex)) {

                   if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                       Log.d(
                           "merc",
                           "PlayerIntervalObserver: onIntervalReached: " +
                                   formatInterval(
                                       newIntervalIndex
                                   )
                       )
                   }
                   currentIntervalIndex = newIntervalIndex
                   consumedIntervals.add(currentIntervalIndex)
                   reachingInProgress = false

                   onIntervalReached(currentIntervalIndex)
               }
           }
            // With intervalSec 300, leadTimeSec 10 and current index 2, this passes from relative
            // 890 s, so onIntervalReaching(3) fires ten seconds before the boundary at 900 s.
            if (relativePositionSec >= (currentIntervalIndex + 1L) * intervalSec - leadTimeSec && !reachingInProgress) {// Interval reaching
               if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                   Log.d("merc", "PlayerIntervalObserver: onIntervalReaching: " + formatInterval(currentIntervalIndex + 1))
               }
               if (!consumedIntervals.contains(currentIntervalIndex + 1)) {
                   onIntervalReaching(currentIntervalIndex+1)
               } else {
                   if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                       Log.d("merc", "PlayerIntervalObserver: onIntervalReaching: ${formatInterval(currentIntervalIndex + 1)} is consumed so ignoring...")
                   }
               }
               // Set even when the next interval is consumed, so this check does not repeat on
               // every update.
               reachingInProgress = true
           }
        }

    }

    override fun onPositionDiscontinuity(playerPositionInfo: PlayerPositionInfo) {
        playerPositionInfo.let {

            if (startPositionMs  > it.currentPosition) return
            val relativePositionSec = (it.currentPosition / 1000) - baseOffsetSec

            // Seeks that land inside the first interval after the start report nothing.
            if(relativePositionSec < intervalSec) return

            // The index and relativePositionSec are captured now, and the rest runs when the
            // throttle executes the block.
            throttle.submit {
                val newIntervalIndex = (relativePositionSec / intervalSec).toInt()

                // Position is read again when the throttled block runs
                var currentRelativePosition = (it.currentPosition / 1000) - baseOffsetSec
                var intervalByCurrentPosition : Int? = null

                // Walk back to the start position looking for the latest interval not yet consumed
                if(startPositionMs / 1000 <= currentRelativePosition) {

                    // Steps back one second at a time until it finds a second whose interval is
                    // not consumed, or until it hits startPositionMs / 1000; the outer check
                    // ensures that value is reached.
                    while (true) {
                        val currentIntervalByCurrentPosition =
                            (currentRelativePosition / intervalSec).toInt()

                        if(!consumedIntervals.contains(currentIntervalByCurrentPosition)) {
                            intervalByCurrentPosition = currentIntervalByCurrentPosition
                            break
                        }
                        if (currentRelativePosition == startPositionMs / 1000) break
                        currentRelativePosition -= 1

                    }

                }

                if(intervalByCurrentPosition != null) {
                    // A miss is only reported when the seek landed before the lead window of the
                    // next boundary; inside that window onPositionUpdate raises reaching instead.
                    if (relativePositionSec < (newIntervalIndex + 1) * intervalSec - leadTimeSec)  {
                        if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                            Log.d(
                                "merc",
                                "PlayerIntervalObserver: onPositionDiscontinuity: " +
                                        "onIntervalMissed: " + formatInterval(
                                    intervalByCurrentPosition
                                )
                            )
                        }
                        onIntervalMissed(intervalByCurrentPosition)
                    }
                }
                // Tracking restarts at the landing interval, so onPositionUpdate resumes from
                // there.
                reachingInProgress = false
                currentIntervalIndex = newIntervalIndex
            }


        }
    }

    /**
     * Renders an interval index as the absolute HH:MM:SS of its boundary for logs; for example,
     * index 3 with intervalSec 300 and baseOffsetSec 50 gives 950 s, printed as "00:15:50". If an
     * exception occurs, the bare index is returned.
     */
    private fun formatInterval(index : Int) : String {
        return try {
            val intervalValueInSec = (index * intervalSec)
            val baseOffsetSec = baseOffsetSec
            val actualValueInSec = intervalValueInSec + baseOffsetSec
            val sec = actualValueInSec % 60
            val min = (actualValueInSec / 60)
            if (min >= 60) {
                String.format("%02d:%02d:%02d", min / 60, (min % 60), sec)
            } else {
                String.format("00:%02d:%02d", min, sec)
            }
        } catch (e: java.lang.Exception) {
            index.toString()
        }
    }

    /**
     * Example: with intervalSec 300 and startMs 650000, the index becomes 2 and baseOffsetSec
     * becomes 50, so the start maps to relative 600 s and the next boundary is at absolute 950 s.
     */
    fun setStartPosition(startMs: Long) {
        startPositionMs = startMs
        currentIntervalIndex = (startMs / (intervalSec * 1000) ).toInt()
        baseOffsetSec = (startMs / 1000)  -  (currentIntervalIndex * intervalSec)
    }

    override fun release() {
        consumedIntervals.clear()
        // MAX_VALUE stops newIntervalIndex from ever exceeding the current index and pushes the
        // Long reaching threshold out of range, so onPositionUpdate fires no more callbacks.
        currentIntervalIndex = Integer.MAX_VALUE
    }

    override fun addCuePoint(cuePoint: String) {
        // Cue points are interval indices given as strings; any non-numeric string is ignored.
        cuePoint.toIntOrNull()?.let {
            consumedIntervals.add(it)
        }
    }

    override fun removeCuePoint(point: String) {
        point.toIntOrNull()?.let {
            // Removing an index allows that interval to fire its callbacks again.
            consumedIntervals.remove(it)
        }
    }


}
