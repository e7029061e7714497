/*
 * Emits, into a LiveData builder scope, the result of updating the cart through the view model's
 * repository.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveDataScope
import app.resource2.Resource
import com.sdk.application.cart.UpdateCartDetailResponse
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.common.Event

internal suspend fun LiveDataScope<Resource<Event<UpdateCartDetailResponse>>?>.emitUpdatedCart(
    viewModel: ProductListingViewModel,
    request: UpdateCartRequest
) {
    // A null mCartDetails passes a null cart id.
    emit(viewModel.productListingRepository.updateCart(viewModel.mCartDetails?.id, updateCartRequest = request))
}
