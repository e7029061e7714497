/*
 * Pairs a screen name with a URL that may be null.
 */
package co.go.melratia.model.firebase

data class ScreenTrackPropertiesFirebase(
    val screen_name: String,
    val url: String?
)
