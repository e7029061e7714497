/*
 * Immutable value holder combining product, pricing and promotion fields, compared and copied by
 * value as a data class.
 */
package co.go.melratia.model

/**
 * Only promotion_id is nullable; discount is held as a String while price is a Double.
 */
data class PromotionClickedProperties(
    val brand: String,
    val category: String,
    val creative_name: String,
    val creative_slot: Int,
    val currency: String,
    val discount: String,
    val name: String,
    val price: Double,
    val product_id: String,
    val promotion_id: String?,
    val promotion_name: String,
    val quantity: Int,
    val redirection_url: String,
    val source: String
)
