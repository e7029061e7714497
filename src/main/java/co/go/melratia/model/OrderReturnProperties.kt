/*
 * Mutable return details extending BaseProperties; value and return_value are separate Doubles
 * that are set independently.
 */
package co.go.melratia.model

class OrderReturnProperties: BaseProperties() {
    var shipment_id: String? = null
    var value: Double? = null
    var currency: String? = null
    var return_value: Double? = null
    var reason_of_return: String? = null
    var products_returned: ArrayList<ProductCartProperties>? = null
}
