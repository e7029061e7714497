/*
 * Integer codes for the checkout payment modes, numbered one to six, where 1 means no mode has
 * been chosen yet.
 */
package co.go.cydatia.screens.checkout.express

object PaymentModeTypes {
    const val PAYMENT_MODE_NOT_SELECTED = 1
    const val PAYMENT_MODE_CARD = 2
    const val PAYMENT_MODE_NET_BANKING = 3
    const val PAYMENT_MODE_UPI = 4
    const val PAYMENT_MODE_WALLET = 5
    const val PAYMENT_MODE_COD = 6
}
