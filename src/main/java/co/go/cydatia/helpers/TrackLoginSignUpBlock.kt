/*
 * Sends sign-up info to the event handler, then suspends 300 ms before returning.
 */
package co.go.cydatia.helpers

import co.go.melratia.analytics_model.UserInfoSignUp
import kotlinx.coroutines.delay

suspend fun trackLoginSignUpBlock(userInfoSignUp: UserInfoSignUp) {
    AnalyticsHelper.evenHandlerSdk?.trackSignUpInfo(userInfoSignUp)
    delay(300)
}
