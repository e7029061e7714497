/*
 * Forwards the view-all or explore click label to analytics.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.helpers.AnalyticsHelper

private fun runTrackCartTreatsExplore(viewAllOrExploredClicked: String) {
    AnalyticsHelper.trackCartTreatsExplore(viewAllOrExploredClicked)
}
