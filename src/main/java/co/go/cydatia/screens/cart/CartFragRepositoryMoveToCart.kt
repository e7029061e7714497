/*
 * Moves a product into the cart by calling addToCart and, when the response reports success,
 * building a CartDataClass for cartLiveData. With sampling enabled, the sample flow's values
 * replace that object's cart fields. For a valid user, it also removes the product from the
 * wishlist, reloads the wishlist, treats products and WhatsApp data, and sends analytics events.
 * toResultPair turns a Retrofit Response into the same (event, error) pair that addToCart returns.
 * finishMoveToCart runs exactly once per call, on the early return or at the end, and posts the
 * add result's error and message.
 */
package co.go.cydatia.screens.cart

import appcontext.AppContextHolder
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.helpers.AppConstants
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

internal suspend fun CartFragRepository.moveToCartEvents(
    productDetail: ProductListingDetail?,
    sellerId: Int?,
    storeId: Int?,
    size: String?,
    id: String?,
    buyRules: Any?,
    discountRule: Any?,
    isAddingSampleProductToCart: Boolean = false,
    isHplpEnabled: String?,
    isSamplingEnabled: Boolean,
    removeFromWishList: Boolean,
) {
    val addCartResult = addToCart(
        productDetail?.slug,
        dataManager = dataManager,
        uid = productDetail?.uid,
        sellerId = sellerId,
        storeId = storeId,
        size = size,
        id = id,
        buyRules = buyRules,
        discountRule = discountRule,
        isAddingSampleProductToCart = isAddingSampleProductToCart,
        pageType = "Cart",
        hplpEnabled = isHplpEnabled
    )
    val addCartDataClass = CartDataClass()
    addCartResult?.let {
        // A result with no body skips all cart building: finishMoveToCart posts its error or
        // message, then the function returns.
        val addCartDetailResponse = it.first?.peekContent() ?: run {
            finishMoveToCart(addCartResult)
            return
        }
        // When success is false or null, an empty FdkError is posted here, and finishMoveToCart
        // then posts the real error and message from the result.
        if (addCartDetailResponse.success == true) {
            val productId = productDetail?.uid?.toString()
            addCartDataClass.cartDetailResponse = addCartDetailResponse.cart
            addCartDataClass.cartFdkError = addCartResult.second
            //cart api is call in sample product api if sampling is enabled
            if (isSamplingEnabled) {
                // All five sample fields overwrite the values set above, so the cart error from
                // addCartResult is replaced by the sample flow's error.
                val sampleData = getSampleProductCartDataModel(addCartDataClass)
                addCartDataClass.cartDetailResponse = sampleData.cartDetailResponse
                addCartDataClass.cartFdkError = sampleData.cartFdkError
                addCartDataClass.sampleProductListResponse = sampleData.sampleProductListResponse
                addCartDataClass.sampleProductListFdkError = sampleData.sampleProductListFdkError
                addCartDataClass.isOosSampleProductsDeleted = sampleData.isOosSampleProductsDeleted
            }
            if (GrimlockSDK.isValidUser()) {
                if (removeFromWishList) {
                    val removeFromWishListResponse =
                        removeItemFromWishList("products", productId ?: "")
                    removeFromWishListResponse?.first?.peekContent()?.let { followPostResponse ->
                        val followId = followPostResponse.id
                        // The id from the remove response, converted with toInt, is taken out of
                        // the shared AppConstants.wishilistUids.
                        if (!followId.isNullOrEmpty())
                            AppConstants.wishilistUids.remove(
                                followId.toInt()
                            )
                    }
                    // This event is sent whether or not the wishlist removal returned a body.
                    sendEventForWishlistProductAddedToCart(
                        addCartDataClass.cartDetailResponse?.id,
                        productDetail,
                        addCartDetailResponse.cart
                    )
                }
                // A null applicationClient leaves wishListResponse null, so the wishlist field and
                // its error are both set to null.
                val wishListResponse =
                    ApplicationManager.applicationClient?.catalog
                        ?.getFollowedListing("products")
                        ?.let { response -> toResultPair(response) }
                addCartDataClass.wishListResponse = wishListResponse?.first?.peekContent()
                addCartDataClass.wishlistFdkError = wishListResponse?.second

                val treatsProductResponse =
                    if (GrimlockSDK.isValidUser()) toResultPair(dataManager.fetchTreatsProducts()) else null
                addCartDataClass.treatsProductResponse = treatsProductResponse?.first?.peekContent()

                fetchWhatsappProxyData(addCartDataClass)
                sendEventForTiraAddToCart(
                    productDetail=productDetail,
                    cart=addCartDetailResponse.cart,
                )
            }
            // Data is posted even if the wishlist or treats calls failed; their errors are kept
            // only in the object's fields.
            cartLiveData.postValue(dataStateWrapper(com.sdk.common.Event(addCartDataClass)))
        } else {
            cartLiveData.postValue(errorStateWrapper(FdkError()))
        }
    }
    finishMoveToCart(addCartResult)
}

/**
 * Checks connectivity, then turns the response into an event on success or an [FdkError] otherwise.
 */
private suspend fun <T> CartFragRepository.toResultPair(response: Response<T>): Pair<Event<T?>?, FdkError?> {
    // With no context or no network, the response is never read and the error has status -1.
    if (AppContextHolder.getContext() != null &&
        NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)
    ) {
        initDataLoader()
        return try {
            // Only 200 or 201 count as success, and they also need a body unless the request was
            // HEAD, so a 204 on a GET falls into the error branch.
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {
                Pair(Event(response.body(), response.headers()), null)
            } else {
                // An empty or missing error body makes JSONObject throw JSONException, which is
                // mapped to status 500 with the generic message.
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                // The HTTP code overrides any status parsed from the error body.
                error.status = response.code()
                error.rawErrorString = errorString
                Pair(null, error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Pair(
                null,
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = e.javaClass.canonicalName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(null, FdkError(message = e.message, status = 500))
        }
    }
    return Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
}

/**
 * The error and the body message are checked separately, so one call can post both an error state
 * and up to two messages.
 */
internal fun CartFragRepository.finishMoveToCart(addCartResult: Pair<Event<AddCartDetailResponse>?, FdkError?>?) {
    addCartResult?.second?.let {
        cartLiveData.postValue(errorStateWrapper(it))
    }
    addCartResult?.first?.peekContent()?.let {
        if (!it.message.isNullOrEmpty()) {
            val messageEvent = CommonMessageModel(
                messageType = it.success.orFalse(),
                message = it.message!!
            )
            messageLiveData.postSuccess(com.sdk.common.Event(messageEvent))
        }
    }
    // Messages from the error are always posted with type false.
    addCartResult?.second?.message?.let {
        if (!it.isNullOrEmpty()) {
            val messageEvent = CommonMessageModel(
                messageType = false,
                message = (it)
            )
            messageLiveData.postSuccess(com.sdk.common.Event(messageEvent))
        }
    }
}
