/*
 * Immutable record combining promotion, item, price and quantity fields; as a data class it
 * compares by value and supports copy.
 */
package co.go.melratia.model.firebase

/**
 * Every field is non-null and has no default, so every constructor call must supply all seventeen
 * values.
 */
data class SelectPromotionProperties(
    val coupon: String,
    val creative_name: String,
    val creative_slot: Int,
    val currency: String,
    val discount: String,
    val item_brand: String,
    val item_category: String,
    val item_category2: String,
    val item_category3: String,
    val item_id: String,
    val item_name: String,
    val price: Double,
    val promotion_id: String,
    val promotion_name: String,
    val quantity: Int,
    val redirection_url: String,
    val page_type: String
)
