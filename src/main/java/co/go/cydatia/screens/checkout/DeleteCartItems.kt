/*
 * Removes an item from the cart after first following it as a wishlisted product, then posts one
 * combined result to cartLiveData. Three steps run one after another: the wishlist add, the cart
 * quantity update, and a refetch of the followed product listing. Only the final post reflects
 * their combined outcome. A cart update error takes priority over a listing error. When there is
 * neither, a CartDataClass holding the updated cart and the refreshed wishlist is posted and
 * productUpdated is told of the change. The wishlist add only changes local wishlist state and
 * never affects what is posted.
 */
package co.go.cydatia.screens.checkout

import appcontext.AppContextHolder
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.cart.CartDataClass
import co.go.cydatia.screens.cart.CartFragment
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.catalog.GetFollowListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager

internal suspend fun CheckoutRepository.deleteCartItemsAsync(
    uid: Int?,
    deleteModel: UpdateCartRequest,
    key: String,
    cartItem: CartProductInfo,
    updateCartModel: CustomModels.UpdateCartModel
) {
    // Move the item to the wishlist before removing it from the cart
    val response = addItemToWishList("products", uid?.toString() ?: "")
    // Only a numeric id is recorded. It joins AppConstants.wishilistUids, the custom data stored
    // under key is marked as wishlisted, and a wishlist event is sent for cartItem. A null
    // response skips all of this silently.
    response?.first?.peekContent()?.let { followResponse ->
        val id = followResponse.id
        if (!id.isNullOrEmpty() && id?.toInt() != null) {
            AppConstants.wishilistUids.add(id.toInt())
            CartFragment.mapOfItemAndCustomData[key]?.isWishlist = true
            sendEventForAddedItemToWishList(cartItem)
        }
    }
        // The returned pair holds the cart result first and any error second, and both are read at
        // the end to decide the final post.
        val response1 = updateItemQuantityInCart(null, true, true, deleteModel
        )
        // If this is null (no client or catalog, or the request failed), errData and
        // wishListResponse both stay null, so the cart result is still published, without wishlist data.
        val responseWish = try {
            ApplicationManager.applicationClient?.catalog?.getFollowedListing(
                "products"
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }

        var errData: FdkError? = null
        var wishListResponse: GetFollowListingResponse? = null

        // The network check runs after the listing request has already returned. When it fails,
        // the fetched listing is ignored and errData gets status -1, which turns the final post
        // into an error unless the cart update already failed.
        if (responseWish != null) {
            val context = AppContextHolder.context
            if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
                errData = FdkError(message = "Please check your internet and try again", status = -1)
            } else {
                initDataLoader()
                try {

                    if (responseWish.code() == 200 || responseWish.code() == 201) {
                        // HEAD responses carry no body
                        if (responseWish.body() != null || responseWish.raw().request.method == "HEAD") {
                            wishListResponse = responseWish.body()
                        } else {
                            // This is the same parsing as for a failed status. An empty error body
                            // makes JSONObject throw, which lands in the JSONException handler
                            // with status 500.
                            val error =
                                responseWish.errorBody()?.string() ?: ""
                            val str = JSONObject(error)
                            errData =
                                HttpClient.gson.fromJson(str.toString(), FdkError::class.java)
                            errData.status = responseWish.code()
                            errData.rawErrorString = str.toString()
                        }
                    } else {
                        val error =
                            responseWish.errorBody()?.string() ?: ""
                        val str = JSONObject(error)
                        errData =
                            HttpClient.gson.fromJson(str.toString(), FdkError::class.java)
                        errData.status = responseWish.code()
                        errData.rawErrorString = str.toString()                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    errData = FdkError(message = "Something went wrong", status = 500, error = e.javaClass.canonicalName)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    errData = FdkError(message = e.message, status = 500)
                }
            }
        }


    val errorpojo = response1?.second
    // Example: if the cart update fails with 400 and the listing fetch fails with 500, the 400
    // cart error is posted and the listing error is dropped.
    val errData1 = errorpojo ?: errData
    if (errData1 != null) {
        cartLiveData.postValue(errorStateWrapper(errData1))
    } else {


        val cartData =
            CartDataClass()
        cartData.cartDetailResponse = response1?.first?.peekContent()?.cart
        // Both error fields are set to null because this branch is only reached when neither step
        // produced an error.
        cartData.cartFdkError = null

        cartData.wishListResponse = wishListResponse
        cartData.wishlistFdkError = null

        // The quantity comes from updateCartModel's cart item and falls back to zero through
        // orZero when it is null.
        productUpdated(cartData.cartDetailResponse, updateCartModel, updateCartModel.cartItem.quantity.orZero())

        cartLiveData.postValue(dataStateWrapper(Event(cartData)))
    }
}
