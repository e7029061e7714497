/*
 * Holds a popup's status and type; both are optional and default to null.
 */
package co.go.melratia.analytics_model

data class NotificationPopData(val popUpStatus: String? = null, val popupType: String? = null)
