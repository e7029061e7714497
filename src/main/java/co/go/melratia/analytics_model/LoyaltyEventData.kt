/*
 * Holds loyalty values for an analytics event.
 */
package co.go.melratia.analytics_model

/**
 * product_type and screen_name default to empty strings and can be reassigned.
 */
data class LoyaltyEventData(
    var product_type: String = "",
    var screen_name: String = "",
    val login_status: String? = null,
    val tier: String? = null
)
