/*
 * Runs the offers screen's cart calls (remove coupon, apply coupon, select payment mode, list
 * offers) on the injected coroutine scope and turns each Retrofit Response into a Resource state.
 * Remove and apply first post a loading state to their own ResourceLiveData, then a data or error
 * state; callers observe these through the getters. applyPaymentToCart returns the Resource
 * directly from a suspend function. fetchOffersList passes the raw responses to a callback. The
 * classifying paths check connectivity only after the response arrives, call initDataLoader, and
 * then sort the response by status code and body.
 */
package co.go.cydatia.screens.offers

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.offers.model.AvailablePaymentOfferResponseModel
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.sdk.application.cart.ApplyCouponRequest
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.GetCouponResponse
import com.sdk.application.cart.UpdateCartPaymentRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData
import retrofit2.Response

/**
 * The same scope is handed to AppRepository and used for every launch here, so cancelling it stops
 * all pending offer requests.
 */
class OffersFragRepository @Inject constructor(val dataManager: DataManager, val scope: CoroutineScope,val application: Application) : AppRepository(scope) {

    private val offersListLiveData = ResourceLiveData<Event<GetCouponResponse>>()
    /**
     * Each Event posted here wraps the response body together with its headers.
     */
    private val applyCouponLiveData = ResourceLiveData<Event<CartDetailResponse>>()
    private val removeCouponLiveData = ResourceLiveData<Event<CartDetailResponse>>()

    fun getRemoveCouponLiveData(): ResourceLiveData<Event<CartDetailResponse>> {
        return removeCouponLiveData
    }

    fun getApplyCouponLiveData(): ResourceLiveData<Event<CartDetailResponse>> {
        return applyCouponLiveData
    }

    fun getOffersListLiveData(): ResourceLiveData<Event<GetCouponResponse>> {
        return offersListLiveData
    }

    /**
     * Returns the injected Application, not the AppContextHolder context that the connectivity
     * checks below read.
     */
    fun getApplicationContext(): Application {
        return application
    }

