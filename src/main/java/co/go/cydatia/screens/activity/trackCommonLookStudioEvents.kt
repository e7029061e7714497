package co.go.cydatia.screens.activity

import co.go.melratia.analytics_model.LookStudioEventData
import co.go.cydatia.helpers.AnalyticsHelper

/**
 * Forwards the event to the analytics helper as is.
 */
internal fun trackCommonLookStudioEvents(eventName: String, event: LookStudioEventData) {
    AnalyticsHelper.trackCommonLookStudioEvents(eventName = eventName, event = event)
}
