/*
 * Gives a BaseViewModel a way to report a conversion after search by delegating to
 * AnalyticsHelper.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.AnalyticsHelper

fun BaseViewModel.trackALConvertedAfterSearchEvent(
    eventName: String,
    alConvertedAfterSearch: ALConvertedAfterSearch,
    isPriceDetailsRequired: Boolean
) {
    // isPriceDetailsRequired is passed on unchanged, so its effect is decided entirely inside
    // AnalyticsHelper.
    AnalyticsHelper.trackConvertedObjectIDsAfterSearch(
        eventName,
        alConvertedAfterSearch,
        isPriceDetailsRequired
    )

}