    fun removeCoupon(cartId: String) {
        scope.launch {
            // Loading is posted before the request so observers see it for the whole call; if the
            // client or cart is null, the let block is skipped and loading stays the last posted
            // state.
            removeCouponLiveData.postLoading()
            ApplicationManager.getApplicationClient()?.cart?.removeCoupon(cartId)
                ?.let { response ->
                    if (AppContextHolder.getContext() == null ||
                        !NetworkUtils.isNetworkAvailable(AppContextHolder.getContext()!!)
                    ) {
                        removeCouponLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                        )
                        return@launch
                    }
                    initDataLoader()
                    try {
                        // A success needs code 200 or 201 plus a body, unless the request was
                        // HEAD. Example: a GET returning 200 with a null body goes to the else
                        // branch. errorBody() is null for successful Retrofit responses, so
                        // errorString is "", JSONObject("") throws, and observers get "Something
                        // went wrong" with status 500.
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                            val data = Event(response.body(), response.headers())
                            removeCouponLiveData.postValue(dataStateWrapper(data))
                        } else {
                            val errorString = response.errorBody()?.string() ?: ""
                            // Parsing through JSONObject first rejects error text that is not a
                            // JSON object by throwing JSONException, which the first catch handles
                            // before Gson runs.
                            val errorObject = JSONObject(errorString).toString()
                            val fdkError =
                                HttpClient.getGson()
                                    .fromJson(errorObject, FdkError::class.java).apply {
                                        // The parsed status is replaced by the real HTTP code, and
                                        // the normalized JSON is kept for callers that need fields
                                        // FdkError does not map.
                                        this.status = response.code()
                                        rawErrorString = errorObject
                                    }
                            removeCouponLiveData.postValue(errorStateWrapper(fdkError))
                        }
                    } catch (e: JSONException) {
                        // JSONException must be caught before the general Exception clause, or its
                        // distinct message and exception name would never be produced.
                        e.printStackTrace()
                        val fdkError = FdkError(
                            message = "Something went wrong",
                            exception = e.javaClass.canonicalName,
                            status = 500
                        )
                        removeCouponLiveData.postValue(errorStateWrapper(fdkError))
                    } catch (e: Exception) {
                        // Any other failure, for example from Gson or reading the error stream,
                        // becomes status 500 carrying the exception's own message, which may be
                        // null.
                        e.printStackTrace()
                        val fdkError = FdkError(
                            message = e.message,
                            status = 500
                        )
                        removeCouponLiveData.postValue(errorStateWrapper(fdkError))
                    }
                }

        }
    }

    private fun sendRemoveCouponEvent(couponApplyText: RemoveCouponBody, crossPrice: Double?) {
        // Forwards the removed coupon body and the optional cross price to AnalyticsHelper without
        // touching any LiveData.
        AnalyticsHelper.trackCouponRemoved(
            couponApplyText,
            crossPrice
        )
    }

    fun applyCoupon(body: CouponApplyText) {
        scope.launch {
            applyCouponLiveData.postLoading()
            // Only coupon_code from the given body is sent; the rest of the flow matches
            // removeCoupon but posts to applyCouponLiveData.
            ApplicationManager.getApplicationClient()?.cart?.applyCoupon(
                body = ApplyCouponRequest(body.coupon_code)
            )?.let { response ->
                if (AppContextHolder.getContext() == null ||
                    !NetworkUtils.isNetworkAvailable(AppContextHolder.getContext()!!)
                ) {
                    applyCouponLiveData.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Please check your internet and try again",
                                status = -1
                            )
                        )
                    )
                    return@launch
                }
                initDataLoader()
                try {
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                        val data = Event(response.body(), response.headers())
                        applyCouponLiveData.postValue(dataStateWrapper(data))
                    } else {
                        val errorString = response.errorBody()?.string() ?: ""
                        val errorObject = JSONObject(errorString).toString()
                        val fdkError =
                            HttpClient.getGson().fromJson(errorObject, FdkError::class.java).apply {
                                this.status = response.code()
                                rawErrorString = errorObject
                            }
                        applyCouponLiveData.postValue(errorStateWrapper(fdkError))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    val fdkError = FdkError(
                        message = "Something went wrong",
                        exception = e.javaClass.canonicalName,
                        status = 500
                    )
                    applyCouponLiveData.postValue(errorStateWrapper(fdkError))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val fdkError = FdkError(
                        message = e.message,
                        status = 500
                    )
                    applyCouponLiveData.postValue(errorStateWrapper(fdkError))
                }
            }
        }
    }

    /**
     * Returns null when there is no application client or cart; otherwise it returns exactly one
     * error or data Resource, so the caller must handle all three outcomes.
     */
    suspend fun applyPaymentToCart(
        cartId: String,
        updateCartPaymentRequest: UpdateCartPaymentRequest
    ): Resource<Event<CartDetailResponse>>? {
        ApplicationManager.getApplicationClient()?.cart?.selectPaymentMode(
            id = cartId,
            body = updateCartPaymentRequest
        )?.let { response ->
            if (AppContextHolder.getContext() == null ||
                !NetworkUtils.isNetworkAvailable(AppContextHolder.getContext()!!)
            ) {
                return errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            }
            initDataLoader()
            // Every branch yields a Pair with exactly one side set: the Event on success, or the
            // FdkError otherwise.
            val cartData = try {
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method == "HEAD")) {
                    Pair(Event(response.body(), response.headers()), null)
                } else {
                    val errorString = response.errorBody()?.string() ?: ""
                    val errorObject = JSONObject(errorString).toString()
                    val fdkError =
                        HttpClient.getGson().fromJson(errorObject, FdkError::class.java).apply {
                            this.status = response.code()
                            rawErrorString = errorObject
                        }
                    Pair(null, fdkError)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val fdkError = FdkError(
                    message = "Something went wrong",
                    exception = e.javaClass.canonicalName,
                    status = 500
                )
                Pair(null, fdkError)
            } catch (e: Exception) {
                e.printStackTrace()
                val fdkError = FdkError(
                    message = e.message,
                    status = 500
                )
                Pair(null, fdkError)
            }
            // When first is null, every branch above has set second, so the non-null assertion
            // below cannot fail.
            cartData.first?.let {
                return dataStateWrapper(it)
            } ?: return errorStateWrapper(cartData.second!!)
        }
        return null
    }

    /**
     * The responses reach the caller unclassified: no connectivity check, initDataLoader call or
     * status parsing happens on this path.
     */
    fun fetchOffersList(
        cartId:String,
        result: (
            offersNetworkResponse: Response<GetCouponResponse>?,
            paymentOffersNetworkResponse: Response<AvailablePaymentOfferResponseModel>
        ) -> Unit
    ) {
        scope.launch {

            // Each async is awaited at once, so the calls run one after the other: the coupons
            // request finishes before the payment offers request starts.
            val offersNetworkResponse = async {
                ApplicationManager.getApplicationClient()?.cart?.getCoupons()
            }.await()

            val paymentOffersNetworkResponse = async {
                dataManager.fetchAvailablePaymentOffers(id = cartId)
            }.await()

            // The callback always receives both results; the coupons result is null when no
            // application client is set.
            result.invoke(offersNetworkResponse, paymentOffersNetworkResponse)
        }
    }
}
