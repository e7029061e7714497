/*
 * Function object that builds a new JioEventTracker on each call.
 */
package com.galsavik.jioads.companionads

import com.galsavik.jioads.tracker.JioEventTracker

internal object JioEventTrackerFactory : () -> JioEventTracker {
    override fun invoke(): JioEventTracker = JioEventTracker()
}
