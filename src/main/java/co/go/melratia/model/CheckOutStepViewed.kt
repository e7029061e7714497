/*
 * Mutable holder of checkout-step fields, each null until set.
 */
package co.go.melratia.model

class CheckOutStepViewed : BaseProperties() {
    var value: Double? = null
    var step: Int? = null
    var currency: String? = null
    var cart_id: String? = null
}
