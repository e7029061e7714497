/*
 * Combines fixed timestamp cue points with a repeating interval by passing every position event
 * first to a CuePointObserver and then to a PlayerIntervalObserver. Both route to the same
 * reaching, reached and missed callbacks, with interval values turned into strings. Both inner
 * observers share one throttle instance.
 */
package com.galsavik.jioads.jioreel.ssai.observer

import com.galsavik.jioads.jioreel.ssai.nonLinear.PlayerPositionInfo
import com.galsavik.jioads.jioreel.util.RepeatTimeParser
import com.galsavik.jioads.util.Logger
import com.galsavik.jioads.utils.Throttle

class CuePointWithIntervalObserver(
    cuePoints: ArrayList<String>,
    repeatAfter: Long,
    reachingWindow: Int,
    private val onReaching: (String) -> Unit,
    private val onReached: (String) -> Unit,
    private val onMissed: (String) -> Unit,
    throttle: Throttle,
) : AdObserver {

    init {
        Logger.log("CuePointWithIntervalObserver: cue-points: $cuePoints, repeatAfter: ${repeatAfter}")
    }
    /**
     * Its exhaustion callback does nothing, so an empty cue set does not affect the interval
     * observer.
     */
    private val cuePointObserver: CuePointObserver = CuePointObserver(
        cuePoints,
        reachingWindow,
        onCuePointReached = { reached ->
            onReached(reached)
        },
        onCuePointReaching = { reaching ->
            onReaching(reaching)
        },
        onCuePointMissed = { missed ->
            onMissed(missed)
        },
        onAllCuePointsExhausted = { },
        throttle = throttle
    )

    /**
     * This must stay declared after cuePointObserver because its also block reads that observer's
     * last cue point. The interval starts from that point as parsed by RepeatTimeParser, or from 0
     * when no cue points were given.
     */
    private val intervalObserver: PlayerIntervalObserver = PlayerIntervalObserver(
        repeatAfter,
        reachingWindow,
        onReaching = { reaching ->
            onReaching(reaching.toString())
        },
        onReached = { reached ->
            onReached(reached.toString())
        },
        onMissed = { missed ->
            onMissed(missed.toString())
        },
        throttle = throttle
    ).also {
        val startPosition = cuePointObserver.getLastCuePoint()
            ?.let { RepeatTimeParser.parse(it) }
        it.setStartPosition(startPosition ?: 0)
    }

    override fun onPositionChanged(playerPositionInfo: PlayerPositionInfo) {
        cuePointObserver.onPositionChanged(playerPositionInfo)
        intervalObserver.onPositionChanged(playerPositionInfo)
    }

    override fun onPositionDiscontinuity(playerPositionInfo: PlayerPositionInfo) {
        cuePointObserver.onPositionDiscontinuity(playerPositionInfo)
        intervalObserver.onPositionDiscontinuity(playerPositionInfo)
    }

    override fun release() {
        intervalObserver.release()
        cuePointObserver.cuePoints.clear()
    }
   
    override fun addCuePoint(point: String) {
        // Strings that parse as an Int go to the interval observer, and anything else, such as
        // 00:01:00, goes into the timestamp set.
        val isPointAnInt = point.toIntOrNull() != null
        if (isPointAnInt) {
            intervalObserver.addCuePoint(point)
        } else {
            cuePointObserver.cuePoints.add(point)
        }
    }

    override fun removeCuePoint(cuePoint: String) {
        val isPointAnInt = cuePoint.toIntOrNull() != null
        if (isPointAnInt) {
            intervalObserver.removeCuePoint(cuePoint)
        } else {
            cuePointObserver.cuePoints.remove(cuePoint)
        }
    }

}
