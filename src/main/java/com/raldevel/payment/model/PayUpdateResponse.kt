/*
 * Parceler-annotated update record: merchant_order_id defaults to empty and the other fields
 * default to null.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
data class PayUpdateResponse (
    val amount_paid: Int? = null,
    val merchant_order_id: String = "",
    val virtual_id: String? = null,
    val status: String? = null
)
