/*
 * Sends sign-up user info to the event handler, then suspends 300 ms before returning.
 */
package co.go.cydatia.helpers

import co.go.melratia.analytics_model.UserInfoSignUp
import kotlinx.coroutines.delay

suspend fun trackLoginSignUpUserBlock(userInfoSignUp: UserInfoSignUp) {
    AnalyticsHelper.evenHandlerSdk?.trackSignUpUser(userInfoSignUp)
    delay(300)
}
