/*
 * Carries the nullable identifier of the discount voucher being purchased.
 */
package com.vallelia.loyalty.data.model

data class VoucherPurchaseRequestModel(
    val discountVoucherId: String? = null
)
