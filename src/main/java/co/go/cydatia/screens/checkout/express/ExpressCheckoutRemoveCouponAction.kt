/*
 * Callback that removes the coupon and reapplies payment via the fragment, then clears its
 * price-mismatch sheet reference.
 */
package co.go.cydatia.screens.checkout.express

internal class ExpressCheckoutRemoveCouponAction(private val fragment: ExpressCheckoutFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.removeCouponAndApplyPayment()
        fragment.offerPriceMismatchBottomSheet = null
    }
}
