/*
 * Immutable data class whose eight fields are all required non-null constructor arguments, giving
 * generated equals, hashCode and copy.
 */
package co.go.melratia.model

data class ProductAddedProperties(
    val cart_id: String,
    val product_id: String,
    val category: String,
    val name: String,
    val brand: String,
    val price: Double,
    val quantity: Int,
    val currency: String,
)
