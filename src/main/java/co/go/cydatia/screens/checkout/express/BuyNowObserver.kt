/*
 * Receives buy-now enable events and passes each flag, together with the current payment-applied
 * state, to the view model.
 */
package co.go.cydatia.screens.checkout.express

import com.raldevel.grimlock.utils.orFalse
import com.sdk.common.Event

internal class BuyNowObserver(
    private val viewModel: ExpressCheckoutViewModel
) :
    (Event<Boolean>?) -> Unit {
    override fun invoke(value: Event<Boolean>?) {
        value?.getContentIfNotHanlded()?.let { buyNowEnabled ->
            viewModel.enableDisableBuyNow(
                buyNowEnabled,
                viewModel.paymentApplied.value.orFalse()
            )
        }
    }
}
