/*
 * Adds a BaseViewModel extension that passes a clicked-after-search event and its name straight to
 * AnalyticsHelper.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.ALClickedAfterSearch
import co.go.cydatia.helpers.AnalyticsHelper

fun BaseViewModel.trackALClickedEvent(eventName: String, alClickedAfterSearch: ALClickedAfterSearch) {
    AnalyticsHelper.trackClickedObjectIDsAfterSearch(
        eventName,
        alClickedAfterSearch
    )
}
