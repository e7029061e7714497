/*
 * Mutable holder for banner points, referral details and a referral code to apply, all settable
 * after construction.
 */
package co.go.cydatia.data.network.models.referearn

import com.sdk.application.rewards.ReferralDetailsResponse

class BannerPointsData {
    var points: String? = null
    var referralDetailsResponse: ReferralDetailsResponse? = null
    var referralCodeToApply: String = ""
}
