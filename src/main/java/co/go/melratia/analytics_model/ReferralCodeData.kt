/*
 * Carries referral-code analytics fields as nullable strings.
 */
package co.go.melratia.analytics_model

/**
 * Snake_case property names double as JSON keys, and every parameter defaults to null.
 */
data class ReferralCodeData(
    val login_status: String? = null,
    val screen_name: String? = null,
    val option_name: String? = null,
    val referral_code: String? = null,
    val referral_applied: String? = null,
    val event_name: String? = null
)
