/*
 * Sends the clicked menu's type and name to AnalyticsHelper.trackNavigationClicked.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper

fun navigationClickedTrackEvent(
    menu_type: String,
    menu_name: String,
) {
    AnalyticsHelper.trackNavigationClicked(
        menu_type, menu_name)
}
