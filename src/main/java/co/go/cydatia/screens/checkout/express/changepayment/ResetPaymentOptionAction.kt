/*
 * From inside a suspend call, puts pModel into the fragment's payment options adapter at the
 * position held in the pair's first value.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import co.go.cydatia.screens.checkout.express.changepayment.model.PaymentUIModel

class ResetPaymentOptionAction constructor(
    val fragment: ChangePaymentFragment,
    val pair: Pair<Int, PaymentUIModel>,
    val pModel: PaymentUIModel
) {

    suspend fun invokeSuspend() {
        fragment.paymentOptionsAdapter.updateItem(pair.first, pModel)
    }
}
