/*
 * Immutable data class holding banner click details; only promotion_id may be null.
 */
package co.go.melratia.model

data class PromotionClickedBannerProperties(
    val creative_name: String,
    val creative_slot: Int,
    val promotion_id: String?,
    val promotion_name: String,
    val redirection_url: String,
    val source: String
)
