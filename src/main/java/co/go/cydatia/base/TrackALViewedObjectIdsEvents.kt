/*
 * Lets a BaseViewModel report viewed object IDs under a given event name through AnalyticsHelper.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.AnalyticsHelper

fun BaseViewModel.trackALViewedObjectIdsEvents(
    eventName: String,
    alViewedObjectIDs: ALViewedObjectIDs
) {
    AnalyticsHelper.trackALViewedObjectIds(
        eventName,
        alViewedObjectIDs
    )
}
