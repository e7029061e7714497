/*
 * Clears the bank-promotion flag and asks the activity to refresh the cart, in a coroutine on the
 * main dispatcher tied to the fragment's lifecycle scope.
 */
package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.lifecycleScope
import co.go.cydatia.base.CommonMessageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PrimaryButtonAction (private val fragment: ExpressCheckoutFragment):()->Unit {
    override fun invoke()  {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.getExpressCheckoutViewModel().isBankPromotionApplied = false
            fragment.mainActivity?.updateCartEvent(CommonMessageModel(true, ""))
        }
    }
}
