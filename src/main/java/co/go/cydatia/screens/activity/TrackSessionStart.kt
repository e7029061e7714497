/*
 * A suspending wrapper that records a session start through AnalyticsHelper.
 */
package co.go.cydatia.screens.activity

import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackSessionStart(){
    AnalyticsHelper.trackSessionStart()
}
