/*
 * Forwards the PDP loyalty earn-point strip view event to AnalyticsHelper, and does nothing when
 * the event is null.
 */
package co.go.cydatia.screens.pdp

import co.go.melratia.analytics_model.EarnPointsEventsData
import co.go.cydatia.helpers.AnalyticsHelper

internal suspend fun ProductDetailsViewModel.trackPdpLoyaltyEarnPointStripViewed(event : EarnPointsEventsData?) {
    event?.let { AnalyticsHelper.trackPdpLoyaltyEarnPointStripViewed(it) }
}
