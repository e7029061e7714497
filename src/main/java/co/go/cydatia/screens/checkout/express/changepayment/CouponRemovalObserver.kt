/*
 * Handles a cart detail result by applying the payment to the current cart again, whether the call
 * succeeded or failed.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import com.sdk.application.cart.CartDetailResponse
import com.sdk.common.Event
import app.resource2.Resource

class CouponRemovalObserver constructor(
    private val model: ExpressCheckoutViewModel
) : Function1<Resource<Event<CartDetailResponse?>>?, Unit> {

    override fun invoke(f: Resource<Event<CartDetailResponse?>>?) {
        when (f?.status) {
            Resource.Status.SUCCESS -> {
                // Success applies the payment only when the event content is non-null, so a
                // delivery whose content comes back null does nothing.
                if (f?.data?.getContentIfNotHanlded() != null) {
                    model.getCurrentCartId()?.let { cartId ->
                        model.applyPaymentToCart(cartId)
                    }
                }
            }
            // On error the payment is applied without looking at the data; loading and null status
            // fall to the empty branch.
            Resource.Status.ERROR -> {
                model.getCurrentCartId()?.let { cartId ->
                    model.applyPaymentToCart(cartId)
                }

            }
            else -> {}
        }
    }

}
