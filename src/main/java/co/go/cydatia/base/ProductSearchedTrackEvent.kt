/*
 * Forwards a search's query details and isSearchAction flag unchanged, in the same order, to
 * AnalyticsHelper.productSearchedTrackEvent.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

suspend fun productSearchedTrackEvent(
    query: String,
    queryType: String,
    querySuggestion: String,
    isSearchAction: Boolean,
    openedFrom: String,
    clickedOn: String
) = AnalyticsHelper.productSearchedTrackEvent(
    query,
    queryType,
    querySuggestion,
    isSearchAction,
    openedFrom,
    clickedOn,
)
