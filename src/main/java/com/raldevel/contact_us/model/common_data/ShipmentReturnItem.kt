/*
 * Mutable holder for a numeric return reason, its text and the ReturnProducts being returned.
 */
package com.raldevel.contact_us.model.common_data

import com.raldevel.contact_us.model.create_ticket.ReturnProducts

class ShipmentReturnItem {

    var reason: Int? = null
    var reason_text: String? = null
    var productsList: ArrayList<ReturnProducts>? = null

}
