/*
 * Immutable record of one product's details, built with named arguments.
 */
package co.go.melratia.analytics_model

data class ProductImpression(
    val productId: String = "",
    val name: String = "",
    val brand: String = "",
    val discount: Double = 0.0,
    val price: Double = 0.0,
    val quantity: Int = 0,
    val currency: String = "",
    val itemCategory: String? = null,
    val itemCategory1: String? = null,
    val itemCategory2: String? = null
)
