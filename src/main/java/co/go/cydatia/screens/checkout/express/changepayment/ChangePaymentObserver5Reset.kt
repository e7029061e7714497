/*
 * Undoes the pending payment choice in the adapter and view model, then drops the mismatch sheet
 * reference.
 */
package co.go.cydatia.screens.checkout.express.changepayment

suspend fun changePaymentObserver5Reset (
fragment: ChangePaymentFragment
) {
    fragment.resetLastSelectedPaymentOption(fragment.paymentOptionsAdapter.paymentModeList)
    fragment.getExpressCheckoutViewModel().selectPaymentMode(null)
    fragment.offerPriceMismatchBottomSheet = null
}
