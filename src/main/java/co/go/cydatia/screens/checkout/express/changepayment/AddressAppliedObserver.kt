/*
 * Whenever invoked, ignores its argument and enables or disables Buy Now from the view model's
 * current address-applied and payment-applied flags, treating missing values as false.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel

import com.raldevel.grimlock.utils.orFalse

class AddressAppliedObserver(
    private val viewModel: ExpressCheckoutViewModel
) : (Boolean?) -> Unit {

    override fun invoke(p1: Boolean?) {
        viewModel.enableDisableBuyNow(
            viewModel.addressApplied.value?.peekContent().orFalse(),
            viewModel.paymentApplied.value.orFalse()
        )
    }
}
