/*
 * Wraps wishlist (followed listing) work for observers of ResourceLiveData: adding, removing,
 * paging through the followed listing, loading followed ids and moving a product into the cart.
 * Each operation launches on the injected scope, posts a loading state, then posts a data state or
 * an error state built with dataStateWrapper or errorStateWrapper. Add, remove and move-to-cart
 * return a new LiveData per call, while the paged listing and the id set are posted to shared
 * fields. Any non-empty server message is also pushed to messageLiveData, with a flag telling
 * success from failure. The paginator stays cached across getWishList calls until resetPaginator
 * clears it.
 */
package co.go.cydatia.screens.wishlist

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.sdk.application.PageType
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.FollowIdsResponse
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.GetFollowListingResponse
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import javax.inject.Inject

/**
 * The same scope is handed to AppRepository and used for every launch here, so cancelling it stops
 * all pending wishlist work.
 */
class WishListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application: Application
) : AppRepository(scope) {

    private val TAG = "WishListRepository"
    val wishListResponse = ResourceLiveData<Event<GetFollowListingResponse>>()
    /**
     * Null until getWishList creates one; keeping it lets repeated getWishList calls go on with
     * the same paginator.
     */
    var wishListPaginator: Paginator<GetFollowListingResponse>? = null

    val wishListUid = ResourceLiveData<Event<FollowIdsResponse>>()

    val applicationContext get() = application

    fun resetPaginator() {
        wishListPaginator = null
    }

    fun doesPaginatorHasNext(): Boolean {
        // Returns false both before the first getWishList call and once the paginator reports no
        // further page.
        return wishListPaginator != null && wishListPaginator?.hasNext() == true
    }

    fun addToWishList(type: String, uid: String): ResourceLiveData<Event<FollowPostResponse>> {
        // A new LiveData per call keeps the states of two concurrent adds from overwriting each
        // other.
        val addToWishListResponse = ResourceLiveData<Event<FollowPostResponse>>()
        scope.launch {
            addToWishListResponse.postLoading()
            // If addItemToWishList yields null, the coroutine ends and loading stays the last
            // posted state.
            val (result, failure) = addItemToWishList(type, uid) ?: return@launch
            result?.let { event ->
                val message = event.peekContent()?.message.takeIf { !it.isNullOrEmpty() }
                message?.let {
                    messageLiveData.postSuccess(Event(CommonMessageModel(true, it)))
                }
                addToWishListResponse.postValue(dataStateWrapper(event))
            }
            failure?.let { error ->
                error.message.takeIf { !it.isNullOrEmpty() }?.let {
                    messageLiveData.postSuccess(Event(CommonMessageModel(false, it)))
                }
                addToWishListResponse.postValue(errorStateWrapper(error))
            }
        }
        return addToWishListResponse
    }

    fun removeFromWishList(type: String, uid: String): ResourceLiveData<Event<FollowPostResponse>> {
        val removeFromWishListResponse = ResourceLiveData<Event<FollowPostResponse>>()
        scope.launch {
            removeFromWishListResponse.postLoading()
            // As in addToWishList, a null result ends the coroutine with loading as the last
            // posted state.
            val (result, failure) = removeItemFromWishList(type, uid) ?: return@launch
            result?.let { event ->
                val responseEntity = event.peekContent()
                responseEntity?.message.takeIf { !it.isNullOrEmpty() }?.also {
                    messageLiveData.postSuccess(Event(CommonMessageModel(true, it)))
                }
                removeFromWishListResponse.postValue(dataStateWrapper(event))
            }
            failure?.let { error ->
                error.message.takeIf { !it.isNullOrEmpty() }?.also {
                    messageLiveData.postSuccess(Event(CommonMessageModel(false, it)))
                }
                removeFromWishListResponse.postValue(errorStateWrapper(error))
            }
        }
        return removeFromWishListResponse
    }

    fun getWishList(type: String) {
        scope.launch {
            wishListResponse.postLoading()

            // The result of this call is not used; the cached paginator below serves the pages
            ApplicationManager.appClient?.catalog?.getFollowedListingPaginator(type)
            // A paginator is created only when none is cached, so calling with a different type
            // keeps paging the old type until resetPaginator is called.
            if (wishListPaginator == null) {
                wishListPaginator = ApplicationManager.appClient?.catalog?.getFollowedListingPaginator(type)
            }
            wishListPaginator?.let { paginator ->

                next(paginator) { data, e ->
                    data?.let {
                        wishListResponse.postValue(dataStateWrapper(it))
                    }
                    e?.let {
                        wishListResponse.postValue(errorStateWrapper(it))
                    }
                }
            }
        }
    }

    fun getWishListUid(type: String) {
        scope.launch {
            wishListUid.postLoading()
            // Without an appClient the coroutine returns and wishListUid stays in loading.
            val appClient = ApplicationManager.appClient ?: return@launch
            val response = appClient.catalog?.getFollowIds(type)
            response?.also {
                var failureError: FdkError
                try {
                    // A HEAD request counts as successful without a body
                    if ((response.code() == 200 || response.code() == 201)
                        && (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        // Example: a 201 with a body posts that body with its headers, while a 204
                        // falls through to the error branch.
                        var data: FollowIdsResponse? = null
                        data = response.body()
                        val event = Event(data, response.headers())
                        wishListUid.postValue(dataStateWrapper(event))
                    } else {
                        val errorBody = response.errorBody()
                        // With an empty or missing error body this becomes "", and JSONObject("")
                        // throws a JSONException, which the first catch turns into the generic
                        // error.
                        val errorBodyString = errorBody?.string() ?: ""
                        val jsonObject = JSONObject(errorBodyString)
                        // Parsing through JSONObject first means an error body that is not a JSON
                        // object fails here, before Gson sees it.
                        val rawError = jsonObject.toString()
                        val fdkError = HttpClient.gson.fromJson(rawError, FdkError::class.java)
                        // The HTTP code replaces any status parsed from the body.
                        fdkError.status = response.code()
                        fdkError.rawErrorString = rawError
                        wishListUid.postValue(errorStateWrapper(fdkError))
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                    // JSON failures are reported as status 500 with the exception's class name as
                    // the code, not the HTTP status of the response.
                    failureError = FdkError(
                        message = "Something went wrong",
                        status = 500,
                        code = ex::class.java.canonicalName
                    )
                    wishListUid.postValue(errorStateWrapper(failureError))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    failureError = FdkError(
                        message = ex.message,
                        status = 500
                    )
                    wishListUid.postValue(errorStateWrapper(failureError))
                }
            }
        }
    }

    fun moveToCart(
        productDetail: ProductListingDetail?,
        isFromSimilarItem: Boolean = false
    ): ResourceLiveData<Event<AddCartDetailResponse>> {
        val addToCartLiveData = ResourceLiveData<Event<AddCartDetailResponse>>()
        // Loading is posted before the launch here, unlike the other operations.
        addToCartLiveData.postLoading()
        scope.launch {
            val (result, failure) = addToCart(
                slug = productDetail?.slug,
                dataManager = dataManager,
                uid = productDetail?.uid,
                pageType = "My Wishlist"
            ) ?: return@launch

            result?.let { event ->
                val responseEntity = event.peekContent()
                // The product is taken off the wishlist only when the cart add reports success.
                if (responseEntity?.success.orFalse()) {
                    // A null product uid is passed to the removal as ""; a non-empty id from the
                    // removal response is converted with toInt and removed from
                    // AppConstants.wishilistUids.
                    removeItemFromWishList("products", productDetail?.uid?.toString() ?: "")?.component1()?.peekContent()?.id.also {
                        if (!it.isNullOrEmpty()) {
                            AppConstants.wishilistUids.remove(it.toInt())
                        }
                    }
                }
                // Posted as success even when the response says success is false; callers need to
                // check the flag inside the response.
                addToCartLiveData.postSuccess(Event(responseEntity))
                // Analytics is skipped when the move comes from a similar-item flow.
                if (!isFromSimilarItem) sendEventForWishlistProductAddedToCart(responseEntity?.cart?.id, productDetail, responseEntity?.cart)

                responseEntity?.message.takeIf { !it.isNullOrEmpty() }?.let {
                    // On success the message offers a "View Bag" action that navigates to the cart
                    // page; on failure neither the action nor the navigation is set.
                    messageLiveData.postSuccess(
                        Event(
                            CommonMessageModel(
                                messageType = responseEntity?.success.orFalse(),
                                message = it,
                                actionText = if (responseEntity?.success.orFalse()) "View Bag" else null,
                                navigationPageType = if (responseEntity?.success.orFalse()) PageType.cart else null
                            )
                        )
                    )
                }
            }
            failure?.let {
                // The error state is posted before the failure message is sent to messageLiveData.
                addToCartLiveData.postValue(errorStateWrapper(it))
                it.message.takeIf { !it.isNullOrEmpty() }?.let {
                    messageLiveData.postSuccess(Event(CommonMessageModel(false, it)))
                }
            }
        }
        return addToCartLiveData
    }

    private fun sendEventForWishlistProductAddedToCart(
        cartId: String?,
        productDetailItem: ProductListingDetail?,
        data: CartDetailResponse?
    ) {
        // cartProductInfo is the first cart item whose product uid equals the moved product's uid,
        // or null if no item matches or the cart has no items.
        AnalyticsHelper.trackProductAddOrRemoveFromCart(
            cartId = cartId,
            eventName = "Wishlist Product Added to Cart",
            cartProductInfo = data?.items?.firstOrNull { it.product?.uid == productDetailItem?.uid },
            pageType = "My Wishlist",
            cartItems = data?.items
        )
    }
}
