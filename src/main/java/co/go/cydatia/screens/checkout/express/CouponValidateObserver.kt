/*
 * Turns coupon validation results into checkout actions. A valid result applies the payment to the
 * current cart. An invalid one stops the loader and may open the offer price mismatch sheet, which
 * gets remove-coupon, reset-payment and reselect-payment actions built on the same fragment and
 * model. An error stops the loader and may show a snackbar, and a loading status starts the
 * loader.
 */
package co.go.cydatia.screens.checkout.express

import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.OfferPriceMismatchBottomSheetFragment
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.PaymentCouponValidate
import com.sdk.common.Event

internal class CouponValidateObserver(
    private val model: ExpressCheckoutViewModel,
    private val fragment: ExpressCheckoutFragment
) : Function1<Resource<Event<PaymentCouponValidate>>?, Unit> {
    override fun invoke(resource: Resource<Event<PaymentCouponValidate>>?) {
        // A null resource has a null status and falls to the empty branch.
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                resource?.data?.getContentIfNotHanlded()?.let {
                    // The validity flag is stored before branching, and a missing flag counts as
                    // false, which takes the invalid branch.
                    model.setPaymentApplied(it.couponValidity?.valid.orFalse())
                    if (it.couponValidity?.valid.orFalse()) {
                        // With no current cart id nothing is applied, and the loader is left as it
                        // is.
                        model.getCurrentCartId()?.let {
                            model.applyPaymentToCart(it)
                        }
                    } else {
                        model.setLoading(false)
                        val linkTotalAmount = model.getCurrentCartTotal()
                        val cartTotalAmount = model.getCurrentCartTotal() ?: 0
                        // The discount is scaled by 100 before it is added to the cart total. For
                        // example, a total of 50000 and a discount of 25.5 give 50000 + 2550 =
                        // 52550, which differs from 50000, so the sheet opens. A zero or missing
                        // discount with a non-null total gives equality, so no sheet opens.
                        val couponValue = (it.couponValidity?.discount ?: 0.0).times(100.0)
                        // if offer mismatch dialog is not opened and the link value differs from
                        // the cart value plus the selected offer
                        if (fragment.offerPriceMismatchBottomSheet == null &&
                            linkTotalAmount != (cartTotalAmount.toDouble() + couponValue).toInt()
                        ) {
                            // The sheet is kept on the fragment, so while it is set, a further
                            // invalid result opens no second sheet.
                            fragment.offerPriceMismatchBottomSheet = OfferPriceMismatchBottomSheetFragment(
                                it,
                                model.getCurrentCartTotal(),
                                ExpressCheckoutRemoveCouponAction(fragment),
                                ExpressCheckoutResetPaymentAction(fragment, model),
                                ExpressCheckoutReselectPaymentAction(fragment, model)
                            )
                            fragment.offerPriceMismatchBottomSheet?.show(
                                fragment.childFragmentManager,
                                fragment.offerPriceMismatchBottomSheet?.getTag()
                            )
                        }

                    }
                }
            }

            Resource.Status.ERROR -> {
                model.setLoading(false)
                // Only a non-empty message is shown. An error with no message just stops the
                // loader.
                if (resource?.message?.isNotEmpty() == true) {
                    ThemeViewHelper.showSnackbar(
                        fragment.requireView(),
                        resource.message ?: fragment
                            .getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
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
