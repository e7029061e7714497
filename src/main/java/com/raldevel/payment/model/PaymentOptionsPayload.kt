/*
 * Holds an amount, cart id, pin code and optional refresh and user-details values.
 */
package com.raldevel.payment.model

data class PaymentOptionsPayload(
        val amount: Int,
        val cartId: String,
        val pinCode: String,
        val refresh: Boolean?,
        val userDetails: String?
)
