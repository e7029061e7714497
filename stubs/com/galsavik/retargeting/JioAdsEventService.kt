// Stand-in for the ad network's retargeting event service (not served): it keeps the events and
// ad trackers it is given in memory instead of sending them to the ad server.
package com.galsavik.retargeting

import android.content.Context
import com.galsavik.retargeting.events.RetargetingEvent
import java.util.concurrent.CopyOnWriteArrayList

class JioAdsEventService(context: Context) {

    data class FiredTracker(val ads: String, val trackerType: TrackerType, val productId: String, val adSize: String)

    private val appContext: Context = context.applicationContext ?: context

    var environment: String = "Prod"
        private set

    fun setConfigEnvironment(environment: String) {
        this.environment = environment
        sharedEnvironment = environment
    }

    fun trackEvent(event: RetargetingEvent) {
        trackedEvents.add(event)
    }

    fun fireTracker(ads: String, trackerType: TrackerType, productId: String, adSize: String) {
        firedTrackers.add(FiredTracker(ads, trackerType, productId, adSize))
    }

    override fun toString(): String = "JioAdsEventService(${appContext.packageName}, env=$environment)"

    companion object {
        @JvmStatic
        var sharedEnvironment: String = "Prod"
            private set

        /** Every event tracked by any instance, in order. */
        @JvmStatic
        val trackedEvents: MutableList<RetargetingEvent> = CopyOnWriteArrayList()

        @JvmStatic
        val firedTrackers: MutableList<FiredTracker> = CopyOnWriteArrayList()
    }
}
