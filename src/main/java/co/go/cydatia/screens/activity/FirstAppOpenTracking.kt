/*
 * Forwards the first-app-open event to AnalyticsHelper with no extra data.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.helpers.AnalyticsHelper

fun sendFirstAppOpenSegmentEvent() {
    AnalyticsHelper.sendFirstAppOpenSegmentEvent()
}
