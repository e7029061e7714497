/*
 * Emits a loading resource, then the repository's result for redeeming loyalty points on the cart.
 */
package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.LiveDataScope
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.RewardPointRequest
import com.sdk.common.Event
import app.resource2.Resource

/**
 * couponCode is a Boolean passed straight into RewardPointRequest.
 */
internal suspend fun LiveDataScope<Resource<Event<CartDetailResponse>>?>.redeemLoyaltyPoints(
    couponCode: Boolean,
    viewModel: ExpressCheckoutViewModel,
    cartId: String
) {
    // Observers see loading before the suspending repository call returns.
    emit(Resource<Event<CartDetailResponse>>().setLoading())

    emit(
        viewModel.expressCheckoutRepository.redeemLoyaltyPoints(
            cartId,
            RewardPointRequest(couponCode)
        )
    )

}
