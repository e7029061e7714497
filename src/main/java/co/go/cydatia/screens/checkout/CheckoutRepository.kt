/*
 * Checkout-side data access: each public call launches a coroutine on the injected scope, calls
 * the cart client from ApplicationManager or the DataManager, and publishes the outcome as a
 * Resource wrapping an Event on a LiveData reserved for that operation. Most calls post a loading
 * state first, then pass the Retrofit response through handleResponse, which turns HTTP codes and
 * error bodies into success or FdkError states. Connectivity is checked after the response
 * arrives; when offline, an error with status -1 is posted instead of the response. Cart quantity
 * changes go through updateItemQuantityInCart, publish to cartLiveData and then chain into a
 * productUpdated overload launched on mScope.
 */
package co.go.cydatia.screens.checkout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ViewCartModel
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.cart.CartDataClass
import co.go.cydatia.screens.cart.Payload
import co.go.cydatia.screens.cart.WhatsAppProxyResponse
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.CardList
import com.sdk.application.cart.CartCheckoutDetailRequest
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.CartShipmentsResponse
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.cart.PaymentCouponValidate
import com.sdk.application.cart.SelectCartAddressRequest
import com.sdk.application.cart.UpdateCartPaymentRequest
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.configuration.OrderingStore
import com.sdk.application.logistic.PincodeApiResponse
import com.sdk.application.payment.CardDetailsResponse
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData
import retrofit2.Response
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    private val TAG = "CheckoutRepository"
    /**
     * Each LiveData below carries the result of one operation, set with postValue from background
     * coroutines; the Event wrapper lets a result be read through getContentIfNotHanlded or
     * repeatedly through peekContent.
     */
    val paymentResponse = MutableLiveData<Resource<Event<ViewCartModel>>>()
    val checkoutResponse = ResourceLiveData<Event<CartCheckoutResponse>>()
    val applyPaymentResponse = MutableLiveData<Resource<Event<CartDetailResponse>>>()
    val getAddressResponse = ResourceLiveData<Event<GetAddressesResponse>>()
    val applyAddressResponse = ResourceLiveData<Event<CartDetailResponse>>()
    val cityFromPinData = MutableLiveData<Resource<Event<PincodeApiResponse>>>()
    /**
     * Holds a CardList directly, not wrapped in Resource or Event like the other fields.
     */
    val listCardResponse: MutableLiveData<CardList> = MutableLiveData()
    val shipmentDetailsResponse = ResourceLiveData<Event<CartShipmentsResponse>>()
    val couponValidationLiveData = ResourceLiveData<Event<PaymentCouponValidate>>()
    val vpaValidationLiveData = ResourceLiveData<Event<ValidateVPAResponse>>()
    val cardUsageDetailsLiveData = ResourceLiveData<Event<CardDetailsResponse>>()
    val couponValidationEvent = ResourceLiveData<Event<CartDetailResponse>>()
    val whatsAppProxyOptedLiveData = ResourceLiveData<Event<WhatsAppProxyResponse>>()
    /**
     * Receives the CartDataClass built after quantity updates and deletions, or the FdkError those
     * calls return.
     */
    val cartLiveData: ResourceLiveData<Event<CartDataClass>> = ResourceLiveData()

    val applicationContext: Application
        get() = application

    /**
     * Posts loading, then fetches the saved addresses; if the client or its cart service is null
     * the coroutine ends and nothing after loading is posted.
     */
    fun getAllAddresses() {
        scope.launch {
            getAddressResponse.postLoading()
            val response = ApplicationManager.applicationClient?.cart?.getAddresses()
                ?: return@launch
            // The connectivity check runs only after the request has returned, so when it fails a
            // status -1 error is posted in place of whatever the response held.
            if (isNetworkAvailable()) {
                initDataLoader()
                getAddressResponse.postValue(handleResponse(response))
            } else {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                getAddressResponse.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    /**
     * The same address id is sent as both addressId and id in the selection request, and the
     * result lands on applyAddressResponse.
     */
    fun applyAddressToCart(addressId: String, cartId: String) {
        scope.launch {
            applyAddressResponse.postLoading()
            val response =
                ApplicationManager.applicationClient?.cart?.selectAddress(
                    body = SelectCartAddressRequest(
                        addressId = addressId,
                        id = addressId,
                        cartId = cartId
                    )
                ) ?: return@launch
            if (isNetworkAvailable()) {
                initDataLoader()
                applyAddressResponse.postValue(handleResponse(response))
            } else {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                applyAddressResponse.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    fun saveUserLocationDetails(details: XLocationDetails) {
        // Stores the location synchronously through DataManager; no LiveData is updated.
        dataManager.setXLocationDetails(details)
    }

    /**
     * Loads shipments for the given address and publishes them on shipmentDetailsResponse, using
     * the same loading, call and connectivity-check sequence as getAllAddresses.
     */
    fun fetchShipmentDetails(selectedAddressId: String) {
        scope.launch {
            shipmentDetailsResponse.postLoading()
            val response = ApplicationManager.applicationClient?.cart?.getShipments(
                addressId = selectedAddressId
            ) ?: return@launch

            if (isNetworkAvailable()) {
                initDataLoader()
                shipmentDetailsResponse.postValue(handleResponse(response))
            } else {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                shipmentDetailsResponse.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    fun applyPaymentToCart(uId: String, updateCartPaymentRequest: UpdateCartPaymentRequest) {
        scope.launch {
            // Only launches applyPaymentToCartAsync on scope; handling of its result lives in that
            // function.
            applyPaymentToCartAsync(uId, updateCartPaymentRequest)
        }
    }

    /**
     * With hasRewardCatalogItem the cart is validated first and checkout runs only when that
     * validation reports success == true; without it the checkout request is sent directly.
     */
    fun checkoutCart(
        cartCheckoutRequest: CartCheckoutDetailRequest,
        hasRewardCatalogItem: Boolean
    ) {
        scope.launch {
            try {
                // Loading is posted before either path, so every outcome below posts to
                // checkoutResponse unless a null client, null validation data or a null result
                // from getContentIfNotHanlded ends the coroutine early.
                checkoutResponse.postLoading()
                if (hasRewardCatalogItem) {
                    // The validation uses the stored user pin code with both flags true, and its
                    // response is inspected inline rather than through handleResponse.
                    val response = dataManager.validateCart(true, true, dataManager.getUserPinCode())

                    if (isNetworkAvailable()) {
                        initDataLoader()
                        try {
                            // Same success test as handleResponse: code 200 or 201 plus a body, or
                            // a HEAD request.
                            if ((response.code() == 200 || response.code() == 201) &&
                                (response.body() != null || response.raw().request.method == "HEAD")
                            ) {
                                val validationResponse =
                                    dataStateWrapper(Event(response.body(), response.headers())).data
                                        ?: return@launch
                                val cartValidationResponse =
                                    validationResponse.getContentIfNotHanlded() ?: return@launch
                                // A false or null success counts as failure and posts the
                                // validation message with status 500; for example success = null
                                // means checkoutCart is never called.
                                if (cartValidationResponse.success == true) {
                                    val cartCheckOutResponse = ApplicationManager.applicationClient?.cart
                                        ?.checkoutCart(
                                            cartCheckoutDetailRequest = cartCheckoutRequest
                                        ) ?: return@launch
                                    handleCheckoutResponse(cartCheckOutResponse)
                                } else {
                                    val fdkError = FdkError(message = cartValidationResponse.message, status = 500)
                                    checkoutResponse.postValue(errorStateWrapper(fdkError))
                                }
                            } else {
                                // When errorBody is null the empty string makes JSONObject throw
                                // JSONException, which the catch below turns into a generic
                                // "Something went wrong" error.
                                val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                                val fdkError = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                                fdkError.status = response.code()
                                fdkError.rawErrorString = errorJson
                                checkoutResponse.postValue(errorStateWrapper(fdkError))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            val fdkError = FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = e.javaClass.canonicalName
                            )
                            checkoutResponse.postValue(errorStateWrapper(fdkError))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val fdkError = FdkError(message = e.message, status = 500)
                            checkoutResponse.postValue(errorStateWrapper(fdkError))
                        }

                    } else {
                        val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                        checkoutResponse.postValue(errorStateWrapper(fdkError))
                    }

                } else {
                    val response = ApplicationManager.applicationClient?.cart?.checkoutCart(
                        cartCheckoutDetailRequest = cartCheckoutRequest
                    ) ?: return@launch
                    handleCheckoutResponse(response)
                }
            } catch (e: Exception) {
                // failures outside the response handling are posted as an error
                e.printStackTrace()
                val fdkError = FdkError(message = e.message, status = 500)
                checkoutResponse.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    /**
     * Shared final step of both checkout paths: checks connectivity again and posts either the
     * handled response or a status -1 error.
     */
    private suspend fun handleCheckoutResponse(response: Response<CartCheckoutResponse>) {
        if (isNetworkAvailable()) {
            initDataLoader()
            checkoutResponse.postValue(handleResponse(response))
        } else {
            val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
            checkoutResponse.postValue(errorStateWrapper(fdkError))
        }
    }

    // Success state for a 200/201 response with a body (or a HEAD request), error state otherwise
    private fun <T> handleResponse(response: Response<T>): Resource<Event<T>> {
        // Example: a 404 whose error body is {"message":"x"} is parsed by Gson into an FdkError
        // with status 404 and rawErrorString holding that JSON text; a 200 with a null body on a
        // GET also lands here, and since Retrofit gives no error body for a success code it ends
        // in the JSONException branch with status 500.
        return try {
            if ((response.code() != 200 && response.code() != 201) ||
                (response.body() == null && response.raw().request.method != "HEAD")
            ) {
                val errorJson = JSONObject(response.errorBody()?.string() ?: "").toString()
                val fdkError = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = errorJson
                errorStateWrapper(fdkError)
            } else {
                dataStateWrapper(Event(response.body(), response.headers()))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val fdkError = FdkError(
                message = "Something went wrong",
                status = 500,
                exception = e.javaClass.canonicalName
            )
            errorStateWrapper(fdkError)
        } catch (e: Exception) {
            e.printStackTrace()
            val fdkError = FdkError(message = e.message, status = 500)
            errorStateWrapper(fdkError)
        }
    }

    /**
     * Returns false when AppContextHolder has no context, so callers then post the offline error
     * regardless of the device's real connection.
     */
    private fun isNetworkAvailable(): Boolean {
        val context = AppContextHolder.getContext() ?: return false
        return NetworkUtils2.isNetworkAvailable(context)
    }

    fun getCityFromPin(pin: String) {
        scope.launch {
            // Only launches getCityFromPinAsync on scope.
            getCityFromPinAsync(pin)
        }
    }

    fun deleteCartItems(
        deleteModel: UpdateCartRequest,
        cartItem: CartProductInfo,
        uid: Int?,
        updateCartModel: CustomModels.UpdateCartModel
    ) {
        // cartId comes from the first item's identifiers.identifier; a null or empty item list, or
        // a missing identifier, yields an empty string.
        val cartId = deleteModel.items?.takeIf {
            it.isNotEmpty()
        }?.let {
            it[0]?.identifiers?.identifier
        } ?: ""
        scope.launch {
            deleteCartItemsAsync(
                uid,
                deleteModel,
                cartId,
                cartItem,
                updateCartModel
            )
        }
    }

    fun productUpdated(
        cartItem: CartProductInfo,
        isAdding: Boolean,
        cartDetailResponse: CartDetailResponse?
    ) {
        val cartId = cartDetailResponse?.id
        // cartItem.quantity is overwritten in place before the follow-up update: adding always
        // sets 1, removing sets usableQuantity - mCartQty when the cart holds more than the
        // article allows, otherwise 1.
        val mCartQty = cartItem.quantity ?: 0
        val usableQuantity = cartItem.article?.quantity ?: 0
        cartItem.quantity = when {
            isAdding -> 1
            else -> {
                // Example: cart quantity 5 and article quantity 3 gives 3 - 5 = -2; cart quantity
                // 2 and article quantity 3 gives 1. Missing quantities count as 0.
                if (mCartQty > usableQuantity) usableQuantity - mCartQty else 1
            }
        }


        // Runs on mScope rather than scope; when mScope is null the follow-up call is skipped.
        mScope?.launch {
            checkoutRepositoryProductUpdated1(
                cartId = cartId,
                cartProductInfo = cartItem,
                isAdding = isAdding,
                cartDetailResponse = cartDetailResponse
            )
        }
    }


    fun updateCart(
        updateCartRequest: UpdateCartRequest,
        cartItem: CartProductInfo,
        isAdding: Boolean
    ) {
        scope.launch {
            // Sends the update with null as the first argument and both flags true, then reads a
            // pair whose first element holds the successful result and second an FdkError; a null
            // pair posts nothing.
            val cartResponse = updateItemQuantityInCart(null, true, true, updateCartRequest)

            cartResponse?.let {
                // On success the returned cart is posted to cartLiveData first, then
                // productUpdated chains the follow-up for this item with the same isAdding flag.
                if (it.first != null) {
                    val data = CartDataClass()
                    data.cartDetailResponse = it.first?.peekContent()?.cart
                    val event = Event(data)
                    cartLiveData.postValue(dataStateWrapper(event))
                    productUpdated(cartItem, isAdding, it.first?.peekContent()?.cart)
                }

                // The two checks are independent, so if both elements were set a success and then
                // an error would be posted, in that order.
                if (it.second != null) {
                    cartLiveData.postValue(errorStateWrapper(it.second!!))
                    // Only a non-empty error message also reaches messageLiveData, as a
                    // CommonMessageModel with messageType false.
                    if (!it.second?.message.isNullOrEmpty()) {
                        val model =
                            CommonMessageModel(messageType = false, message = it.second?.message.orEmpty())
                        messageLiveData.postSuccess(Event(model))
                    }
                }
            }
        }
    }

    fun productUpdated(
        cartDetailResponse: CartDetailResponse?,
        updateCartModel: CustomModels.UpdateCartModel,
        quantity: Int
    ) {
        val cartId = cartDetailResponse?.id
        // Overwrites the item's quantity with the given value before launching
        // checkoutRepositoryProductUpdated2 on mScope; cartId is null when no cart response is
        // given.
        updateCartModel.cartItem.quantity = quantity

        mScope?.launch {
            checkoutRepositoryProductUpdated2(
                cartId,
                updateCartModel,
                cartDetailResponse
            )
        }
    }


    /**
     * Same flow as updateCart but with no message post on error; the item's current quantity is
     * passed back unchanged, with null becoming 0.
     */
    fun deleteCartItems(deleteModel: UpdateCartRequest, updateCartModel: CustomModels.UpdateCartModel) {
        scope.launch {
            val productUpdatedDeletedResponse = updateItemQuantityInCart(null, true, true, deleteModel)

            productUpdatedDeletedResponse?.let {
                if (it.first != null) {
                    val data = CartDataClass()
                    data.cartDetailResponse = it.first?.peekContent()?.cart
                    val event = Event(data)
                    cartLiveData.postValue(dataStateWrapper(event))
                    productUpdated(
                        it.first?.peekContent()?.cart,
                        updateCartModel,
                        updateCartModel.cartItem.quantity.orZero()
                    )
                }

                if (it.second != null) {
                    cartLiveData.postValue(errorStateWrapper(it.second!!))
                }
            }
        }
    }

    fun validateCoupon(
        cartId: String,
        addressId: String,
        paymentMode: String,
        payment_identifier: String,
        aggregatore_name: String,
        merchant_code: String,
        iin: String? = null,
        cardId: String? = null
    ) {
        scope.launch {
            couponValidationLiveData.postLoading()
            // An empty payment_identifier is sent as null, and iin and cardId default to null when
            // the caller omits them.
            val response = ApplicationManager.applicationClient?.cart?.validateCouponForPayment(
                id = cartId,
                addressId = addressId,
                paymentMode = paymentMode,
                paymentIdentifier = payment_identifier.takeIf { it.isNotEmpty() },
                aggregatorName = aggregatore_name,
                merchantCode = merchant_code,
                iin = iin,
                cardId = cardId
            ) ?: return@launch

            if (isNetworkAvailable()) {
                initDataLoader()
                couponValidationLiveData.postValue(handleResponse(response))
            } else {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                couponValidationLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    fun removeCoupon(cartId: String) {
        scope.launch {
            // Removal results go to couponValidationEvent, a different LiveData from the
            // couponValidationLiveData used by validateCoupon.
            couponValidationEvent.postLoading()
            val response = ApplicationManager.applicationClient?.cart?.removeCoupon(
                id = cartId
            ) ?: return@launch
            if (isNetworkAvailable()) {
                initDataLoader()
                couponValidationEvent.postValue(handleResponse(response))
            } else {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                couponValidationEvent.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    fun fetchWhatsAppOptedData(phoneNumber: String) {
        scope.launch {
            // Unlike the other fetches, no loading state is posted before this request.
            val response = dataManager.fetchWhatsAppProxyOptedData(phoneNumber)
                ?: return@launch
            if (isNetworkAvailable()) {
                initDataLoader()
                whatsAppProxyOptedLiveData.postValue(handleResponse(response))
            } else {
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                whatsAppProxyOptedLiveData.postValue(errorStateWrapper(fdkError))
            }
        }
    }

    fun sendEventForAddedItemToWishList(cartModel: CartProductInfo) {
        if (cartModel.price?.converted?.marked != null) {
            cartModel.price?.converted?.effective.orZero()
        }
        // The event carries the converted effective price; category is the first category's name,
        // or null when the list is null or empty, and productId and itemCode go through toString,
        // so missing values are sent as the text "null".
        AnalyticsHelper.trackProductAddOrRemoveFromWishList(
            productId = cartModel.product?.uid.toString(),
            itemCode = cartModel.product?.itemCode.toString(),
            name = cartModel.product?.name,
            category = cartModel.product?.categories.let {
                if (it.isNullOrEmpty()) {
                    null
                } else {
                    it[0]?.name
                }
            },
            price = cartModel.price?.converted?.effective,
            brand = cartModel.product?.brand?.name,
            currency = cartModel.price?.converted?.currencyCode,
            eventName = "Product Added to Wishlist",
            pageType = "Cart"
        )
    }

    /**
     * Returns the result to the caller instead of posting it: null when DataManager gives no
     * response, otherwise a success, an error or the status -1 offline state.
     */
    suspend fun postWhatsAppProxyData(payload: Payload): Resource<Event<WhatsAppProxyResponse>>? {
        val response = dataManager.sendWhatsAppProxyStatus(payload) ?: return null
        if (isNetworkAvailable()) {
            initDataLoader()
            return handleResponse(response)
        } else {
            val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
            return errorStateWrapper(fdkError)
        }
    }

    /**
     * Returns the selected ordering store's uid, or -1 when no store is selected or its uid is
     * null.
     */
    fun getStoreSelection(): Int {
        val store: OrderingStore? = dataManager.getcurrentSelectedStore()
        return store?.uid ?: -1
    }
}
