/*
 * Immutable data class extending BaseProperties; its generated equals and hashCode use only these
 * seven constructor fields.
 */
package co.go.melratia.model

data class ProductViewedProperties(
    val product_id: String,
    val name: String,
    val category: String,
    val brand: String,
    val price: Double,
    val currency: String,
    val quantity: Int
) :BaseProperties()
