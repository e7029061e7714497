/*
 * Passes loyalty earn-points event data straight to AnalyticsHelper.
 */
package co.go.cydatia.screens.pdp

import co.go.melratia.analytics_model.EarnPointsEventsData
import co.go.cydatia.helpers.AnalyticsHelper

suspend internal fun trackPdpLoyaltyEarnPointInfo(event: EarnPointsEventsData, ){
    AnalyticsHelper.trackPdpLoyaltyEarnPointInfo(event)
}
