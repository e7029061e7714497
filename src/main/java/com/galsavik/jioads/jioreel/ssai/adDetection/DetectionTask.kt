/*
 * Repeating poll: if a player-time source exists, it marks detection started, sends the current
 * player position to the observer and reposts itself on the handler after delayMillis.
 */
package com.galsavik.jioads.jioreel.ssai.adDetection

internal class DetectionTask(private val detection: NonLinearAdDetection) : Runnable {
    override fun run() {
        if (detection.adConfiguration.notifyPlayerTime == null) return
        detection.started = true

        // Pass the current player position to the observer
        detection.observer?.onPositionUpdate(detection.adConfiguration.notifyPlayerTime!!.invoke())

        detection.handler?.postDelayed(this, detection.delayMillis)
    }
}
