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
    // userType reflects the login state at the moment this runs, and type is always "sign_up"
    // whatever eventName is.
    val referralCodeData = ReferralCodeData(
        userType = if (model.isValidUser()) "logged-in" else "logged-out",
        type = "sign_up",
        referralStatus = referralStatus,
        referralCode = referralCode
    )
    // The receiver scope is passed on to the analytics helper.
    AnalyticsHelper.trackLoginSignUp(loginType, eventName, referralCodeData, this, isRequired)
}
