/*
 * Applies a tapped payment option. A non-null model becomes the view model's selected payment
 * mode, and its adapter row at the index is refreshed. A null model changes nothing.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import co.go.cydatia.screens.checkout.express.changepayment.model.PaymentUIModel

class PaymentModeSelection(
    private val model: PaymentUIModel?,
    private val fragment: ChangePaymentFragment,
    private val index: Int
) {
    fun invoke() {
        if (model != null) {
            fragment.getExpressCheckoutViewModel().selectPaymentMode(model.paymentObject)
            fragment.paymentOptionsAdapter.updateItem(index, model)
        }
    }

}
