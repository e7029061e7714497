/*
 * Reacts to payment-coupon validation results on the change-payment screen. Loading turns the view
 * model's spinner on. Errors turn it off and may show a snackbar. On success the validity flag is
 * stored, and a valid coupon is applied to the current cart. For an invalid coupon, the cart total
 * is compared with a total raised by the discount that no longer applies, and a price-mismatch
 * sheet is shown once if they differ. Confirming that sheet clears the chosen payment mode.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import androidx.lifecycle.lifecycleScope
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.OfferPriceMismatchBottomSheetFragment
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.PaymentCouponValidate
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resource2.Resource

class PaymentCouponValidateObserver(
    private val model: ExpressCheckoutViewModel,
    private val fragment: ChangePaymentFragment
) : (Resource<Event<PaymentCouponValidate>>?) -> Unit {

    override fun invoke(it: Resource<Event<PaymentCouponValidate>>?) {
        when (it?.status) {
            Resource.Status.SUCCESS -> {
                // The whole success branch is skipped when the event yields no content.
                it.data?.getContentIfNotHanlded()?.let { paymentCouponValidateSuccess ->
                    model.setPaymentApplied(
                        paymentCouponValidateSuccess.couponValidity?.valid.orFalse())
                    if (paymentCouponValidateSuccess.couponValidity?.valid.orFalse()) {
                        model.getCurrentCartId()?.let { id -> model.applyPaymentToCart(id) }
                    } else {
                        model.setLoading(false)
                        val oldPrice = model.getCurrentCartTotal()
                        // Totals are in hundredths, so the discount is scaled by 100. For example,
                        // a total of 50000 and a discount of 25.0 give 52500.0, shown as 500 and
                        // 525. A null total counts as 0.
                        val revisedPrice =
                            (model.getCurrentCartTotal() ?: 0) + ((paymentCouponValidateSuccess.couponValidity?.discount
                                ?: 0.0) * 100)
                        fragment.setOldRevisedAmountData(oldPrice?.div(100), revisedPrice.toInt() / 100)
                        // The null check stops a second sheet from stacking. A zero discount
                        // leaves the prices equal, so no sheet is shown.
                        if (fragment.offerPriceMismatchBottomSheet == null && oldPrice != revisedPrice.toInt()) {
                            fragment.offerPriceMismatchBottomSheet =
                                OfferPriceMismatchBottomSheetFragment(
                                    paymentCouponValidateSuccess, model.getCurrentCartTotal(),
                                    ChangePaymentObserver5Dismiss(fragment),
                                    ChangePaymentObserver5Show(fragment)
                                ) {
                                    // Runs on the main thread because it touches the adapter and
                                    // view state. Nulling the reference lets a later mismatch open
                                    // a fresh sheet.
                                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                                        val list =
                                            fragment.paymentOptionsAdapter.paymentModeList
                                        fragment.resetLastSelectedPaymentOption(list)
                                        fragment.getExpressCheckoutViewModel().selectPaymentMode(null)
                                        fragment.offerPriceMismatchBottomSheet = null;
                                    }
                                }

                            fragment.offerPriceMismatchBottomSheet?.show(
                                fragment.childFragmentManager,
                                fragment.offerPriceMismatchBottomSheet?.tag
                            )
                        }
                    }
                }
            }

            Resource.Status.ERROR -> {
                model.setLoading(false)
                // Errors with a null or empty message only stop loading, without a snackbar.
                if (!it.message.isNullOrEmpty()) {
                    ThemeViewHelper.showSnackbar(
                        fragment.requireView(),
                        it.message
                            ?: fragment.getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                        snackbarType = 9
                    )
                }
            }

            Resource.Status.LOADING -> {
                model.setLoading(true)
            }

            else -> {}
        }
    }
}
