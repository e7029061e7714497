package co.go.cydatia.helpers

import analytics.AnalyticsHub
import co.go.melratia.analytics_model.UserInfoSignUp
import kotlinx.coroutines.delay

class AnalyticsHelper {

    suspend fun trackSignUp(userInfoSignUp: UserInfoSignUp){
        evenHandlerSdk?.trackSignUp(userInfoSignUp)
        // Waits 300 ms on every call, even when no hub is set.
        delay(300)
    }

    companion object{
        /**
         * While null, sign-ups go untracked.
         */
        var evenHandlerSdk: AnalyticsHub? = null
    }
}
