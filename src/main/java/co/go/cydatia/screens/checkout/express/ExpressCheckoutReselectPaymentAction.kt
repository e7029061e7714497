/*
 * Callback that clears the selected payment mode at once, then on the main dispatcher adds the
 * select-payment-method row with shimmer and clears the price-mismatch sheet reference.
 */
package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ExpressCheckoutReselectPaymentAction(
    private val fragment: ExpressCheckoutFragment,
    private val model: ExpressCheckoutViewModel
) : Function0<Unit> {

    override fun invoke() {
        fragment.getExpressCheckoutViewModel().selectPaymentMode(null)
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            model.addSelectPaymentMethod(showShimmer = true)
            fragment.offerPriceMismatchBottomSheet = null
        }
    }
}
