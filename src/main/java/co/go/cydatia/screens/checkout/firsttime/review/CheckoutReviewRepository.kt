/*
 * Makes three HTTP calls and turns each reply into a Resource: reading and posting a WhatsApp
 * consent status through DataManager, and updating a cart through ApplicationManager's client.
 * Each method makes its call first, then checks for a context and a network, then sorts the
 * response into either an Event with the body and headers or an FdkError parsed from the error
 * body. All three share the same sorting steps and the inherited AppRepository helpers. A null
 * response gives a null result.
 */
package co.go.cydatia.screens.checkout.firsttime.review

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.screens.cart.Payload
import co.go.cydatia.screens.cart.WhatsAppProxyResponse
import com.client.helper.NetworkUtils2
import com.sdk.application.cart.UpdateCartDetailResponse
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.Resource
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class CheckoutReviewRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Returns null when DataManager gives no response. Otherwise it returns a Resource that holds
     * either an Event of the body and headers or an FdkError.
     */
    suspend fun fetchWhatsAppConsent(phoneNumber: String): Resource<Event<WhatsAppProxyResponse>?>? {
        val mResponse = dataManager.fetchWhatsAppProxyOptedData(phoneNumber)
        return if (mResponse != null) {
            // This check runs after the call has returned. With no context or no network, the
            // response is ignored and an FdkError with status -1 is returned.
            if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1,
                    )
                )
            } else {
                // Called only once the connectivity check passes, and before the response is
                // sorted.
                initDataLoader()
                val responseEntry: Pair<Event<WhatsAppProxyResponse>?, FdkError?> = try {
                    // Success needs status 200 or 201 and a body, but a HEAD request counts even
                    // with a null body. For example, 201 with a body becomes an Event, while 204
                    // goes to the error branch.
                    if ((mResponse.code() == 200 || mResponse.code() == 201) && (mResponse.body() != null || mResponse.raw().request.method == "HEAD")) {
                        Pair(
                            Event(
                                mResponse.body(),
                                mResponse.headers(),
                            ), null
                        )
                    } else {
                        // The error body is read here and passed through JSONObject. A missing
                        // error body becomes an empty string, which JSONObject rejects with
                        // JSONException, caught below as status 500.
                        val errorObj =
                            JSONObject(mResponse.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorObj, FdkError::class.java)
                        // The HTTP code replaces any status parsed from the body, so a 404 is
                        // reported as 404. The normalized JSON is kept in rawErrorString.
                        error.status = mResponse.code()
                        error.rawErrorString = errorObj
                        Pair(null, error)
                    }
                } catch (e: JSONException) {
                    // This catch comes before the general Exception one, so empty or malformed
                    // error bodies get the fixed message and the exception class name.
                    e.printStackTrace()
                    Pair(
                        null,
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName,
                        )
                    )
                } catch (e: Exception) {
                    // Any other failure, such as Gson rejecting the error JSON, keeps the
                    // exception's own message with status 500.
                    e.printStackTrace()
                    Pair(
                        null,
                        FdkError(
                            message = e.message,
                            status = 500,
                        )
                    )
                }
                // Every branch that leaves first null pairs it with an FdkError, so the !! on
                // second cannot fail.
                if (responseEntry.first != null) {
                    val whatsappProxyConsentResponse =
                        responseEntry.first as Event<WhatsAppProxyResponse>
                    dataStateWrapper(
                        data = whatsappProxyConsentResponse
                    )
                } else {
                    errorStateWrapper(responseEntry.second!!)
                }
            }
        } else {
            // Null from DataManager is passed on as null, so callers must handle null as well as
            // data and error Resources.
            null
        }
    }

    /**
     * Same steps as fetchWhatsAppConsent, except that payload goes through
     * DataManager.sendWhatsAppProxyStatus before any connectivity check.
     */
    suspend fun postWhatsAppConsent(payload: Payload): Resource<Event<WhatsAppProxyResponse>?>? {
        val mResponse = dataManager.sendWhatsAppProxyStatus(payload)
        return if (mResponse != null) {
            if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1,
                    )
                )
            } else {
                initDataLoader()
                val responseEntry: Pair<Event<WhatsAppProxyResponse>?, FdkError?> = try {
                    // Same status rule: a 200 with a null body on a non-HEAD request falls to the
                    // error branch.
                    if ((mResponse.code() == 200 || mResponse.code() == 201) && (mResponse.body() != null || mResponse.raw().request.method == "HEAD")) {
                        Pair(
                            Event(
                                mResponse.body(),
                                mResponse.headers(),
                            ), null
                        )
                    } else {
                        val errorObj =
                            JSONObject(mResponse.errorBody()?.string() ?: "").toString()
                        // A 500 response with body {"message":"x"} gives an FdkError with message
                        // x and status 500, with that JSON kept in rawErrorString.
                        val error = HttpClient.gson.fromJson(errorObj, FdkError::class.java)
                        error.status = mResponse.code()
                        error.rawErrorString = errorObj
                        Pair(null, error)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null,
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName,
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(
                        null,
                        FdkError(
                            message = e.message,
                            status = 500,
                        )
                    )
                }
                if (responseEntry.first != null) {
                    val whatsappProxyConsentResponse =
                        responseEntry.first as Event<WhatsAppProxyResponse>
                    dataStateWrapper(
                        data = whatsappProxyConsentResponse
                    )
                } else {
                    // On the failure path, the FdkError built above goes to errorStateWrapper
                    // unchanged.
                    errorStateWrapper(responseEntry.second!!)
                }
            }
        } else {
            null
        }
    }
    /**
     * Calls the cart service of ApplicationManager.applicationClient, not DataManager. If the
     * client or its cart is null, the ?. chain gives a null response and the method returns null.
     */
    suspend fun updateCartQuantity(updateCartRequest: UpdateCartRequest): Resource<Event<UpdateCartDetailResponse>?>? {

        // The three parameters after the two flags keep their defaults
        val mResponse = ApplicationManager.applicationClient?.cart?.updateCart(
            null, true, true,
            body = updateCartRequest
        )
        return if (mResponse != null) {
            if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1,
                    )
                )
            } else {
                initDataLoader()
                val responseEntry: Pair<Event<UpdateCartDetailResponse>?, FdkError?> = try {
                    // The body type is UpdateCartDetailResponse, but the success rule is the same
                    // status and body check as in the consent calls.
                    if ((mResponse.code() == 200 || mResponse.code() == 201) && (mResponse.body() != null || mResponse.raw().request.method == "HEAD")) {
                        Pair(
                            Event(
                                mResponse.body(),
                                mResponse.headers(),
                            ), null
                        )
                    } else {
                        val errorObj =
                            JSONObject(mResponse.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorObj, FdkError::class.java)
                        error.status = mResponse.code()
                        error.rawErrorString = errorObj
                        Pair(null, error)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null,
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e::class.java.canonicalName,
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(
                        null,
                        FdkError(
                            message = e.message,
                            status = 500,
                        )
                    )
                }
                if (responseEntry.first != null) {
                    val whatsappProxyConsentResponse =
                        responseEntry.first as Event<UpdateCartDetailResponse>
                    dataStateWrapper(
                        data = whatsappProxyConsentResponse
                    )
                } else {
                    // A failed cart update keeps its HTTP status; for example, a 400 response
                    // comes back with status 400 rather than 500.
                    errorStateWrapper(responseEntry.second!!)
                }
            }
        } else {
            // Reached when applicationClient or its cart is null, in which case no request was
            // made.
            null
        }
    }
}
