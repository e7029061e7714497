/*
 * Handles a shipment refresh while payment is being changed. Success clears loading, then reads
 * unhandled content to decide the bank-promotion state. The flag is set if any applied promo
 * restricts payments. Otherwise a previously set flag is cleared with a snackbar, or else the
 * price breakup sheet may open. Redemption is then checked for the current cart, and a pending
 * gift-card validation is applied. Loading turns the spinner on, and every other status clears it.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import app.resource2.Resource
import co.go.cydatia.screens.checkout.cart.data.CheckoutShipmentResponse
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.sdk.common.Event

class ChangePaymentObserver14(
        private val viewModel: ExpressCheckoutViewModel,
private val fragment: ChangePaymentFragment
): Function1<Resource<Event<CheckoutShipmentResponse>>?, Unit> {
    override fun invoke(res: Resource<Event<CheckoutShipmentResponse>>?) {
                when (res?.status ?: return) {
                    Resource.Status.SUCCESS -> {
                        viewModel.setLoading(false)
                        res.data?.getContentIfNotHanlded()?.let {
                            val promoDetails = it.cartShipmentsResponse.appliedPromoDetails
                            // Only the any() check decides the branch. Example: two promos where
                            // one has restrictions.payments of one entry gives true, while null or
                            // empty payments on both gives false.
                            if(promoDetails?.size.isGreaterThan(0) && !promoDetails.isNullOrEmpty() &&
                                promoDetails.any{ !it.restrictions?.payments.isNullOrEmpty() }
                            ){
                                viewModel.isBankPromotionApplied = true
                            }else if( viewModel.isBankPromotionApplied.orFalse()){
                                viewModel.isBankPromotionApplied=false
                                ThemeViewHelper.showMessage(fragment.requireView(),"Bank promotion removed", snackbarType = 9)
                            }else if (
                                    fragment.mChangePaymentViewModel.showPriceBreakupBottomSheet &&
                                    (viewModel.revisedAmount != viewModel.previosAmount) && !viewModel.validateGiftWithAppliedCoupon)
                                 // Skipped while a gift validation is pending, since that case
                                 // goes to applyGiftCard below instead.
                                 fragment.showPriceBreakupBottomSheet()
                            // Runs whichever promo branch was taken; a null cart id skips the
                            // redemption check.
                            viewModel.getCurrentCartId()?.let {
                                viewModel.checkRedemption(it)
                            }
                            if(viewModel.validateGiftWithAppliedCoupon){
                                // Cleared before applyGiftCard so a later refresh does not apply
                                // the gift card again.
                                viewModel.validateGiftWithAppliedCoupon = false
                                fragment.applyGiftCard()
                            }
                        }
                    }
                    // Errors go to the last branch, which clears loading.
                    Resource.Status.LOADING -> {
                        viewModel.setLoading(true)
                    }
                    else -> {
                        viewModel.setLoading(false)
                    }
                }
            }

}
