/*
 * Holds nullable paid amount, margin, prices and quantity for an order.
 */
package co.go.cydatia.screens.checkout.feedback

data class OrderSizeInfo(
    val amount_paid: Double?,
    val margin: Double?,
    val price_effective: Double?,
    val price_marked: Double?,
    val quantities: Int?
)
