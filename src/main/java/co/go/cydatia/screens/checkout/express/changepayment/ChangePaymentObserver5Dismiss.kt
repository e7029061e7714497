/*
 * Dismiss callback for the offer price mismatch sheet that removes the coupon, applies payment and
 * drops the sheet reference.
 */
package co.go.cydatia.screens.checkout.express.changepayment

class ChangePaymentObserver5Dismiss(
private val fragment: ChangePaymentFragment
): Function0<Unit> {
    override fun invoke() {
                fragment.removeCouponAndApplyPayment()
                fragment.offerPriceMismatchBottomSheet = null
                fragment.getExpressCheckoutViewModel().isFromChangePaymentFragment(true)
            }

}
