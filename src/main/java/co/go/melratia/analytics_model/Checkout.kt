/*
 * Describes one checkout step; shipping, payment and products default to empty when not supplied.
 */
package co.go.melratia.analytics_model

data class Checkout(
    val currency: String,
    val value: Double,
    val cartId: String,
    val step: Int,
    val shippingMethod: String = "",
    val paymentMethod: String = "",
    val products: List<Product> = emptyList()
)
