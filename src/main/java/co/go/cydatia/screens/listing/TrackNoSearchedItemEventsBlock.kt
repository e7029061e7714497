/*
 * Reports a search with no results, packing the opening source, the clicked element and the query
 * into SearchEventData.
 */
package co.go.cydatia.screens.listing

import co.go.melratia.analytics_model.SearchEventData
import co.go.cydatia.helpers.AnalyticsHelper

internal fun ProductListingViewModel.trackNoSearchedItemEventsBlock(openedFrom: String, clickedOn: String, query: String) {
    AnalyticsHelper.trackNoSearchResult(SearchEventData(openedFrom, clickedOn, query))
}
