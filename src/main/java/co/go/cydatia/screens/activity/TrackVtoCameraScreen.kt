/*
 * Builds a VtoEvent that names the opted camera method as its source and sends it to
 * AnalyticsHelper as a VTO camera-screen event.
 */
package co.go.cydatia.screens.activity

import co.go.melratia.analytics_model.VtoEvent
import co.go.melratia.analytics_model.VtoSource
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackVtoCameraScreen(){
    // All other fields keep their defaults
    val event = VtoEvent(
        openedFrom = VtoSource.VTO_CAMERA_METHOD_OPTED
    )
    AnalyticsHelper.trackVtoCameraScreen(event)
}
