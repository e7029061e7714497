/*
 * Carries gift card and cart values as one data record.
 */
package co.go.melratia.analytics_model

/**
 * Every field defaults to null; only cartValue, id, balance, amount and number can be reassigned
 * after construction.
 */
data class GiftCardInfo(
    val cartId: String? = null,
    var cartValue: Double? = null,
    val pincode: String? = null,
    val couponDiscount: Double? = null,
    val status: String? = null,
    val reason: String? = null,
    var id: String? = null,
    var balance: Double? = null,
    var amount: Double? = null,
    var number: String? = null,
)
