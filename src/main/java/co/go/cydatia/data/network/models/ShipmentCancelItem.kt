/*
 * Holds the products, return products, payment, address and reason details of a shipment cancel
 * request as nullable mutable fields, which all start null until a caller fills them.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.listing_item.CancelOrderAddressParam

import com.raldevel.contact_us.model.create_ticket.ReturnProducts
import com.sdk.application.order.ShipmentPayment

class ShipmentCancelItem {
    var products: MutableList<CancelProducts>? = null
    var productsReturn: ArrayList<ReturnProducts>? = null
    var payments: ShipmentPayment? = null
    var address: CancelOrderAddressParam? = null
    var reason_text: String? = null
    var reason_id: Int? = null
    var reason_title: String? = null
    var reason_detailed_descriotion: String? = null

}
