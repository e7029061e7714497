/*
 * Callback that, in one main-dispatcher coroutine, clears the selected payment mode, adds the
 * select-payment-method row with shimmer, then clears the price-mismatch sheet reference.
 */
package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ExpressCheckoutResetPaymentAction(
    private val fragment: ExpressCheckoutFragment,
    private val model: ExpressCheckoutViewModel
) : Function0<Unit> {
    override fun invoke() {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.getExpressCheckoutViewModel().selectPaymentMode(null)
            model.addSelectPaymentMethod(showShimmer = true)
            fragment.offerPriceMismatchBottomSheet = null
        }
    }
}
