/*
 * A suspending wrapper that forwards notification pop-up data unchanged to AnalyticsHelper for
 * tracking.
 */
package co.go.cydatia.screens.activity

import co.go.melratia.analytics_model.NotificationPopData
import co.go.cydatia.helpers.AnalyticsHelper

suspend fun trackNotificationPopUp(notificationPopData: NotificationPopData) {
    AnalyticsHelper.trackNotificationPopUp(notificationPopData)
}
