/*
 * Callback that runs the suspend reset function, which plain invoke cannot call directly, in a
 * Main coroutine on the fragment's lifecycleScope.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangePaymentObserver5Show(
        private val fragment: ChangePaymentFragment
): Function0<Unit> {
    override fun invoke() {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    changePaymentObserver5Reset(fragment)
                }
            }

}
