/*
 * Immutable data class holding cart, product and pricing fields; every field is non-null.
 */
package co.go.melratia.model

data class WishListAddedToCartProperties(
    val cart_id: String,
    val product_id: String,
    val category: String,
    val name: String,
    val brand: String,
    val price: Double,
    val quantity: Int,
    val coupon: String
)
