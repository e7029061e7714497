package com.raldevel.payment.model

import org.parceler.Parcel

/**
 * An order call's answer: success (read and written by field name), message and order_id.
 */
@Parcel
class GringoResponse {
    private var success: Boolean = false
    var message: String? = null
    var order_id: String? = null
}
