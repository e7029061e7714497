/*
 * A suspending wrapper that passes referral code data straight to AnalyticsHelper for tracking.
 */
package co.go.cydatia.screens.activity

import co.go.melratia.analytics_model.ReferralCodeData
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackReferralEvent(referralCodeData: ReferralCodeData){
    AnalyticsHelper.trackReferralEvent(referralCodeData)
}
