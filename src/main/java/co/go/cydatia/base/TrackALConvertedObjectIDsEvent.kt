/*
 * Forwards a named converted-object-IDs event from any BaseViewModel to AnalyticsHelper and adds
 * no logic of its own.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.ALConvertedObjectIDs
import co.go.cydatia.helpers.AnalyticsHelper

fun BaseViewModel.trackALConvertedObjectIDsEvent(
    eventName: String,
    alConvertedObjectIDs: ALConvertedObjectIDs
) {
    AnalyticsHelper.trackConvertedObjectIDs(
        eventName,
        alConvertedObjectIDs
    )

}
