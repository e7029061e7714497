/*
 * Mutable record of one completed checkout step; every field starts null until set.
 */
package co.go.melratia.model

class CheckoutStepCompleted : BaseProperties() {
    var step: Int? = null
    var cart_id: String? = null
    var currency: String? = null
    var value: Double? = null
    var payment_method: String? = null
    var shipping_method: String? = null
}
