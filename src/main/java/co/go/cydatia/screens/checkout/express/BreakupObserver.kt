/*
 * Renders the cart total breakup on the express checkout screen: a non-null breakup sets the
 * formatted total and the buy-now visibility, and a null one hides buy-now.
 */
package co.go.cydatia.screens.checkout.express

import androidx.core.view.isVisible
import co.go.cydatia.R
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.DisplayBreakup

internal class BreakupObserver(
    private val model: ExpressCheckoutViewModel,
    private val fragment: ExpressCheckoutFragment
) : (DisplayBreakup?) -> Unit {
    override fun invoke(it: DisplayBreakup?) {
        it?.let {
            // A missing value counts as zero, so 0 >= 0 keeps the container visible; only a
            // negative value hides it.
            fragment.mBinding.containerBuyNow.isVisible = it.value.orZero() >= 0
            fragment.mBinding.textTotal.text = AppFunctions.convertDecimalToString(
                it.value.orZero().toFloat(),
                it.currencySymbol
                    ?: fragment.getString(R.string.rupee)
            )
        } ?: run {
            fragment.mBinding.containerBuyNow.isVisible = false
        }
    }
}
