// Stand-in for MoEngage SDK analytics (com.moengage:moe-android-sdk, not served here).
// Only the members the app calls; it records locally and sends nothing.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.model.AppStatus

object MoEAnalyticsHelper {

    /** The install or update status last reported at start. */
    @Volatile
    var appStatus: AppStatus? = null
        private set

    fun setAppStatus(context: Context, status: AppStatus) {
        appStatus = status
    }
}
