/*
 * Sends the PDP loyalty earn-points explore event to AnalyticsHelper only when an event is given,
 * and ignores null.
 */
package co.go.cydatia.screens.pdp

import co.go.melratia.analytics_model.EarnPointsEventsData
import co.go.cydatia.helpers.AnalyticsHelper

internal suspend fun ProductDetailsViewModel.trackPdpLoyaltyEarnPointsExplore(event : EarnPointsEventsData?) {
    event?.let { AnalyticsHelper.trackPdpLoyaltyEarnPointsExplore(it) }
}
