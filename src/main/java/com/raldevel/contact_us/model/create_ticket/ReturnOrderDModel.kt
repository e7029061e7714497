/*
 * Pairs a viewType, defaulting to 0, with an optional return item.
 */
package com.raldevel.contact_us.model.create_ticket

class ReturnOrderDModel {
    var viewType: Int = 0
    var returnItem: ReturnOrderDetailsItem?=null
}
