/*
 * Once a coupon-removal request ends, re-applies payment to the current cart, whether the removal
 * succeeded or failed.
 */
package co.go.cydatia.screens.checkout.express

import com.sdk.application.cart.CartDetailResponse
import com.sdk.common.Event
import app.resource2.Resource

internal class CouponRemovalObserver(
    private val viewModel: ExpressCheckoutViewModel,
) :
    (Resource<Event<CartDetailResponse>>?) -> Unit {
    override fun invoke(resource: Resource<Event<CartDetailResponse>>?) {
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                // On success the reapply happens only when getContentIfNotHanlded returns the
                // content. Either branch is skipped when there is no current cart id.
                resource?.data?.getContentIfNotHanlded()?.let { response ->
                    viewModel.getCurrentCartId()?.let {
                        viewModel.applyPaymentToCart(
                            cartId = it
                        )
                    }
                }
            }

            Resource.Status.ERROR -> {
                // The error branch reapplies payment without looking at the error.
                viewModel.getCurrentCartId()?.let {
                    viewModel.applyPaymentToCart(
                        cartId = it
                    )
                }
            }

            else -> {
                // NO OP
            }
        }
    }
}
