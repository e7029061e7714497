/*
 * Wraps the cart, payment, coupon, loyalty, delivery-mode and shipment calls used by express
 * checkout, and turns each raw HTTP response into a Resource that holds either an Event with the
 * body or an FdkError. Most suspend methods take the API client from ApplicationManager, make one
 * call and pass the Response to handleResponse. handleResponse checks connectivity, calls
 * initDataLoader, then runs parseResponse and resultOf. checkoutCart works differently: it
 * launches on the injected scope and reports loading, then a result or an error, through the
 * checkoutResponse LiveData. When the cart has reward catalog items and the user is valid, it
 * validates the cart first and checks out only if validation succeeds.
 */
package co.go.cydatia.screens.checkout.express

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CartValidationResponse
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.DeliveryMode
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.SelectedDeliveryMode
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.raldevel.payment.model.CheckoutLastMopResponse
import com.raldevel.payment.model.GiftCardRedemption
import com.sdk.application.cart.CartCheckoutDetailV2Request
import com.sdk.application.cart.CartCheckoutResponse
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.CartShipmentsResponse
import com.sdk.application.cart.PaymentCouponValidate
import com.sdk.application.cart.RewardPointRequest
import com.sdk.application.cart.SelectCartAddressRequest
import com.sdk.application.cart.UpdateCartPaymentRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * The same injected scope is given to AppRepository and is used by checkoutCart to launch its
 * work.
 */
class ExpressCheckoutRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : AppRepository(
    scope
) {
    /**
     * Only checkoutCart writes this, so observers get its loading state followed by a data or
     * error Resource.
     */
    val checkoutResponse = ResourceLiveData<Event<CartCheckoutResponse>>()


    /**
     * Unlike the client-based calls, this one goes through DataManager, but it still uses the
     * shared handleResponse pipeline.
     */
    suspend fun checkRedemption(cartId: String): Resource<Event<GiftCardRedemption>>? {
        return handleResponse(dataManager.checkRedemption(cartId))
    }

    suspend fun applyAddressToCart(
        addressId: String,
        cartId: String,
    ): Resource<Event<CartDetailResponse>>? {
        // A null return means no request was made, either because there is no client or no cart
        // service, so callers must handle null separately from an error Resource.
        val request = ApplicationManager.applicationClient ?: return null
        val cartRequest = request.cart ?: return null
        val selectCartAddressRequest =
            SelectCartAddressRequest(addressId, addressId, cartId)
        return handleResponse(
            cartRequest.selectAddress(
                null,
                null,
                null,
                null,
                selectCartAddressRequest
            )
        )
    }

    suspend fun applyPaymentToCart(
        cartId: String,
        updateCartPaymentRequest: UpdateCartPaymentRequest
    ):Resource<Event<CartDetailResponse>>? {
        val request = ApplicationManager.applicationClient ?: return null
        val cartRequest = request.cart ?: return null
        return handleResponse(
            cartRequest.selectPaymentMode(
                cartId,
                null,
                updateCartPaymentRequest
            )
        )
    }

    fun checkoutCart(cartCheckoutRequest: CartCheckoutDetailV2Request, hasRewardCatalogItem: Boolean) {
        scope.launch {
            try {
                // Loading is posted before any network work, so observers see it even when
                // validation later ends the coroutine.
                checkoutResponse.postLoading()
                // Carts with reward catalog items are validated before checkout
                if (hasRewardCatalogItem && dataManager.isValidUser()) {
                    val validateCartItemsResponse =
                        dataManager.validateCart(true, true, dataManager.getUserPinCode())
                    // Connectivity is checked only after the validation call has returned, so
                    // being offline replaces whatever that call produced with the status -1 error.
                    if (!isConnected()) {
                        checkoutResponse.setValue(errorStateWrapper(failedError()))
                        return@launch
                    }
                    initDataLoader()
                    try {
                        // parseResponse fills exactly one side of the pair, so a null response
                        // here always comes with an error.
                        val (response, error) = parseResponse(validateCartItemsResponse)
                        if (response == null) {
                            if (error != null) {
                                checkoutResponse.setValue(errorStateWrapper(error))
                            }
                            return@launch
                        }
                        val validateCartItems: CartValidationResponse =
                            dataStateWrapper(response).data?.getContentIfNotHanlded() ?: return@launch
                        // A null success counts as failure; the validation message is posted with
                        // status 500, and checkout is never called.
                        if (validateCartItems.success != true) {
                            checkoutResponse.setValue(
                                errorStateWrapper(
                                    FdkError(message = validateCartItems.message, status = 500)
                                )
                            )
                            return@launch
                        }
                        val request = ApplicationManager.applicationClient ?: return@launch
                        val cartRequest = request.cart ?: return@launch
                        val checkoutCartResponse = cartRequest.checkoutCartV2(
                            null, null, cartCheckoutRequest
                        ) ?: return@launch
                        if (!isConnected()) {
                            checkoutResponse.setValue(errorStateWrapper(failedError()))
                            return@launch
                        }
                        initDataLoader()
                        // The checkout call takes the same parse path as handleResponse, but its
                        // result is posted to the LiveData instead of being returned.
                        checkoutResponse.setValue(resultOf(parseResponse(checkoutCartResponse)))
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        checkoutResponse.setValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Something went wrong",
                                    status = 500,
                                    exception = ex.javaClass.canonicalName
                                )
                            )
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        checkoutResponse.setValue(
                            errorStateWrapper(
                                FdkError(
                                    message = ex.message,
                                    status = 500,
                                )
                            )
                        )
                    }
                    // This return keeps the plain checkout below from running a second time after
                    // the validated path.
                    return@launch
                }
                // This path is reached when the cart has no reward catalog items or the user is
                // not valid, so checkout runs without cart validation.
                val request = ApplicationManager.applicationClient ?: return@launch
                val cartRequest = request.cart ?: return@launch
                val response = cartRequest.checkoutCartV2(
                    null, null, cartCheckoutRequest
                ) ?: return@launch
                if (!isConnected()) {
                    checkoutResponse.setValue(errorStateWrapper(failedError()))
                    return@launch
                }
                initDataLoader()
                checkoutResponse.setValue(resultOf(parseResponse(response)))
            } catch (e: Exception) {
                checkoutResponse.setValue(
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
                )
            }
        }
    }

    suspend fun fetchCheckoutLastModeOfPayment(
        cartId: String, cartAmount: Int, pinCode: String, couponCode: String
    ): Resource<Event<CheckoutLastMopResponse>>? {
        return handleResponse(dataManager.fetchCheckoutLastModeOfPayment(cartId, cartAmount, pinCode, couponCode))
    }

    suspend fun fetchShipmentDetails(selectedAddressId: String?): Resource<Event<CartShipmentsResponse>>? {
        val request = ApplicationManager.applicationClient ?: return null
        val cartRequest = request.cart ?: return null
        return handleResponse(
            cartRequest.getShipments(
                null,
                null,
                null,
                selectedAddressId,
                null,
                null
            )
        )
    }

    fun getStoreSelection(): Int {
        // Returns the selected store's uid, or -1 when there is no store or the store has no uid.
        // For example, a store with uid 12 gives 12.
        if (dataManager.getcurrentSelectedStore() != null && dataManager.getcurrentSelectedStore()?.uid != null) {
            return dataManager.getcurrentSelectedStore()?.uid!!
        }
        return -1
    }

    suspend fun redeemLoyaltyPoints(
        cartId: String,
        body: RewardPointRequest
    ): Resource<Event<CartDetailResponse>>? {
        val request = ApplicationManager.applicationClient ?: return null
        val cartRequest = request.cart ?: return null
        return handleResponse(
            cartRequest.applyRewardPoints(cartId, true, true, null, body)
        )
    }

    /**
     * this function remove coupon
     */
    suspend fun removeCoupon(cartId: String):Resource<Event<CartDetailResponse>>? {
        val request = ApplicationManager.applicationClient ?: return null
        val cartRequest = request.cart ?: return null
        return handleResponse(
            cartRequest.removeCoupon(
                cartId,
                null
            )
        )
    }

    /**
     * This only stores the details in DataManager and makes no network call.
     */
    fun saveUserLocationDetails(details: XLocationDetails) {
        dataManager.setXLocationDetails(details)
    }

    suspend fun updateDeliveryMode(
        deliveryMode: SelectedDeliveryMode,
        areaCode: String
    ): Resource<Event<DeliveryMode>>? {
        return handleResponse(
            dataManager.updateDeliveryMode(
                areaCode, deliveryMode
            )
        )
    }

    /**
     * this function validate coupon
     */
    suspend fun validateCoupon(
        cartId: String,
        addressId: String,
        paymentMode: String,
        payment_identifier: String,
        aggregator_name: String,
        merchant_code: String,
        iin: String? = null,
        cardId: String? = null
    ):Resource<Event<PaymentCouponValidate>>? {
        val request = ApplicationManager.applicationClient ?: return null
        val cartRequest = request.cart ?: return null
        return handleResponse(
            cartRequest.validateCouponForPayment(
                cartId,
                null,
                addressId,
                paymentMode,
                payment_identifier.ifEmpty { null },
                aggregator_name,
                merchant_code,
                iin,
                null,
                null,
                cardId,
                null
            )
        )
    }

    /**
     * Having no application context counts as offline, so callers then report the status -1 error.
     */
    private fun isConnected(): Boolean {
        return NetworkUtils.isNetworkConnected(
            AppContextHolder.context ?: return false
        )
    }

    /**
     * Status -1 marks a connectivity failure, unlike parse failures (500) and HTTP failures (the
     * real response code).
     */
    private fun failedError() = FdkError(message = "Please check your internet and try again",
        status = -1)

    /**
     * Returns null for a null Response. Otherwise the connectivity check runs after the call has
     * completed, so an offline device gets the status -1 error even if a response arrived.
     */
    private suspend fun <T> handleResponse(response: Response<T>?): Resource<Event<T>>? {
        response ?: return null
        if (!isConnected()) {
            return errorStateWrapper(failedError())
        }
        initDataLoader()
        return resultOf(parseResponse(response))
    }

    /**
     * Relies on exactly one side of the pair being non-null, which parseResponse guarantees; a
     * pair from anywhere else with both sides null would throw here.
     */
    private fun <T : Any> resultOf(result: Pair<T?, FdkError?>): Resource<T> {
        return if (result.first != null) {
            dataStateWrapper(result.first!!)
        } else {
            errorStateWrapper(result.second!!)
        }
    }

    private fun <T> parseResponse(response: Response<T>): Pair<Event<T>?, FdkError?> {
        return try {
            // Only 200 and 201 count as success. A 204 with no body goes to the error branch. A
            // HEAD request is accepted with a null body, so the Event can then carry a null cast
            // to T.
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {
                @Suppress("UNCHECKED_CAST")
                val responseEvent = Event(response.body() as T, response.headers())
                Pair(responseEvent, null)
            } else {
                // An empty or missing error body becomes "", which JSONObject rejects. The result
                // is the generic "Something went wrong" error with status 500, so a 404 with an
                // empty body is reported as 500.
                val errorBodyString = response.errorBody()?.string() ?: ""
                // Going through JSONObject makes a body that is not a JSON object, such as an
                // array, throw JSONException before Gson reads it.
                val body = JSONObject(errorBodyString).toString()
                val error = HttpClient.gson.fromJson(body, FdkError::class.java)
                // The HTTP code overwrites any status in the body, so a 400 response reports
                // status 400 whatever its JSON says.
                error.status = response.code()
                error.rawErrorString = body
                Pair(null, error)
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
            Pair(
                null,
                FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = ex.javaClass.canonicalName
                )
            )
        } catch (ex: Exception) {
            // Other failures, such as Gson failing to map the body or reading the error body
            // throwing, become status 500 with the exception's message.
            ex.printStackTrace()
            Pair(
                null, FdkError(
                    message = ex.message,
                    status = 500,
                )
            )
        }
    }

}
