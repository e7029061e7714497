/*
 * Loads, changes and reports the cart for the cart screen. It calls DataManager and the
 * application client for cart, wishlist, treats, sample-product, loyalty, coupon and WhatsApp
 * opt-in data. Each retrofit Response becomes either an Event or an FdkError, and the merged
 * result is published on cartLiveData as a CartDataClass. Most public entry points launch a
 * coroutine on scope that runs a suspend worker; the workers fetch one after another and post near
 * the end. When sampling is enabled, getSampleProductCartDataModel runs after the cart arrives and
 * may send more remove_item updates before the sample list is requested. The analytics helpers
 * build tracking calls from cart lines, listing details or recommendation Items, and setMessage
 * sends non-empty texts to messageLiveData.
 */
package co.go.cydatia.screens.cart

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.loyalty.LoyaltyCartPointEstimationResponse
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.model.ItemsToRemove
import co.go.cydatia.screens.cart.model.SampleProductListResponseModel
import co.go.cydatia.screens.checkout.cart.data.CheckoutAddressResponse
import com.client.helper.NetworkUtils2
import com.raldevel.dynamic_yield.models.Item
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isGreaterThan
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.RewardPointRequest
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.cart.UpdateProductCart
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.recommendations.PageTag
import app.recommendations.PageType2 as PageType
import app.resources3.DynamicYieldSdk
import javax.inject.Inject
import co.go.cydatia.R
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.sdk.application.cart.ApplyCouponRequest
import com.sdk.application.catalog.FollowPostResponse
import retrofit2.Response

/**
 * Receives the DataManager, a coroutine scope that is also handed to AppRepository, and the
 * Application. The Application supplies string resources for coupon messages and is returned by
 * both getApplicationContext and getApplication.
 */
class CartFragRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    private val application: Application
) : AppRepository(scope) {
    /**
     * Main stream for the cart screen. It receives loading states, merged CartDataClass results
     * and FdkError states from the update, reload, delete and coupon paths. applyCoupon and
     * moveToCart set it to loading before their coroutines start.
     */
    val cartLiveData: ResourceLiveData<Event<CartDataClass>> = ResourceLiveData()
    val sampleProductsLiveData: ResourceLiveData<Event<SampleProductListResponseModel>> =
        ResourceLiveData()
    /**
     * Written only by getLoyaltyPointsEstimation, which posts either the estimation or an error
     * state from its coroutine.
     */
    val loyaltyPointEstimationLiveDataResponse: ResourceLiveData<Event<LoyaltyCartPointEstimationResponse>> =
        ResourceLiveData()
    /**
     * Private, and exposed through getApplyCouponLiveData. Only a coupon that comes back applied,
     * with a message, is posted here. HTTP failures go to cartLiveData, and a coupon that is not
     * applied is reported through messageLiveData by the reload.
     */
    private val applyCouponLiveData: ResourceLiveData<Event<CartDetailResponse>> =
        ResourceLiveData()

    /**
     * Sends a treats add-to-cart event only when the cart holds an item with the listing's product
     * uid that is tagged rewardcatalog. If cart is null or no item matches, nothing is tracked.
     * redeemPoints is forwarded only when customJson stores it as a Double; an Int or String value
     * is sent as null.
     */
    fun sendEventForTiraAddToCart(productDetail: ProductListingDetail?, cart: CartDetailResponse?) {
        val ccItems = cart?.items?.firstOrNull { cc ->
            cc.product?.uid == productDetail?.uid &&
                cc.product?.tags?.contains("rewardcatalog") == true
        }
        if (ccItems != null) {
            AnalyticsHelper.trackTreatsAddToCart(
                productDetail?.name,
                productDetail?.uid,
                productDetail?.brand?.name,
                productDetail?.categories
                    ?.getOrNull(0)?.name,
                productDetail?.customJson
                    ?.getOrDefault("redeemPoints", null) as? Double,
                "cart",
                ""
            )
        }
    }

    /**
     * Reports a cart line moved to the wishlist; the first deleteCartItems calls it once the
     * follow call returns an id. discount is marked minus effective: marked 500.0 and effective
     * 420.0 give 80.0. A null marked price gives null, and a null effective price counts as 0.0.
     * uid and itemCode pass through toString, so a missing value is sent as the text null.
     */
    private fun sendEventForAddedItemToWishList(cartModel: CartProductInfo) {
        AnalyticsHelper.trackProductAddOrRemoveFromWishList(
            cartModel.product?.uid.toString(),
            cartModel.product?.itemCode.toString(),
            cartModel.product?.name,
            cartModel.product?.categories?.let { if (it.isNotEmpty()) it[0]?.name else null },
            cartModel.price?.converted?.effective,
            cartModel.product?.brand?.name,
            cartModel.price?.converted?.currencyCode,
            "Product Added to Wishlist",
            "Cart",
            categoryL1 = cartModel.product?.attributes?.categoryL1,
            categoryL2 = cartModel.product?.attributes?.categoryL2,
            categoryL3 = cartModel.product?.attributes?.categoryL3,
            packSize = cartModel.product?.attributes?.packSize,
            packType = cartModel.product?.attributes?.packType,
            mrp = cartModel.price?.converted?.marked,
            sellingPrice = cartModel.price?.converted?.effective,
            coupon = cartModel.coupon?.code,
            discount = cartModel.price?.converted?.marked?.minus(
                cartModel.price?.converted?.effective ?: 0.0
            ),
            slug = cartModel.product?.slug,
            expressDelivery = if (cartModel.product?.customJson?.containsKey("express_delivery") == true)
                "yes"
            else "no"
        )
    }

    /**
     * Looks up the cart line for the listing and passes it, with the whole item list, to the
     * add-or-remove tracker. When no line matches, cartProduct stays null and the event is still
     * sent with null.
     */
    fun sendEventForWishlistProductAddedToCart(
        cartId: String?,
        productDetail: ProductListingDetail?,
        cart: CartDetailResponse?
    ) {
        var cartProduct: CartProductInfo? = null
        cart?.items?.let {
            for (item in it) {
                if (item.product?.uid == productDetail?.uid) {
                    cartProduct = item
                    // Stops at the first matching line, so a product that appears twice, for
                    // example in two sizes, is reported with its first line only.
                    break
                }
            }
        }
        AnalyticsHelper.trackProductAddOrRemoveFromCart(
            cartId,
            cartProduct,
            "Wishlist Product Added to Cart",
            cart?.items,
            "Cart"
        )
    }

    /**
     * Writes the given quantity onto the shared cart item before tracking the removal, so
     * trackCartRemoval reads the updated value. deleteCartItems passes the item's own current
     * quantity, so from there the only change is a null quantity becoming 0.
     */
    fun productUpdated(
        cartDetailResponse: CartDetailResponse?,
        updateCartModel: CustomModels.UpdateCartModel,
        quantity: Int
    ) {
        val cartId = cartDetailResponse?.id
        updateCartModel.cartItem.quantity = quantity
        // mScope is nullable; when it is null the coroutine is not started and no removal is
        // tracked.
        mScope?.launch {
            trackCartRemoval(cartId, updateCartModel, cartDetailResponse)
        }
    }

    /**
     * Only items whose article meta holds an adsMeta entry lead to conversion events, and the
     * value found there is passed on as it is.
     */
    fun fireJioConversionEvents(cartItem: CartProductInfo, cart: CartDetailResponse?) {
        cartItem.article?.meta?.get("adsMeta")?.let {
            mScope?.launch {
                sendJioConversionEvents(cart, cartItem, it)
            }
        }
    }

    /**
     * Sends the quantity change, then rebuilds CartDataClass from the cart returned by the server,
     * optionally reconciles sample products, and posts the result. After posting, it tracks the
     * change and shows any server message that comes with an unsuccessful update. A null result
     * from updateItemQuantityInCart ends the call without posting anything.
     */
    suspend fun updateCart(
        updateCartRequest: UpdateCartRequest,
        cartItem: CartProductInfo,
        isAdding: Boolean,
        isSamplingEnabled: Boolean = false,
        isHplpEnabled: String = ""
    ) {
        // Uses the same null first argument and two true flags as removeSampleProducts and
        // deleteCartItems. The result is a pair of a success event and an error, either of which
        // may be null.
        val updateCart = updateItemQuantityInCart(null, true, true, updateCartRequest)
        if (updateCart == null) return
        val event = updateCart.first
        if (event != null) {
            val cartLiveModel = CartDataClass()
            cartLiveModel.cartDetailResponse = event.peekContent()?.cart
            // Sample reconciliation can replace the cart with the one returned after removing
            // sample lines, so the cart and sample fields are read back from its result.
            if (isSamplingEnabled) {
                val sampleClassObj = getSampleProductCartDataModel(cartLiveModel)
                cartLiveModel.cartDetailResponse = sampleClassObj.cartDetailResponse
                cartLiveModel.cartFdkError = sampleClassObj.cartFdkError
                cartLiveModel.sampleProductListResponse = sampleClassObj.sampleProductListResponse
                cartLiveModel.sampleProductListFdkError = sampleClassObj.sampleProductListFdkError
                cartLiveModel.isOosSampleProductsDeleted = sampleClassObj.isOosSampleProductsDeleted
            }

            // Posted before productUpdated, which changes cartItem.quantity in place for tracking.
            // The posted data comes from the server response, not from cartItem.
            cartLiveData.postValue(dataStateWrapper(Event(cartLiveModel)))
            productUpdated(cartItem, isAdding, event.peekContent()?.cart, isHplpEnabled)
            fireJioConversionEvents(cartItem, event.peekContent()?.cart)
            // A message is shown only when success is false or missing (orFalse turns null into
            // false) and the message is non-empty. For example, success=false with a non-empty
            // message shows it as a failure message, while success=true shows nothing.
            if (event.peekContent()?.success.orFalse()
                    .not() && event.peekContent()?.message.isNullOrEmpty().not()
            ) {
                event.peekContent()?.message?.let {
                    setMessage(it, false)
                }
            }
        }
        // An error in the pair posts an error state even if an event was also present, and its
        // message is shown as a failure message only when it is not empty.
        updateCart.second?.let {
            cartLiveData.postValue(errorStateWrapper(it))
            it.message?.let { msg ->
                if (msg.isEmpty().not())
                    setMessage(it.message, false)
            }
        }
    }

    /**
     * Returns the checkout address body or null. Every failure, including no connectivity, becomes
     * null, because only the data of the wrapped resource is read. The request has already been
     * sent before connectivity is checked, so the check only decides how the result is wrapped.
     */
    suspend fun getCheckoutAddressData(): CheckoutAddressResponse? {
        val addressResponse = dataManager.fetchCheckoutAddress()
        val checkoutAddressResource = if (AppContextHolder.getAppContext() != null &&
            NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
        ) {
            initDataLoader()
            val eventPair = try {
                // A response counts as a success only with status 200 or 201 and either a body or
                // a HEAD request. For example, a GET answered with 204 and no body goes down the
                // error branch, and so does a 200 with a null body.
                if (addressResponse.code() != 200 && addressResponse.code() != 201 ||
                    addressResponse.body() == null && addressResponse.raw().request.method != "HEAD"
                ) {
                    // The error body is parsed through JSONObject first. An empty or non-JSON body
                    // throws JSONException, which becomes the 500 "Something went wrong" error in
                    // the catch below.
                    val errorString =
                        JSONObject(addressResponse.errorBody()?.string() ?: "").toString()
                    // gson maps the JSON onto FdkError, and the real HTTP status and the raw text
                    // are then stored on it, so a 404 body yields an FdkError with status 404.
                    val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    fdkError.status = addressResponse.code()
                    fdkError.rawErrorString = errorString
                    Pair(null, fdkError)
                } else {
                    Pair(Event(addressResponse.body(), addressResponse.headers()), null)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // The exception's canonical class name is kept on the error so the JSON failure
                // can be told apart from server errors that also carry 500.
                Pair(null, FdkError("Something went wrong", 500, null, e.javaClass.canonicalName))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other exception keeps its own message and is reported with status 500.
                Pair(null, FdkError(e.message, 500))
            }
            if (eventPair.first != null) {
                dataStateWrapper(eventPair.first!!)
            } else {
                errorStateWrapper(eventPair.second!!)
            }
        } else {
            // Status -1 marks the no-connectivity case, so it is never confused with an HTTP code.
            errorStateWrapper(FdkError("Please check your internet and try again", -1))
        }

        return checkoutAddressResource.data?.peekContent()
    }

    /**
     * Reloads the cart, the followed products and, for a valid Grimlock user, the treats products,
     * then posts one merged CartDataClass and shows message as a success message. A cart error is
     * posted first; if there is none, a wishlist error is posted. A treats error is never posted;
     * it only leaves treatsProductResponse null.
     */
    suspend fun updateCartLiveData(uid: String?, message: String?, isSamplingEnabled: Boolean = false) {
        val updateRequired = true
        // getCartDetails is always asked to update here, and it uses the stored user pincode.
        val cartDetailsResponse =
            getCartDetails(uid, true, updateRequired, dataManager.getUserPinCode())
        // A null application client, or a null catalog, gives a null listing. catalogResponse is
        // then null, which counts as no error and an empty wishlist.
        val followedListing =
            ApplicationManager.applicationClient?.catalog?.getFollowedListing("products")
        val catalogResponse = if (followedListing != null) {
            if (AppContextHolder.getAppContext() != null &&
                NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
            ) {
                // Same response-to-pair conversion as in getCheckoutAddressData, but the pair is
                // kept so the cart, wishlist and treats results can be merged below.
                initDataLoader()
                try {
                    if (followedListing.code() != 200 && followedListing.code() != 201 ||
                        followedListing.body() == null && followedListing.raw().request.method != "HEAD"
                    ) {
                        val errorString =
                            JSONObject(followedListing.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = followedListing.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    } else {
                        Pair(Event(followedListing.body(), followedListing.headers()), null)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(null, FdkError("Something went wrong", 500, null, e.javaClass.canonicalName))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(e.message, 500))
                }
            } else {
                Pair(null, FdkError("Please check your internet and try again", -1))
            }
        } else null
        // Treats products are fetched only for a valid Grimlock user; otherwise the result is null
        // and treatsProductResponse stays null.
        val treatsProductListingResponse = if (GrimlockSDK.isValidUser()) {
            val treatsResponse = dataManager.fetchTreatsProducts()
            if (AppContextHolder.getAppContext() != null &&
                NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
            ) {
                initDataLoader()
                try {
                    if (treatsResponse.code() != 200 && treatsResponse.code() != 201 ||
                        treatsResponse.body() == null && treatsResponse.raw().request.method != "HEAD"
                    ) {
                        val errorString =
                            JSONObject(treatsResponse.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = treatsResponse.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    } else {
                        Pair(Event(treatsResponse.body(), treatsResponse.headers()), null)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(null, FdkError("Something went wrong", 500, null, e.javaClass.canonicalName))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(e.message, 500))
                }
            } else {
                Pair(null, FdkError("Please check your internet and try again", -1))
            }
        } else null
        // Only one state is posted. The cart error wins over the wishlist error, and a success is
        // posted only when neither exists.
        if (cartDetailsResponse?.second != null) {
            cartLiveData.postValue(cartDetailsResponse.second?.let { errorStateWrapper(it) })
        } else if (catalogResponse?.second != null) {
            cartLiveData.postValue(catalogResponse.second?.let { errorStateWrapper(it) })
        } else {
            // On the success path both error fields are explicitly null, so observers can rely on
            // the data fields alone.
            val cartDataClass = CartDataClass()
            cartDataClass.cartDetailResponse =
                cartDetailsResponse?.first?.peekContent()
            cartDataClass.cartFdkError = null
            cartDataClass.wishListResponse =
                catalogResponse?.first?.peekContent()
            cartDataClass.wishlistFdkError = null
            cartDataClass.treatsProductResponse =
                treatsProductListingResponse?.first?.peekContent()
            // Reconciliation runs after the wishlist and treats are set, so any cart it returns
            // after removing sample lines replaces the freshly fetched cart.
            if (isSamplingEnabled) {
                val sampleClassObj = getSampleProductCartDataModel(cartDataClass)
                cartDataClass.cartDetailResponse = sampleClassObj.cartDetailResponse
                cartDataClass.cartFdkError = sampleClassObj.cartFdkError
                cartDataClass.sampleProductListResponse = sampleClassObj.sampleProductListResponse
                cartDataClass.sampleProductListFdkError = sampleClassObj.sampleProductListFdkError
                cartDataClass.isOosSampleProductsDeleted = sampleClassObj.isOosSampleProductsDeleted
            }
            cartLiveData.postValue(dataStateWrapper(Event(cartDataClass)))
            // setMessage drops a null or empty message, so callers that have nothing to show can
            // pass null.
            setMessage(message, true)
        }
    }

    /**
     * Reconciles sample lines with the normal lines and returns the same instance it was given,
     * with its fields changed. normalProductCount is total lines minus sample lines. With 5 lines
     * and 2 samples the count is 3, so out-of-stock samples are removed and the sample list is
     * fetched. With 2 lines that are both samples the count is 0, so all samples are removed and
     * no list is fetched. A missing item list counts as 0 lines.
     */
    suspend fun getSampleProductCartDataModel(cartDataClass: CartDataClass): CartDataClass {
        val normalProductCount = (cartDataClass.cartDetailResponse?.items?.size
            ?: 0) - AppFunctions.getSampleProductsCount(
            cartDataClass.cartDetailResponse)

        if (normalProductCount > 0) {

            // drop out-of-stock sample products, then fetch the sample product list
            val cartResponseAfterRemovingOOSSampleProducts =
                removeSampleProducts(cartDataClass.cartDetailResponse, removeCondition = "OOS")
            // removeSampleProducts returns null when nothing matched or no cart came back, so the
            // flag is set only when a new cart actually replaced the old one.
            if (cartResponseAfterRemovingOOSSampleProducts != null) {
                cartDataClass.cartDetailResponse =
                    cartResponseAfterRemovingOOSSampleProducts
                cartDataClass.isOosSampleProductsDeleted = true
            }
            // The request model is built from the cart after the out-of-stock removal, so samples
            // already removed are not sent.
            val sampleProductListModelResponse = AppFunctions.getSampleProductModel(cartDataClass.cartDetailResponse)

            val response =
                dataManager.fetchSampleProductList(sampleProductListModelResponse)
            // A null response gives a null pair, which clears both sample fields below without
            // recording any error.
            val checkResponseErrorLoader = if (response != null) {
                if (AppContextHolder.getAppContext() != null &&
                    NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
                ) {
                    initDataLoader()
                    try {
                        if (response.code() != 200 && response.code() != 201 ||
                            response.body() == null && response.raw().request.method != "HEAD"
                        ) {
                            val errorString =
                                JSONObject(response.errorBody()?.string() ?: "").toString()
                            val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            fdkError.status = response.code()
                            fdkError.rawErrorString = errorString
                            Pair(null, fdkError)
                        } else {
                            Pair(Event(response.body(), response.headers()), null)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        Pair(null, FdkError("Something went wrong", 500, null, e.javaClass.canonicalName))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Pair(null, FdkError(e.message, 500))
                    }
                } else {
                    Pair(null, FdkError("Please check your internet and try again", -1))
                }
            } else null

            // Both fields are overwritten on every path, so a failed fetch leaves a null list next
            // to its error.
            cartDataClass.sampleProductListResponse = checkResponseErrorLoader?.first?.peekContent()
            cartDataClass.sampleProductListFdkError = checkResponseErrorLoader?.second

            //when sample list response has some product removed that have become non sample
            //then removing them from pos list also
            val itemsToRemove = cartDataClass.sampleProductListResponse?.samples?.itemsToRemove
            // With no itemsToRemove the list fetched above stands. Otherwise those lines are
            // removed from the cart, matched by product uid against itemId, and the list is
            // requested again for the changed cart so the list matches what remains.
            if (itemsToRemove?.size.isGreaterThan(0)) {
                val cartResponse = removeSampleProducts(
                    cartDataClass.cartDetailResponse,
                    removeIds = cartDataClass.sampleProductListResponse?.samples?.itemsToRemove
                )
                if (cartResponse != null) {
                    cartDataClass.cartDetailResponse = cartResponse
                }
                // The model is rebuilt from the cart after removal; if no cart came back, the
                // previous cart is used again.
                val updatedSampleProductListModel =
                    AppFunctions.getSampleProductModel(cartDataClass.cartDetailResponse)
                val updatedResponse = dataManager.fetchSampleProductList(updatedSampleProductListModel)
                val updatedEventPair = if (updatedResponse != null) {
                    if (AppContextHolder.getAppContext() != null &&
                        NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
                    ) {
                        initDataLoader()
                        try {
                            if (updatedResponse.code() != 200 && updatedResponse.code() != 201 ||
                                updatedResponse.body() == null && updatedResponse.raw().request.method != "HEAD"
                            ) {
                                val errorString =
                                    JSONObject(updatedResponse.errorBody()?.string() ?: "").toString()
                                val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                                fdkError.status = updatedResponse.code()
                                fdkError.rawErrorString = errorString
                                Pair(null, fdkError)
                            } else {
                                Pair(Event(updatedResponse.body(), updatedResponse.headers()), null)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Pair(null, FdkError("Something went wrong", 500, null, e.javaClass.canonicalName))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Pair(null, FdkError(e.message, 500))
                        }
                    } else {
                        Pair(null, FdkError("Please check your internet and try again", -1))
                    }
                } else null
                // The second response replaces the first completely, including on failure, where
                // the list becomes null and the new error is stored.
                cartDataClass.sampleProductListResponse = updatedEventPair?.first?.peekContent()
                cartDataClass.sampleProductListFdkError = updatedEventPair?.second
            }

        } else if (normalProductCount == 0) { // when all products in the cart are sample products
            // A cart that holds only samples keeps none of them: every FREE_SAMPLE line is removed
            // and no sample list is requested.
            val cartResponseAfterRemovingAllSampleProducts =
                removeSampleProducts(cartDataClass.cartDetailResponse, removeCondition = "ALL")
            if (cartResponseAfterRemovingAllSampleProducts != null) {
                cartDataClass.cartDetailResponse = cartResponseAfterRemovingAllSampleProducts
            }
        }

        return cartDataClass
    }


    /**
     * Builds the remove entries with getSampleProductsDeleteRequest and sends them as a single
     * remove_item update. It returns the updated cart, or null when the cart gives no response. An
     * empty entry list means no request is made and null is returned.
     */
    private suspend fun removeSampleProducts(cartDetailResponse: CartDetailResponse?, removeCondition: String? = null, removeIds: List<ItemsToRemove>? = null) : CartDetailResponse? {
        val updateCartModel = getSampleProductsDeleteRequest(cartDetailResponse, removeCondition, removeIds)
        if (updateCartModel.size > 0) {
            val updatedCartResponse = updateItemQuantityInCart(null, true, true, UpdateCartRequest(items = updateCartModel, operation = "remove_item"))
            // A failed update leaves no event, so null is returned and the caller keeps its
            // current cart.
            return updatedCartResponse?.first?.peekContent()?.cart

        }
        return null
    }


    /**
     * The affiliate id, domain, sampling texts and pincode getters all read straight from
     * DataManager on each call.
     */
    fun getAffiliateId(): String {
        return dataManager.getAffiliateId()
    }
    /**
     * A null application domain becomes an empty string.
     */
    fun getSelectedDomain(): String = dataManager.getApplicationDomain().orEmpty()
    /**
     * getApplicationContext and getApplication return the same injected Application.
     */
    fun getApplicationContext(): Application = application
    fun getApplication(): Application = application
    fun getApplyCouponLiveData(): ResourceLiveData<Event<CartDetailResponse>> =
        applyCouponLiveData
    fun getSamplingBottomSheetTitle(): String = dataManager.getSamplingBottomSheetTitle()
    fun getSamplingCtaTitle(): String = dataManager.getSamplingCtaTitle()
    fun getUserPincode(): String = dataManager.getUserPinCode()

    /**
     * Runs without waiting for a result and returns nothing to the caller. The estimation or an
     * FdkError is posted to loyaltyPointEstimationLiveDataResponse from a coroutine on scope, not
     * on mScope.
     */
    fun getLoyaltyPointsEstimation() {
        scope.launch {
            // Requested with two true flags and the stored user pincode, the same arguments
            // updateCartLiveData passes to getCartDetails.
            val response = dataManager.loyaltyCartPointEstimation(
                true,
                true,
                dataManager.getUserPinCode()
            )
            val loyaltyResource = if (AppContextHolder.getAppContext() != null &&
                NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
            ) {
                initDataLoader()
                val eventPair = try {
                    if (response.code() != 200 && response.code() != 201 ||
                        response.body() == null && response.raw().request.method != "HEAD"
                    ) {
                        val errorString =
                            JSONObject(response.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = response.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    } else {
                        Pair(Event(response.body(), response.headers()), null)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(null, FdkError("Something went wrong", 500, null, e.javaClass.canonicalName))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(e.message, 500))
                }
                // Exactly one side of the pair is non-null on every branch above, so the forced
                // unwrap matches the branch taken.
                if (eventPair.first != null) {
                    dataStateWrapper(eventPair.first!!)
                } else {
                    errorStateWrapper(eventPair.second!!)
                }
            } else {
                errorStateWrapper(FdkError("Please check your internet and try again", -1))
            }
            loyaltyPointEstimationLiveDataResponse.postValue(loyaltyResource)
        }
    }

    /**
     * Starts removeFromWishListEvents on scope and returns at once. The item, uid, sampling flag
     * and coupon are passed through unchanged.
     */
    fun removeFromWishList(
        uid: String?,
        cartItem: Item,
        isSamplingEnabled: Boolean = false,
        coupon: String
    ) {
        scope.launch {
            removeFromWishListEvents(cartItem, uid, isSamplingEnabled, coupon)
        }
    }

    /**
     * Builds wishlist tracking from a recommendation Item, not from a cart line. The selling price
     * is the lowest effective price and the MRP is the highest marked price. discount is marked
     * max minus effective min, for example 300.0 - 250.0 = 50.0, and 0.0 when marked is missing.
     * Missing category levels and a missing type are sent as empty strings, not null.
     */
    fun sendEventForAddAndRemoveItemFromWishList(
        cartItem: Item,
        eventName: String,
        coupon: String?
    ) {
        val effectivePrice = cartItem.price?.effective?.min
        val markedPrice = cartItem.price?.marked?.max
        AnalyticsHelper.trackProductAddOrRemoveFromWishList(
            cartItem.uid.toString(),
            cartItem.itemCode.toString(),
            cartItem.name,
            cartItem.categories?.takeIf { it.isNotEmpty() }?.get(0)?.name,
            effectivePrice,
            cartItem.brand?.name,
            cartItem.price?.effective?.currencyCode,
            eventName,
            "Cart",
            categoryL1 = cartItem.attributes?.categoryL1 ?: "",
            categoryL2 = cartItem.attributes?.categoryL2 ?: "",
            categoryL3 = cartItem.attributes?.categoryL3 ?: "",
            packSize = cartItem.attributes?.packSize,
            packType = cartItem.type ?: "",
            mrp = markedPrice,
            sellingPrice = effectivePrice,
            coupon = coupon,
            discount = if (markedPrice != null) markedPrice - (effectivePrice ?: 0.0) else 0.0,
            slug = cartItem.slug,
            expressDelivery = if (cartItem.customJson?.containsKey("express_delivery") == true)
                "yes"
            else "no"
        )
    }

    /**
     * Prepares cartItem for add/remove tracking and changes it in place, so any caller still
     * holding it sees the new quantity. newQuantity keeps the quantity the item had on entry, and
     * the field is then overwritten; an add always sets it to 1. allowedQuantity comes from the
     * article quantity and stays 0 when that is absent. cartItem is passed to the tracker twice.
     */
    private fun productUpdated(
        cartItem: CartProductInfo,
        isAdding: Boolean,
        cartDetailResponse: CartDetailResponse?,
        isHplpEnabled: String
    ) {
        val cartUUID = cartDetailResponse?.id
        val oldQuantity = cartItem.quantity ?: 0
        var allowedQuantity = 0
        // Read before the assignment below, so the tracker receives the quantity as it was on
        // entry.
        val newQuantity = cartItem.quantity ?: 0
        cartItem.article?.quantity?.let {
            allowedQuantity = it
        }
        cartItem.quantity = when {
            isAdding -> 1
            oldQuantity > allowedQuantity -> allowedQuantity - oldQuantity
            else -> 1
        }
        // As in the public overload, no tracking happens when mScope is null.
        mScope?.launch {
            trackCartAddOrRemove(
                isAdding, cartDetailResponse, newQuantity,
                cartItem, cartUUID, cartItem, isHplpEnabled
            )
        }
    }

    /**
     * Marks the cart as loading before the coroutine starts, so the screen shows loading before
     * the coupon request is sent.
     */
    fun applyCoupon(body: CouponApplyText, uid: String?) {
        cartLiveData.setLoading()
        scope.launch {
            applyCouponEvents(body, uid)
        }
    }

    /**
     * Follows the same loading-then-launch pattern as applyCoupon. The arguments to
     * moveToCartEvents come in a different order from this signature, with the hplp flag, the
     * sampling flag and shouldBuyNow passed last.
     */
    fun moveToCart(
        productDetail: ProductListingDetail?,
        shouldBuyNow: Boolean,
        sellerId: Int?,
        storeId: Int?,
        size: String?,
        id: String? = null,
        buyRules: Any? = null,
        discountRule: Any? = null,
        isSamplingEnabled: Boolean = false,
        isAddingSampleProductToCart: Boolean = false,
        isHplpEnabled: String? = null
    ) {
        cartLiveData.setLoading()
        scope.launch {
            moveToCartEvents(
                productDetail,
                sellerId,
                storeId,
                size,
                id,
                buyRules,
                discountRule,
                isAddingSampleProductToCart,
                isHplpEnabled,
                isSamplingEnabled,
                shouldBuyNow
            )
        }
    }

    /**
     * Moves a cart line to the wishlist. It follows the product, removes the line from the cart,
     * reloads the followed products and the treats, and posts one merged result. A failed follow
     * does not stop the removal. If the cart update failed, or else if the wishlist reload failed,
     * an error state is posted and the call ends before any tracking.
     */
    suspend fun deleteCartItems(
        deleteModel: UpdateCartRequest,
        cartItem: CartProductInfo,
        uid: Int?,
        updateCartModel: CustomModels.UpdateCartModel,
        isObserveCartUpdateRequired: Boolean = true,
        isSamplingEnabled: Boolean = false
    ) {
        // The first item's identifier, or an empty string, is the key into
        // CartFragment.mapOfItemAndCustomData.
        val productUId = deleteModel.items?.getOrNull(0)?.identifiers?.identifier.orEmpty()
        // A null uid makes the follow request with an empty id.
        val socialResponse = addItemToWishList("products", uid?.toString() ?: "")
        socialResponse?.first?.peekContent()?.let { followResponse ->
            val id = followResponse.id
            // The follow id must be numeric text for toInt. The id is added to the shared wishlist
            // uid set, and the screen's map entry for this line is marked as wishlisted.
            if (!id.isNullOrEmpty() && id?.toInt() != null) {
                AppConstants.wishilistUids.add(id.toInt())
                CartFragment.mapOfItemAndCustomData[productUId]?.wishlist = true
                sendEventForAddedItemToWishList(cartItem)
            }
        }

        val updateCart = updateItemQuantityInCart(null, true, true, deleteModel)
        // Here a throwing getFollowedListing is caught and turned into a null listing, which
        // counts as no wishlist error.
        val followedListing = try {
            ApplicationManager.applicationClient?.catalog?.getFollowedListing("products")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val followListResponse = if (followedListing != null) {
            if (AppContextHolder.getAppContext() != null &&
                NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
            ) {
                initDataLoader()
                try {
                    if (followedListing.code() != 200 && followedListing.code() != 201 ||
                        followedListing.body() == null && followedListing.raw().request.method != "HEAD"
                    ) {
                        val errorString =
                            JSONObject(followedListing.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = followedListing.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    } else {
                        Pair(Event(followedListing.body(), followedListing.headers()), null)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(null, FdkError("Something went wrong", 500, null, e.javaClass.canonicalName))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(e.message, 500))
                }
            } else {
                Pair(null, FdkError("Please check your internet and try again", -1))
            }
        } else null
        val treatsProductListingResponse = if (GrimlockSDK.isValidUser()) {
            val treatsResponse = dataManager.fetchTreatsProducts()
            if (AppContextHolder.getAppContext() != null &&
                NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
            ) {
                initDataLoader()
                try {
                    if (treatsResponse.code() != 200 && treatsResponse.code() != 201 ||
                        treatsResponse.body() == null && treatsResponse.raw().request.method != "HEAD"
                    ) {
                        val errorString =
                            JSONObject(treatsResponse.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = treatsResponse.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    } else {
                        Pair(Event(treatsResponse.body(), treatsResponse.headers()), null)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(null, FdkError("Something went wrong", 500, null, e.javaClass.canonicalName))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(e.message, 500))
                }
            } else {
                Pair(null, FdkError("Please check your internet and try again", -1))
            }
        } else null
        // The cart error takes priority over the wishlist error, and a treats failure never blocks
        // the post.
        if (updateCart?.second != null) {
            cartLiveData.postValue(updateCart.second?.let { errorStateWrapper(it) })
            return
        }
        if (followListResponse?.second != null) {
            cartLiveData.postValue(followListResponse.second?.let { errorStateWrapper(it) })
            return
        }
        val cartDataClass = CartDataClass()
        with(cartDataClass) {
            // The error fields are always null at this point, because both errors returned early
            // above.
            cartDetailResponse = updateCart?.first?.peekContent()?.cart
            cartFdkError = updateCart?.second
            wishListResponse = followListResponse?.first?.peekContent()
            wishlistFdkError = followListResponse?.second
            treatsProductResponse = treatsProductListingResponse?.first?.peekContent()
            if (isSamplingEnabled) {
                val sampleClassObj = getSampleProductCartDataModel(this)
                cartDetailResponse = sampleClassObj.cartDetailResponse
                cartFdkError = sampleClassObj.cartFdkError
                sampleProductListResponse = sampleClassObj.sampleProductListResponse
                sampleProductListFdkError = sampleClassObj.sampleProductListFdkError
                isOosSampleProductsDeleted = sampleClassObj.isOosSampleProductsDeleted
            }
        }
        // Tracks the removal using the line's current quantity, with null treated as 0.
        productUpdated(
            cartDataClass.cartDetailResponse,
            updateCartModel,
            updateCartModel.cartItem.quantity.orZero()
        )
        if (GrimlockSDK.isValidUser()) {
            fetchWhatsappProxyData(cartDataClass)
        }
        // Posted last, after tracking has been started.
        cartLiveData.postValue(dataStateWrapper(Event(cartDataClass)))
    }

    /**
     * An overload without the cart line or uid. It launches runDeleteCartItems on scope and
     * returns at once, so, although it is a suspend function, it does not wait for the delete. The
     * arguments are reordered to match runDeleteCartItems.
     */
    suspend fun deleteCartItems(
        deleteModel: UpdateCartRequest,
        updateCartModel: CustomModels.UpdateCartModel?,
        isObserveCartUpdateRequired: Boolean = true,
        isSamplingEnabled: Boolean = false
    ) {
        scope.launch {
            runDeleteCartItems(
                isObserveCartUpdateRequired,
                deleteModel,
                isSamplingEnabled,
                updateCartModel
            )
        }
    }

    /**
     * Starts sample-list validation on scope and returns at once; the flag comes first in the
     * worker's argument order.
     */
    fun validateSampleProductList(
        cartDetailResponse: CartDetailResponse?,
        updateCartModel: CustomModels.UpdateCartModel,
        isSamplingEnabled: Boolean = false
    ) {

        scope.launch {
            validateSampleProductListEvents(isSamplingEnabled, cartDetailResponse, updateCartModel)
        }

    }

    suspend fun fetchWhatsappProxyData(cartDataClass: CartDataClass) {
        val userInfo = dataManager.getUser()
        if (userInfo != null) {
            val phoneNumbers = userInfo.phoneNumbers
            if (phoneNumbers != null && phoneNumbers.size > 0) {
                phoneNumbers[0].phone
            }
        }
    }

    /**
     * Returns null only when sendWhatsAppProxyStatus gives no response. Otherwise it returns a
     * success or an error Resource, which is not posted to any LiveData here, so the caller
     * decides how to use it.
     */
    suspend fun postWhatsAppProxyData(payload: Payload): Resource<Event<WhatsAppProxyResponse>>? {
        val response = dataManager.sendWhatsAppProxyStatus(payload)
        if (response == null) return null
        return if (AppContextHolder.getAppContext() != null &&
            NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
        ) {
            initDataLoader()
            val eventPair = try {
                if (response.code() != 200 && response.code() != 201 ||
                    response.body() == null && response.raw().request.method != "HEAD"
                ) {
                    val errorString =
                        JSONObject(response.errorBody()?.string() ?: "").toString()
                    val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = errorString
                    Pair(null, fdkError)
                } else {
                    Pair(Event(response.body(), response.headers()), null)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(null, FdkError("Something went wrong", 500, null, e.javaClass.canonicalName))
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(null, FdkError(e.message, 500))
            }
            if (eventPair.first != null) {
                dataStateWrapper(eventPair.first!!)
            } else {
                errorStateWrapper(eventPair.second!!)
            }
        } else {
            errorStateWrapper(FdkError("Please check your internet and try again", -1))
        }
    }

    /**
     * status becomes messageType. updateCartLiveData passes true with its message, and updateCart
     * passes false for server and error messages. A null or empty message posts nothing.
     */
    fun setMessage(message: String?, status: Boolean) {
        if (message.isNullOrEmpty().not()) {
            val commonModel = CommonMessageModel(
                messageType = status,
                message = message ?: ""
            )
            messageLiveData.postSuccess(Event(commonModel))
        }
    }

    /**
     * Full cart load. Although it is a suspend function, it launches its own coroutine and returns
     * at once. It posts loading, then gathers the cart, recommendations, WhatsApp opt-in, wishlist
     * (only if hasValidUser), sample reconciliation and treats, in that order. At the end it posts
     * the cart error or the merged data, followed by commonMessageModel. applyCouponEvents calls
     * it with the coupon result message and without the sampling flag.
     */
    suspend fun fetchCartCartDetails(
        uid: String?,
        hasValidUser: Boolean,
        commonMessageModel: CommonMessageModel?,
        isSamplingEnabled: Boolean = false
    ) {
        scope.launch {
            cartLiveData.postLoading()
            val cartDetails = getCartDetails(uid, true, true, dataManager.getUserPinCode())
            val cartDataClass = CartDataClass()
            cartDataClass.cartDetailResponse = cartDetails?.first?.peekContent()
            cartDataClass.cartFdkError = cartDetails?.second

            // recommendations are requested only for items that carry a product uid
            val productUids = cartDetails?.first?.peekContent()?.items?.map { it.product?.uid ?: -1 }
            if (productUids != null) {
                // Subtracting the set of -1 values drops every placeholder, so [12, -1, 40]
                // becomes [12, 40]. A cart with no items still asks for recommendations with an
                // empty list.
                val validProductUids = productUids - productUids.filter { it == -1 }.toSet()
                val recommendations = DynamicYieldSdk.fetchRecommendations(
                    PageTag.CART.tagName,
                    PageType.CART.name,
                    validProductUids
                )
                // Recommendations are stored only when the SDK result carries data; otherwise the
                // field keeps its default.
                recommendations?.data?.peekContent()?.data?.let {
                    cartDataClass.recommendedProductsData = it
                }
            }

            // Only the user's first phone number is used; with no user or no numbers, the opt-in
            // lookup is skipped.
            var userPhone: String? = null
            dataManager.getUser()?.phoneNumbers?.let {
                if (it.size > 0) {
                    userPhone = it[0].phone
                }
            }
            val phone = userPhone
            if (phone != null) {
                // The opt-in flag is set only from a successful response, and a null isOpted
                // counts as false. On any failure the flag keeps its default and no error is
                // posted.
                val whatsAppResponse = dataManager.fetchWhatsAppProxyOptedData(phone)
                if (whatsAppResponse != null) {
                    if (AppContextHolder.getAppContext() != null &&
                        NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
                    ) {
                        initDataLoader()
                        try {
                            if (whatsAppResponse.code() != 200 && whatsAppResponse.code() != 201 ||
                                whatsAppResponse.body() == null && whatsAppResponse.raw().request.method != "HEAD"
                            ) {
                                val errorString =
                                    JSONObject(whatsAppResponse.errorBody()?.string() ?: "").toString()
                                val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                                fdkError.status = whatsAppResponse.code()
                                fdkError.rawErrorString = errorString
                            } else {
                                val whatsAppProxyResponse =
                                    Event(whatsAppResponse.body(), whatsAppResponse.headers()).peekContent()
                                cartDataClass.isConsentOptedForOrderUpdate =
                                    whatsAppProxyResponse?.isOpted.orFalse()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            FdkError("Something went wrong", 500, null, e.javaClass.canonicalName)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FdkError(e.message, 500)
                        }
                    } else {
                        FdkError("Please check your internet and try again", -1)
                    }
                }
            }

            // The wishlist depends on the hasValidUser argument, while the treats below check
            // GrimlockSDK directly, so the two can differ.
            if (hasValidUser) {
                val followedListing =
                    ApplicationManager.applicationClient?.catalog?.getFollowedListing("products")
                val wishListPair = if (followedListing != null) {
                    if (AppContextHolder.getAppContext() != null &&
                        NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
                    ) {
                        initDataLoader()
                        try {
                            if (followedListing.code() != 200 && followedListing.code() != 201 ||
                                followedListing.body() == null && followedListing.raw().request.method != "HEAD"
                            ) {
                                val errorString =
                                    JSONObject(followedListing.errorBody()?.string() ?: "").toString()
                                val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                                fdkError.status = followedListing.code()
                                fdkError.rawErrorString = errorString
                                Pair(null, fdkError)
                            } else {
                                Pair(Event(followedListing.body(), followedListing.headers()), null)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Pair(null, FdkError("Something went wrong", 500, null, e.javaClass.canonicalName))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Pair(null, FdkError(e.message, 500))
                        }
                    } else {
                        Pair(null, FdkError("Please check your internet and try again", -1))
                    }
                } else null
                cartDataClass.wishListResponse = wishListPair?.first?.peekContent()
                cartDataClass.wishlistFdkError = wishListPair?.second
            }

            // Runs after the wishlist is loaded, and may replace cartDetailResponse with the cart
            // returned after sample lines are removed.
            if (isSamplingEnabled) {
                val sampleClassObj = getSampleProductCartDataModel(cartDataClass)
                cartDataClass.cartDetailResponse = sampleClassObj.cartDetailResponse
                cartDataClass.cartFdkError = sampleClassObj.cartFdkError
                cartDataClass.sampleProductListResponse = sampleClassObj.sampleProductListResponse
                cartDataClass.sampleProductListFdkError = sampleClassObj.sampleProductListFdkError
                cartDataClass.isOosSampleProductsDeleted = sampleClassObj.isOosSampleProductsDeleted
            }

            // Treats failures post nothing; they leave treatsProductResponse at its default.
            if (GrimlockSDK.isValidUser()) {
                val treatsResponse = dataManager.fetchTreatsProducts()
                if (AppContextHolder.getAppContext() != null &&
                    NetworkUtils2.isInternetAvailable(AppContextHolder.getAppContext()!!)
                ) {
                    initDataLoader()
                    try {
                        if (treatsResponse.code() != 200 && treatsResponse.code() != 201 ||
                            treatsResponse.body() == null && treatsResponse.raw().request.method != "HEAD"
                        ) {
                            val errorString =
                                JSONObject(treatsResponse.errorBody()?.string() ?: "").toString()
                            val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                            fdkError.status = treatsResponse.code()
                            fdkError.rawErrorString = errorString
                        } else {
                            cartDataClass.treatsProductResponse =
                                Event(treatsResponse.body(), treatsResponse.headers()).peekContent()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        FdkError("Something went wrong", 500, null, e.javaClass.canonicalName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FdkError(e.message, 500)
                    }
                } else {
                    FdkError("Please check your internet and try again", -1)
                }
            }

            // An error state is posted only when there is no cart and there is a cart error. A
            // cart that arrives with a wishlist or sample-list error is still posted as data, with
            // those errors inside.
            if (cartDataClass.cartDetailResponse == null && cartDataClass.cartFdkError != null) {
                cartDataClass.cartFdkError?.let {
                    cartLiveData.postValue(errorStateWrapper(it))
                }
            } else {
                cartLiveData.postValue(dataStateWrapper(Event(cartDataClass)))
            }
            // The message is posted after the cart state, and only when its text is not empty.
            commonMessageModel?.let {
                if (it.message.isNotEmpty()) {
                    messageLiveData.postSuccess(Event(it))
                }
            }
        }
    }

    /**
     * Starts addToWishListFromRecommendationEvents on scope and returns at once.
     */
    fun addToWishListFromRecommendation(uid: String?, cartItem: Item, isSamplingEnabled: Boolean = false, coupon: String) {
        scope.launch {
            addToWishListFromRecommendationEvents(cartItem, uid, isSamplingEnabled, coupon)
        }
    }

    /**
     * Starts redeemLoyaltyPointsEvents on scope with the uid and the request body unchanged.
     */
    fun redeemLoyaltyPoints(uid: String?, body: RewardPointRequest) {
        scope.launch {
            redeemLoyaltyPointsEvents(uid, body)
        }
    }

    /**
     * Picks the cart lines to delete. ALL picks every line tagged FREE_SAMPLE, and OOS picks
     * FREE_SAMPLE lines that are also marked outOfStock. Any other value, including null, matches
     * lines whose product uid equals an itemId in removeIds, so a line matched by two entries is
     * added twice. A null cart gives an empty list.
     */
    private fun getSampleProductsDeleteRequest(cartDetailResponse: CartDetailResponse?, removeCondition: String?, removeIds: List<ItemsToRemove>?): ArrayList<UpdateProductCart> {
        val itemsToBeDeleted = arrayListOf<CartProductInfo>()
        cartDetailResponse?.items?.forEach { cartItem ->
            if (removeCondition == "ALL") {
                cartItem?.product?.tags?.apply {
                    if (this.contains("FREE_SAMPLE")) {
                        itemsToBeDeleted.add(cartItem)
                    }
                }
            } else if (removeCondition == "OOS") {
                cartItem?.product?.tags?.apply {
                    // A missing availability counts as in stock, so that line is kept.
                    if (this.contains("FREE_SAMPLE") && cartItem?.availability?.outOfStock.orFalse()) {
                        itemsToBeDeleted.add(cartItem)
                    }
                }
            } else {
                removeIds?.forEach {
                    cartItem?.product?.apply {
                        if (this?.uid != null && this?.uid == it.itemId) {
                            itemsToBeDeleted.add(cartItem)
                        }
                    }
                }
            }
        }
        // Each line becomes a remove entry carrying its current quantity, size, identifiers,
        // article uid and product uid.
        return itemsToBeDeleted.mapTo(ArrayList()) {
            UpdateProductCart(
                quantity = it.quantity,
                itemSize = it.article?.size,
                identifiers = it.identifiers,
                articleId = it.article?.uid,
                itemId = it.product?.uid
            )
        }
    }


    /**
     * Follows the recommended product. When an id comes back, it stores the id, keeps the response
     * message and tracks the add. It then always reloads through updateCartLiveData, which shows
     * the message only when it is not empty.
     */
    private suspend fun addToWishListFromRecommendationEvents(
        cartItem: Item,
        uid: String?,
        isSamplingEnabled: Boolean,
        coupon: String
    ) {
        var statusMessage: String? = null
        val event = addItemToWishList("products", cartItem.uid.toString())
        (event?.first?.peekContent() as? FollowPostResponse)?.let {
            val id = it.id
            if (!id.isNullOrEmpty()) {
                // The id must be numeric text for toInt; it joins the same shared wishlist uid set
                // used by deleteCartItems.
                AppConstants.wishilistUids.add(id.toInt())

                it.message?.let { message ->
                    statusMessage = message
                }

                sendEventForAddAndRemoveItemFromWishList(
                    cartItem, "Product Added to Wishlist", coupon,
                )
            }
        }

        updateCartLiveData(uid, statusMessage, isSamplingEnabled)
    }

    /**
     * Nothing is posted when the application client, its cart or the applyCoupon response is null.
     * Connectivity here is checked with NetworkUtils.isNetworkAvailable and getContext, not the
     * isInternetAvailable check used elsewhere.
     */
    private suspend fun applyCouponEvents(body: CouponApplyText, uid: String?) {
        ApplicationManager.applicationClient?.cart?.let {
            // The coupon code is trimmed before sending; a null code goes through toString and is
            // sent as the text null.
            val response: Response<CartDetailResponse>? = it.applyCoupon(
                body = ApplyCouponRequest(
                    body.coupon_code?.trim().toString()
                )
            )
            response?.let {
                if (AppContextHolder.getContext()?.let { it1 -> NetworkUtils.isNetworkAvailable(it1) } == true) {
                    initDataLoader()

                    try {

                        // This is the success test used in the other response conversions, written
                        // the other way round: 200 or 201, plus a body or a HEAD request.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            val result32 =
                                Event(response.body(), response.headers())

                            var commonMessageModel: CommonMessageModel
                            // A coupon counts as applied only when the response also carries a message
                            if ((result32.peekContent() as? CartDetailResponse)?.breakupValues?.coupon?.isApplied != null &&
                                (result32.peekContent() as? CartDetailResponse)?.breakupValues?.coupon?.isApplied == true &&
                                (result32.peekContent() as? CartDetailResponse)?.breakupValues?.coupon?.message != null
                            ) {
                                // An applied coupon posts the whole response to
                                // applyCouponLiveData. The success message is shown later, by the
                                // reload below.
                                commonMessageModel =
                                    CommonMessageModel(
                                        true,
                                        (result32.peekContent() as? CartDetailResponse)?.breakupValues?.coupon?.message
                                            ?: getApplication().getString(R.string.coupon_applied_successfully)
                                    )

                                applyCouponLiveData.postValue(dataStateWrapper(result32))

                            } else {
                                // A coupon that is not applied, or has no message, produces a
                                // failure message with the coupon's message or the oops string,
                                // and applyCouponLiveData is not posted.
                                commonMessageModel =
                                    CommonMessageModel(
                                        false,
                                        (result32.peekContent() as? CartDetailResponse)?.breakupValues?.coupon?.message
                                            ?: getApplication().getString(R.string.oops)
                                    )
                            }

                            // The cart is reloaded in both cases, carrying the message.
                            // fetchCartCartDetails launches its own coroutine, so this function
                            // finishes before the reload does, and sample reconciliation is not
                            // run.
                            fetchCartCartDetails(
                                uid,
                                GrimlockSDK.isValidUser(),
                                commonMessageModel
                            )
                        } else {

                            // An empty error body makes JSONObject throw, which ends in the 500
                            // "Something went wrong" state below instead of an HTTP-status error.
                            val error =
                                response.errorBody()?.string() ?: ""
                            val jsonObject = JSONObject(error)
                            val errorString = jsonObject.toString()
                            val data =
                                HttpClient.gson.fromJson(
                                    errorString,
                                    FdkError::class.java
                                )
                            data.status = response.code()
                            data.rawErrorString = errorString
                            cartLiveData.postValue(errorStateWrapper(data))

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()

                        val data = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName
                        )

                        cartLiveData.postValue(errorStateWrapper(data))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val data = FdkError(message = e.message, status = 500)
                        cartLiveData.postValue(errorStateWrapper(data))
                    }

                } else {
                    // Reported with status -1, the same no-connectivity error used by the other
                    // requests.
                    cartLiveData.postValue(
                        errorStateWrapper(
                            FdkError(message = "Please check your internet and try again", status = -1)
                        )
                    )

                }
            }
        }

    }
}
