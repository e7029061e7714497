/*
 * Passes the VTO event and its name to the analytics helper unchanged.
 */
package co.go.cydatia.screens.activity

import co.go.melratia.analytics_model.VtoEvent
import co.go.cydatia.helpers.AnalyticsHelper

internal fun trackCommonVtoEvents(eventName: String, vtoEvent: VtoEvent) {
    AnalyticsHelper.trackCommonVtoEvents(eventName = eventName, vtoEvent = vtoEvent)
}
