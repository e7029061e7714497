/*
 * Clears the payment choice: first resets the last selected option in the adapter's list, then
 * sets the payment mode to null.
 */
package co.go.cydatia.screens.checkout.express.changepayment

class SecondaryButtonClickAction constructor(
    val fragment: ChangePaymentFragment
) {

    suspend fun run() {
        val oldList = fragment.paymentOptionsAdapter.paymentModeList
        fragment.resetLastSelectedPaymentOption(oldList)
        fragment.getExpressCheckoutViewModel().selectPaymentMode(null)
    }
}
