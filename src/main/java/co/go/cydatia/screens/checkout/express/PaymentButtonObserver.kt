/*
 * Sets the buy-now button's enabled state, label and click action from a pair of flags and the
 * view model's selected or last payment mode.
 */
package co.go.cydatia.screens.checkout.express

import co.go.cydatia.R

internal class PaymentButtonObserver(
    private val model: ExpressCheckoutViewModel, private val fragment: ExpressCheckoutFragment
) : Function1<Pair<Boolean, Boolean>, Unit> {
    override fun invoke(isBuyNowEnabled: Pair<Boolean, Boolean>) {
        // With the second flag true and a payment known, the enabled state still depends on the
        // payment prerequisites. A click tracks the event and then checks out.
        if (isBuyNowEnabled.second && (model.selectedPaymentModel != null || model.lastModeOfPaymentModel != null)) {
            fragment.mBinding.buttonBuyNow.isEnabled = model.isPaymentPreRequisiteAvailable()
            fragment.mBinding.buttonBuyNow.text = fragment.getString(R.string.button_buy_now)
            fragment.mBinding.buttonBuyNow.setOnClickListener {
                model.trackInitiatePaymentEvents("checkout review page")
                model.checkoutCart()
            }
        } else if (model.selectedPaymentModel == null && model.lastModeOfPaymentModel == null) {
            fragment.mBinding.buttonBuyNow.isEnabled = true
            fragment.mBinding.buttonBuyNow.text =
                fragment.getString(R.string.select_payment_method)
            fragment.mBinding.buttonBuyNow.setOnClickListener {
                fragment.triggerFrom = "select payment bottom button"
                fragment.onSelectPaymentClicked()
            }
        } else {
            // The click listener is not replaced here, but a disabled button receives no clicks.
            fragment.mBinding.buttonBuyNow.isEnabled = false
            fragment.mBinding.buttonBuyNow.text = fragment.getString(R.string.button_buy_now)
        }
    }
}
