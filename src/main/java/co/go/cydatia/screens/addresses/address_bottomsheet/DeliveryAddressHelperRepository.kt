/*
 * Looks up pin code and express delivery data and loads the user's saved addresses.
 * fetchPinCodeDetails runs two requests at once on the injected scope and gives both responses to
 * a callback. fetchStoreId and getAllAddresses instead post loading, data or error Resource states
 * into the two ResourceLiveData fields, which observers read. Those two methods share one
 * sequence: a connectivity check through AppContextHolder, the request, then either a success
 * state or the error body parsed into FdkError. saveUserLocationDetails only passes its argument
 * to DataManager.
 */
package co.go.cydatia.screens.addresses.address_bottomsheet

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.screens.pdp.model.ExpressDeliveryAvailabilityResponse
import com.client.helper.NetworkUtils2
import com.google.gson.Gson
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.logistic.PincodeApiResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection

class DeliveryAddressHelperRepository @Inject constructor(
    val dataManager: DataManager, val scope: CoroutineScope,
    val application: Application,
    val gson: Gson
) : AppRepository(scope) {

    /**
     * Each result of getAllAddresses lands here wrapped in an Event together with the response
     * headers, after a loading state posted first.
     */
    val allAddressesResponse = ResourceLiveData<Event<GetAddressesResponse>>()

    /**
     * Fed only by fetchStoreId, and only with the express delivery availability response for the
     * given area code.
     */
    val storeIdResponse = ResourceLiveData<Event<ExpressDeliveryAvailabilityResponse>>()
    /**
     * The callback receives both raw Retrofit responses, unchecked. Either can be null, for
     * example when getApplicationClient() returns null.
     */
    fun fetchPinCodeDetails(
        pinCode: String,
        result: (pinCodeResponse: Response<PincodeApiResponse>?, isExpressDeliveryAvailableResponse: Response<ExpressDeliveryAvailabilityResponse>?) -> Unit
    ) {
        var pinCodeDetailsResponse: Response<PincodeApiResponse>? = null
        scope.launch {
            // Both requests start before either is awaited, so the two calls overlap and the total
            // wait is roughly the slower of the two.
            val pinCodeDetailsDeferred = scope.async {
                ApplicationManager.getApplicationClient()?.logistic?.getPincodeCity(pinCode)
            }
            val isExpressDeliveryAvailableDeferred = scope.async {
                dataManager.getExpressDeliveryAvailability(pinCode)
            }
            // The pin code result is stored in the outer variable rather than a local, so the
            // completion handler below can still read it if the express delivery call fails
            // afterwards.
            pinCodeDetailsResponse = pinCodeDetailsDeferred.await()
            val isExpressDeliveryAvailableResponse = isExpressDeliveryAvailableDeferred.await()
            result(pinCodeDetailsResponse, isExpressDeliveryAvailableResponse)
        }.invokeOnCompletion {
            // On failure, report whatever pin code details were already received
            if (it != null) {
                // An exception thrown by the express delivery await ends the coroutine here, so
                // the callback gets the pin code response with null for availability.
                result(pinCodeDetailsResponse, null)
            }
        }
    }

    fun fetchStoreId(areaCode: String?) {
        scope.launch {
            // Loading is posted before the null check on areaCode, so observers see loading even
            // when no request follows.
            storeIdResponse.postLoading()
            areaCode ?: return@launch
            // The request is made only after the connectivity check, inside the try below, so a
            // failed call is posted as an error like any other.
            val context = AppContextHolder.context
            if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
                storeIdResponse.postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    ))
                return@launch
            } else {
                initDataLoader() // for making data loader behavior
                try {
                    val pinCodeDetails = dataManager.getExpressDeliveryAvailability(areaCode)
                    pinCodeDetails.run {
                        // Success means status 200 or 201 with a non-null body. A HEAD request may
                        // also have an empty body. For example, a 201 with a body posts data,
                        // while a 204 falls into the error branch.
                        if ((code() == HttpsURLConnection.HTTP_OK || code() == HttpsURLConnection.HTTP_CREATED) && (body() != null || raw().request.method == "HEAD")) {
                            storeIdResponse.postValue(
                                dataStateWrapper(
                                    Event(
                                        body(),
                                        headers()
                                    )
                                )
                            )
                        } else {
                            // A missing error body becomes an empty string. JSONObject("") then
                            // throws JSONException, which is posted as "Something went wrong" with
                            // status 500.
                            val errorString = errorBody()?.string() ?: ""
                            val error = JSONObject(errorString).toString()
                            val resposeerror = HttpClient.getGson()
                                .fromJson<FdkError>(error, FdkError::class.java)
                            // The HTTP code replaces whatever status the parsed JSON carried, so
                            // observers always see the real response code.
                            resposeerror.status = code()
                            resposeerror.rawErrorString = error
                            storeIdResponse.postValue(
                                errorStateWrapper(
                                    resposeerror
                                )
                            )
                        }

                    }
                } catch (jsonException: JSONException) {
                    jsonException.printStackTrace()
                    storeIdResponse.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                exception = jsonException.javaClass.canonicalName,
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    storeIdResponse.postValue(
                        errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500,
                            )
                        )
                    )
                }
            }
        }.invokeOnCompletion {
            // Runs only when the coroutine ends with a throwable, such as a cancelled scope.
            // Exceptions from the request itself are already caught inside the try.
            if (it != null) {
                storeIdResponse.postValue(
                    Resource<Event<ExpressDeliveryAvailabilityResponse>>().setError(
                        400
                    )
                )
            }
        }
    }
    fun getAllAddresses() {
        scope.launch {
            allAddressesResponse.postLoading()

            val context = AppContextHolder.context
            if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
                // Status -1 marks a connectivity failure, as distinct from the HTTP codes and 500
                // used below.
                allAddressesResponse.postValue(getAllAddressesErrorResponse("Please check your internet and try again", -1))
                return@launch
            } else {
                initDataLoader() // for making data loader behavior
                try {
                    val allAddresses = ApplicationManager.getApplicationClient()?.cart?.getAddresses()
                    allAddresses ?: return@launch
                    allAddresses.run {
                        // Uses the same success rule as fetchStoreId: 200 or 201 with a body, or a
                        // HEAD request.
                        if ((code() == HttpsURLConnection.HTTP_OK || code() == HttpsURLConnection.HTTP_CREATED) && (body() != null || raw().request.method == "HEAD")) {
                            allAddressesResponse.postValue(
                                dataStateWrapper(
                                    Event(body(), headers())
                                )
                            )
                        } else {
                            val errorString = errorBody()?.string() ?: ""
                            // Round-tripping through JSONObject checks that the error body is
                            // valid JSON before Gson parses it. Invalid text throws JSONException
                            // and is reported under the catch below.
                            val error = JSONObject(errorString).toString()
                            val responseError =
                                HttpClient.getGson().fromJson<FdkError>(error, FdkError::class.java)
                            responseError.status = code()
                            responseError.rawErrorString = error
                            allAddressesResponse.postValue(
                                errorStateWrapper(responseError)
                            )
                        }

                    }
                } catch (jsonException: JSONException) {
                    jsonException.printStackTrace()
                    allAddressesResponse.postValue(
                        getAllAddressesErrorResponse("Something went wrong", code = 500, exceptionTag = jsonException.javaClass.canonicalName)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    allAddressesResponse.postValue(getAllAddressesErrorResponse(e.message, code = 500, exceptionTag = null))
                }
            }
        }
    }

    /**
     * Builds every locally made error state for getAllAddresses, with exceptionTag carrying the
     * exception class name when there is one.
     */
    private fun getAllAddressesErrorResponse(message: String?, code: Int, exceptionTag: String? = null): Resource<Event<GetAddressesResponse>> {
        return errorStateWrapper(FdkError(message = message, status = code, exception = exceptionTag))
    }



    /**
     * Runs synchronously on the caller's thread, unlike the other methods, which launch on scope.
     */
    fun saveUserLocationDetails(details: XLocationDetails) {
        dataManager.setXLocationDetails(details)
    }

}
