/*
 * Groups return reasons and order items with a viewType defaulting to -1.
 */
package com.raldevel.contact_us.model.create_ticket

import com.sdk.application.order.BagReasons

class ReturnOrderDataModel {
    var viewType: Int =-1
    var reasons: ArrayList<BagReasons>?=null
    var items: List<ReturnOrderDetailsItem>?=null
}
