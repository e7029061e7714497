/*
 * Clears the bank-promotion flag on the view model, then asks the main activity to refresh the
 * cart.
 */
package co.go.cydatia.screens.checkout.express

import co.go.cydatia.base.CommonMessageModel

internal class BackPressResetTask (private val fragment: ExpressCheckoutFragment){
    fun run()  {
        fragment.getExpressCheckoutViewModel().isBankPromotionApplied = false
        fragment.mainActivity?.updateCartEvent(CommonMessageModel(true, ""))
    }
}
