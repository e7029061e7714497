/*
 * Mutable order-completion record whose fields all start null.
 */
package co.go.melratia.model

class OrderCompletedProperties {
    /**
     * The value, revenue, discount and total fields are Int, not Double.
     */
    var value: Int? = null
    var revenue: Int? = null
    var shipping: String? = null
    var discount: Int? = null
    var coupon: String? = null
    var currency: String? = null
    var order_id: String? = null
    var total: Int? = null
    var products: List<Product>? = null

}
