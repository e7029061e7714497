/*
 * Holds one shipment record whose id, status and payment mode may be null.
 */
package co.go.melratia.model.clickHouse

data class Shipments(
    var shipment_id: Int? = null,
    var status: String? = null,
    var payment_mode: String? = null
)
