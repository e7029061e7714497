/*
 * Mutable holder of cancellation details; it extends BaseProperties, and every field starts null
 * and is publicly settable.
 */
package co.go.melratia.model

class OrderCancelProperties: BaseProperties() {
    var reason_of_cancel: String? = null
    var cancelled_value: Double? = null
    var reason_id: String? = null
    var products_cancelled: ArrayList<ProductCartProperties>? = null
    var currency: String? = null
    var shipment_id: String? = null
}
