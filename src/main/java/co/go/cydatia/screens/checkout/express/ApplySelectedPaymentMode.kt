package co.go.cydatia.screens.checkout.express

import com.raldevel.payment.model.RootPaymentModeInfoView

/**
 * Stores the user's payment-mode pick:
 *
 * - If [ismop] is true AND no prior selection exists yet, the chosen mode is kept as
 *   `checkoutLastMopResponse` instead of becoming the active selection.
 * - Otherwise [mSelectedPaymentMode] is updated immediately.
 * - When [ismop] is false, `checkoutLastMopResponse` is cleared.
 *
 * A `null` mode marks the payment as not applied. Otherwise [validateSelectedPaymentOption]
 * decides whether the mode is "ready" (e.g. UPI VPA validated, card CVV present); if so and a
 * cart exists, coupon validation is started through [validateCoupon].
 */
internal suspend fun ExpressCheckoutViewModel.applySelectedPaymentMode(
    ismop: Boolean,
    rootPaymentModeInfoView: RootPaymentModeInfoView?,
) {
    // Only the first mop pick is parked. Once a mode is active, later mop picks replace it
    // directly.
    if (ismop && mSelectedPaymentMode == null) {
        // First mop selection — park it without committing.
        checkoutLastMopResponse = rootPaymentModeInfoView
    } else {
        mSelectedPaymentMode = rootPaymentModeInfoView
    }
    // This runs after the branch above, so a parked mop response survives only while ismop stays
    // true.
    if (!ismop) {
        checkoutLastMopResponse = null
    }
    if (rootPaymentModeInfoView == null) {
        setPaymentApplied(false)
    } else {
        // The same ismop flag is passed through, which relaxes the UPI-id and CVV checks.
        if (validateSelectedPaymentOption(ismop)) {
            // With no cart, a ready mode leaves paymentApplied unchanged and no coupon check
            // starts.
            if (getCurrentCartId() != null) {
                validateCoupon()
            }
        } else {
            setPaymentApplied(false)
        }
    }
}
