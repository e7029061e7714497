/*
 * Pairs a decision id with a variation id for one banner engagement.
 */
package co.go.melratia.analytics_model

data class DYBannerEngagement(
    val decisionId: String,
    val variationId: Int
)
