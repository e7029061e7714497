/*
 * Groups optional campaign, experience, variation, decision and slot identifiers.
 */
package co.go.melratia.analytics_model

/**
 * Every field defaults to null, so any subset can be passed by name.
 */
data class PDPAnalyticsMetadata(
    val campaignId: String? = null,
    val campaignName: String? = null,
    val experienceId: String? = null,
    val experienceName: String? = null,
    val variationId: String? = null,
    val variationName: String? = null,
    val decisionId: List<String>? = null,
    val slot_id: List<String>? = null
)
