/*
 * Same fields as ProductAddedProperties minus cart_id; immutable, with all seven fields required
 * and non-null.
 */
package co.go.melratia.model

data class ProductAddedToWishListProperties(
    val product_id: String,
    val category: String,
    val name: String,
    val brand: String,
    val price: Double,
    val quantity: Int,
    val currency: String,
)
