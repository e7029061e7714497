/*
 * Reacts to cart-detail results for the selected address during express checkout. A valid cart
 * marks the address as applied, hides the buy-now container and requests payment modes. An invalid
 * cart resets the shimmer and data, then shows the non-serviceable pin code dialog. Loading turns
 * on the main shimmer and the spinner; errors stop loading and may show a snackbar.
 */
package co.go.cydatia.screens.checkout.express

import androidx.core.view.isVisible
import co.go.cydatia.R
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.common.Event
import app.resource2.Resource

internal class CartDetailObserver(
    private val viewModel: ExpressCheckoutViewModel,
    private val fragment: ExpressCheckoutFragment,
) : (Resource<Event<CartDetailResponse>>?) -> Unit {
    override fun invoke(resource: Resource<Event<CartDetailResponse>>?) {
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                resource?.data?.getContentIfNotHanlded()?.let { cartDetailResponse ->
                    viewModel.setAddressApplied(cartDetailResponse.isValid.orFalse())
                    fragment.mBinding.containerBuyNow.isVisible = false
                    if (cartDetailResponse.isValid.orFalse()) {
                        viewModel.fetchModeOfPayment(
                            cartId = viewModel.getCurrentCartId(),
                            cartAmount = viewModel.getCartTotalForPaymentOptions(),
                            pinCode = viewModel.selectedAddressPinCode,
                            couponCode = viewModel.getCurrentCouponCode()
                        )
                    } else {
                        // Null, not false, is stored for the shimmer flag here, a third state
                        // beside loading and loaded.
                        viewModel.isCheckoutMainShimmerLoading = null
                        fragment.mBinding.shimmerView.root.isVisible = false
                        viewModel.clearData()
                        fragment.showNonServiceablePinCodeErrorDialog()
                        viewModel.trackSelectAddressError(cartDetailResponse.message)
                    }
                }
            }

            Resource.Status.LOADING -> {
                viewModel.isCheckoutMainShimmerLoading = true
                viewModel.setLoading(true)
            }

            Resource.Status.ERROR -> {
                viewModel.setLoading(false)
                // An error with a null or empty message stops loading without showing a snackbar.
                if (!resource?.message.isNullOrEmpty()) {
                    ThemeViewHelper.showMessage(
                        fragment.requireView(),
                        resource?.message ?: fragment.getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                        snackbarType = 9
                    )
                }
            }

            else -> {
                // NO OP
            }
        }
    }
}
