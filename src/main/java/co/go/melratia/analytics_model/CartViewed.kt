/*
 * Carries a viewed cart's id, its products, and amounts defaulting to 0.0.
 */
package co.go.melratia.analytics_model

data class CartViewed(
    val cartId: String,
    val products: List<Product>,
    val value: Double = 0.0,
    val deliveryCharge: Double = 0.0
)
