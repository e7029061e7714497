/*
 * Immutable value holder for six promotion banner fields, with data-class equality and copy.
 */
package co.go.melratia.model.firebase

data class SelectPromotionBannerProperties(
    val creative_name: String,
    val creative_slot: Int,
    val promotion_id: String,
    val promotion_name: String,
    val redirection_url: String,
    val page_type: String
)
