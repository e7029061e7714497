/*
 * Holds a voucher purchase outcome as an optional success flag and message.
 */
package com.vallelia.loyalty.data.model

data class VoucherPurchaseResponseModel(
    val success: Boolean? = null,
    val message: String? = null
)
