/*
 * Holds order totals, coupon, currency and products for a checkout-start event.
 */
package co.go.melratia.analytics_model

data class BeginCheckout(
    val orderId: String,
    val value: Double,
    val shipping: Int,
    val discount: Double,
    val coupon: String,
    val currency: String,
    val products: List<Product>
)
