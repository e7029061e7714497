/*
 * Extension on CartFragRepository that, only when cart observation is required, sends a delete
 * request through updateItemQuantityInCart and publishes the result to cartLiveData. The first
 * element of the returned pair wraps the updated cart in an Event, read with peekContent so the
 * event is not consumed. The second element holds an error model, posted as an error state. On
 * success it builds a CartDataClass, may replace it with sampling data and WhatsApp proxy data,
 * posts it, then fires conversion events, sets the message and calls productUpdated.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CustomModels
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.common.Event

suspend fun CartFragRepository.runDeleteCartItems(
    isObserveCartUpdateRequired: Boolean,
    deleteModel: UpdateCartRequest,
    isSamplingEnabled: Boolean,
    updateCartModel: CustomModels.UpdateCartModel?,
) {
    // When false, no request is made and nothing is posted.
    if (!isObserveCartUpdateRequired) return
    // A null result ends the call with nothing posted.
    val updateCartData = updateItemQuantityInCart(null, true, true, deleteModel) ?: return
    updateCartData.let { data ->
        val updateCartResponse = data.first
        updateCartResponse?.let {
            val currentData = CartDataClass()
            currentData.cartDetailResponse = it.peekContent()?.cart
            // Five fields come from getSampleProductCartDataModel, so the cart set just above is
            // overwritten by its cart.
            if (isSamplingEnabled) {
                val updateCartItemsByRemovingSamplingProduct =
                    getSampleProductCartDataModel(currentData)
                currentData.cartDetailResponse =
                    updateCartItemsByRemovingSamplingProduct.cartDetailResponse
                currentData.cartFdkError =
                    updateCartItemsByRemovingSamplingProduct.cartFdkError
                currentData.sampleProductListResponse =
                    updateCartItemsByRemovingSamplingProduct.sampleProductListResponse
                currentData.sampleProductListFdkError =
                    updateCartItemsByRemovingSamplingProduct.sampleProductListFdkError
                currentData.isOosSampleProductsDeleted =
                    updateCartItemsByRemovingSamplingProduct.isOosSampleProductsDeleted
            }
            // currentData is handed to fetchWhatsappProxyData before it is posted.
            if (GrimlockSDK.isValidUser()) {
                fetchWhatsappProxyData(currentData)
            }
            cartLiveData.postValue(
                dataStateWrapper(Event(currentData))
            )
            updateCartModel?.let { addCartModel ->
                fireJioConversionEvents(
                    addCartModel.cartItem,
                    it.peekContent()?.cart
                )
            }
            it.peekContent()?.let { updateCartRes ->
                updateCartRes.let {
                    // A null success flag counts as false.
                    setMessage(it.message, it.success ?: false)
                }
            }
            // The quantity passed is the item's quantity, or 0 when that is null.
            updateCartModel?.let { model ->
                productUpdated(
                    it.peekContent()?.cart,
                    model,
                    model.cartItem.quantity.orZero().toInt()
                )
            }
        }
        // This is checked apart from the first element, so one response can post both a success
        // state and an error state.
        data.second?.let { errorModel ->
            cartLiveData.postValue(
                errorStateWrapper(errorModel)
            )
        }
    }
}
