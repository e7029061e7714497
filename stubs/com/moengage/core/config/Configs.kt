// Stand-ins for MoEngage SDK configuration values (com.moengage:moe-android-sdk, not served here).
// Plain holders of what the app passes at start.
package com.moengage.core.config

/** Notification icons and colour (resource ids) and display switches. */
class NotificationConfig(
    val smallIcon: Int,
    val largeIcon: Int,
    val notificationColor: Int,
    val isMultipleNotificationInDrawerEnabled: Boolean,
    val isBuildingBackStackEnabled: Boolean,
    val isLargeIconDisplayEnabled: Boolean
)

/** Activities on which no in-app campaign is shown. */
class InAppConfig(val optedOutActivities: Set<Class<*>>)

/** Whether the SDK registers for push tokens by itself (the app passes the token instead). */
class FcmConfig(val isRegistrationEnabled: Boolean)

/** Log level of the SDK. */
class LogConfig(val level: Int)
