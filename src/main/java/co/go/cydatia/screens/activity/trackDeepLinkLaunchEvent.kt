/*
 * Reports a deep-link launch to analytics after a three-second suspending delay.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.helpers.AnalyticsHelper
import kotlinx.coroutines.delay

internal suspend fun trackDeepLinkLaunchEvent(deepLinkUrl: String) {
    delay(3000L)
    AnalyticsHelper.trackDeepLinkLaunchEvent(deepLinkUrl)
}
