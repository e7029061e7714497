package co.go.cydatia.screens.activity

import co.go.melratia.analytics_model.ReferralCodeData
import co.go.cydatia.helpers.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.sendTrackLoginSignUpEvent(
    loginType: String,
    eventName: String,
    model: MainActivityViewModel,
    referralCode: String?,
    referralStatus: String?,
    isRequired: Boolean
) {
    // login_status reflects the login state at the moment this runs, and screen_name is always "sign_up"
    // whatever eventName is.
    val referralCodeData = ReferralCodeData(
        login_status = if (model.isValidUser()) "logged-in" else "logged-out",
        screen_name = "sign_up",
        referral_applied = referralStatus,
        referral_code = referralCode
    )
    // The receiver scope is passed on to the analytics helper.
    AnalyticsHelper.trackLoginSignUp(loginType, eventName, referralCodeData, this, isRequired)
}
