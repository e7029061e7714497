/*
 * Handles checkout shipment results. On success it loads shipments, coupon offers and the price
 * breakup into the view model, logs the review page load and derives the bank promotion flag. It
 * then ends loading and, when gift cards are enabled, checks redemption for the cart. Errors show
 * a snackbar, and an empty shipment array also clears state and leaves the screen.
 */
package co.go.cydatia.screens.checkout.express

import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.cart.data.CheckoutShipmentResponse
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.common.Event
import app.resource2.Resource

internal class ShipmentObserver(
    private val viewModel: ExpressCheckoutViewModel,
    private val fragment: ExpressCheckoutFragment
) :
    (Resource<Event<CheckoutShipmentResponse>>?) -> Unit {
    override fun invoke(resource: Resource<Event<CheckoutShipmentResponse>>?) {
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                resource?.data?.peekContent()?.let { shipmentResponse ->
                    viewModel.addShipmentToList(shipmentResponse.cartShipmentsResponse)
                    viewModel.addCouponOffers(shipmentResponse.cartShipmentsResponse.breakupValues?.coupon)
                    shipmentResponse.cartShipmentsResponse.breakupValues?.display?.let { shipmentPRiced -> viewModel.addShipmentPriceBreakup(shipmentPRiced) }
                    (fragment).getExpressCheckoutViewModel()
                        .trackCheckoutReviewPageLoad(shipmentResponse)
                    // True only when some applied promo has a non-empty payment restriction list.
                    // For example, promos with payments [] and [one card] give true, while an
                    // empty or null promo list gives false.
                    viewModel.isBankPromotionApplied = (!shipmentResponse.cartShipmentsResponse.appliedPromoDetails.isNullOrEmpty() && shipmentResponse.cartShipmentsResponse.appliedPromoDetails?.any {
                        it.restrictions?.payments.isNullOrEmpty().not()
                    }.orFalse())
                }
                // These lines run even when no data was present, so loading always ends on
                // success.
                viewModel.isCheckoutMainShimmerLoading = false
                viewModel.setLoading(false)
                if (viewModel.isGiftCardFeatureEnabled) {
                    viewModel.getCurrentCartId()?.let {
                        viewModel.checkRedemption(it)
                    }
                }
            }

            Resource.Status.ERROR -> {
                ThemeViewHelper.showMessage(
                    (fragment).requireView(),
                    resource?.message
                        ?: fragment.getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                    snackbarType = 9
                )

                val data = resource?.consumeError()
                if (data?.info == "shipment_item_array_empty") {
                    viewModel.
                    trackShipmentArrayEmptyErrorEvent()
                    // State is cleared before popBackStack leaves this screen; loading is then
                    // stopped for every error.
                    viewModel.isCheckoutMainShimmerLoading = null
                    viewModel.clearData()
                    fragment.findNavController().popBackStack()
                }
                viewModel.setLoading(false)
            }

            Resource.Status.LOADING -> {
                viewModel.setLoading(true)
            }

            else -> {
                // No Op
            }
        }
    }
}
