/*
 * Pairs a required screen name with a map of non-null event property values.
 */
package co.go.melratia.analytics_model

data class ScreenViewInfo(
    val screenName: String,
    val eventProperties: Map<String, Any>
)
