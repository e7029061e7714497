/*
 * Returns a new JioEventTracker on every call.
 */
package com.galsavik.jioads.nonLinearAds.renderer

import com.galsavik.jioads.tracker.JioEventTracker

object EventTrackerFactory : () -> JioEventTracker {
    override fun invoke(): JioEventTracker = JioEventTracker()
}
