/*
 * Ignores the emitted value and recomputes buy-now enablement from the model's current address and
 * payment flags, with a missing flag read as false.
 */
package co.go.cydatia.screens.checkout.express

import com.raldevel.grimlock.utils.orFalse

internal class BuyNowStateObserver(private val model: ExpressCheckoutViewModel) :
    (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        model.enableDisableBuyNow(
            model.addressApplied.value?.peekContent().orFalse(),
            model.paymentApplied.value.orFalse()
        )
    }
}
