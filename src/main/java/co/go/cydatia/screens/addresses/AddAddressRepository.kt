/*
 * Wraps the SDK's address-related cart calls and the logistic pincode lookup, and publishes each
 * outcome on its own ResourceLiveData so observers get loading, data or error states. Every
 * network method follows the same path: launch on the injected scope, fetch the SDK client from
 * ApplicationManager, await the response, then check connectivity, then classify the HTTP result.
 * A success posts an Event holding the body and headers. A failure posts an FdkError built from
 * the server's error JSON or from a caught exception. Each method writes only to its own LiveData,
 * so calls for different operations do not share result state.
 */
package co.go.cydatia.screens.addresses

import android.app.Application
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DeleteAddressBody
import co.go.cydatia.data.network.models.cart.XLocationDetails
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.google.gson.Gson
import com.sdk.application.cart.Address
import com.sdk.application.cart.DeleteAddressResponse
import com.sdk.application.cart.SaveAddressResponse
import com.sdk.application.cart.UpdateAddressResponse
import com.sdk.application.logistic.PincodeApiResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The injected scope runs every request and is also passed to AppRepository; dataManager only
 * stores local address choices and is never used for network calls.
 */
class AddAddressRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope, val gson: Gson, val application: Application
) : AppRepository(scope) {

    /**
     * Each of the four LiveData fields carries an Event so that a result can be told apart from
     * one already handled; each is written only by the method named after it.
     */
    val addAddressResponse =
        ResourceLiveData<Event<SaveAddressResponse>>()

    val cityFromPinData =
        ResourceLiveData<Event<PincodeApiResponse>>()

    val addressUpdateResponse =
        ResourceLiveData<Event<UpdateAddressResponse>>()

    val addressDeleteResponse =
        ResourceLiveData<Event<DeleteAddressResponse>>()

    /**
     * Returns the Application injected here, which is separate from the AppContextHolder context
     * used for the connectivity checks below.
     */
    fun getApplicationContext(): Application {
        return application
    }

    /**
     * Posts to addAddressResponse; no local id is stored here, so a caller that wants the new
     * address selected must call saveAddressId itself.
     */
    fun addNewAddress(addAddressBody: Address) {
        // Loading is posted on the caller's thread before the coroutine starts, so observers see
        // it before any network work begins.
        addAddressResponse.postLoading()

        scope.launch {
            // If the SDK client or its cart module is null, or the call returns null, the
            // coroutine exits and nothing after loading is posted.
            val product =
                ApplicationManager.instance.getApplicationClient()?.cart ?: return@launch
            val response = product.addAddress(addAddressBody) ?: return@launch

            // Without an app context or network the request result is dropped and an offline error is posted
            val errorString: FdkError =
                if (AppContextHolder.getAppContext() == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.getAppContext()!!)) {
                    FdkError(
                        message = "Please check your internet and try again",
                        code = -1
                    )
                } else {
                    // Runs only on the online branch, after the response has already arrived and
                    // before it is inspected.
                    initDataLoader()

                    try {
                        // Because && binds tighter than ||, this reads (code is neither 200 nor
                        // 201) or (body is null and method is not HEAD). For example, a 404 takes
                        // the error branch, and so does a 201 with a null body on a POST; a 200
                        // with a body takes the success branch.
                        if (response.code() != 200 && response.code() != 201 || (response.body() == null && response.raw().request.method != "HEAD")) {
                            // A missing error body becomes the empty string, and JSONObject("")
                            // throws JSONException, so that case ends in the "Something went
                            // wrong" error with code 500.
                            val errorMessage: String = response.errorBody()?.string() ?: ""

                            // Parsing into JSONObject and calling toString rejects non-JSON error
                            // text before Gson reads it into FdkError.
                            val jsonObjectError = JSONObject(errorMessage)
                            val reason = jsonObjectError.toString()
                            val formError =
                                HttpClient.gson.fromJson(reason, FdkError::class.java)
                            // The HTTP status is stored on the parsed error, and the JSON text is
                            // kept in rawErrorString.
                            formError.status = response.code()
                            formError.rawErrorString = reason
                            addAddressResponse.postValue(errorStateWrapper(formError))
                            return@launch
                        } else {
                            // Body and headers are delivered together in one Event.
                            addAddressResponse.postValue(
                                dataStateWrapper(
                                    Event(
                                        response.body(),
                                        response.headers()
                                    )
                                )
                            )
                            // Both branches of the try return from the coroutine, so the try
                            // expression only yields a value when one of the catch blocks runs.
                            return@launch
                        }
                    } catch (e: JSONException) {
                        // A JSON parse failure gives a fixed message with code 500 and records the
                        // exception's class name.
                        e.printStackTrace()
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            code = 500
                        )
                    } catch (e: Exception) {
                        // Any other exception, such as a Gson mapping failure, passes its message
                        // through, which may be null.
                        e.printStackTrace()
                        FdkError(
                            message = e.message,
                            code = 500
                        )
                    }
                }
            // Reached only for the offline error or for an error produced by a catch block.
            addAddressResponse.postValue(errorStateWrapper(errorString))
        }
    }

    /**
     * Stores the id through DataManager, with no network call and no LiveData update.
     */
    fun saveAddressId(id: String) {
        dataManager.saveAddressId(id)
    }

    /**
     * Stores the location details through DataManager, with no network call and no LiveData
     * update.
     */
    fun saveXLocationDetails(details: XLocationDetails) {
        dataManager.setXLocationDetails(details)
    }

    /**
     * Unlike the other request methods, this one posts no loading state, so cityFromPinData only
     * ever receives data or error values.
     */
    fun getRegionFromPincode(pin: String) {
        scope.launch {
            val product =
                ApplicationManager.instance.getApplicationClient()?.logistic ?: return@launch
            // The pin is passed to the logistic module unchanged; its format is not checked here.
            val response = product.getPincodeCity(pin) ?: return@launch

            val errorString: FdkError =
                if (AppContextHolder.getAppContext() == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.getAppContext()!!)) {
                    FdkError(
                        message = "Please check your internet and try again",
                        code = -1
                    )
                } else {
                    initDataLoader()

                    try {
                        // Same status and body check as in addNewAddress; an empty error body ends
                        // in the code 500 JSON error.
                        if (response.code() != 200 && response.code() != 201 || (response.body() == null && response.raw().request.method != "HEAD")) {
                            val errorMessage: String = response.errorBody()?.string() ?: ""

                            val jsonObjectError = JSONObject(errorMessage)
                            val reason = jsonObjectError.toString()
                            val formError =
                                HttpClient.gson.fromJson(reason, FdkError::class.java)
                            formError.status = response.code()
                            formError.rawErrorString = reason
                            cityFromPinData.postValue(errorStateWrapper(formError))
                            return@launch
                        } else {
                            cityFromPinData.postValue(
                                dataStateWrapper(
                                    Event(
                                        response.body(),
                                        response.headers()
                                    )
                                )
                            )
                            return@launch
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            code = 500
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FdkError(
                            message = e.message,
                            code = 500
                        )
                    }
                }
            // Posts the offline error or the error from a catch block; success and parsed HTTP
            // errors have already returned.
            cityFromPinData.postValue(errorStateWrapper(errorString))
        }
    }

    fun updateAddress(address: Address) {
        scope.launch {
            // Loading is posted inside the coroutine, before the id check, so an address without
            // an id leaves observers with only the loading state.
            addressUpdateResponse.postLoading()
            // The id given to updateAddress is taken from the address itself, and the whole
            // address is sent as the body.
            val addressId: String = address.id ?: return@launch
            val product =
                ApplicationManager.instance.getApplicationClient()?.cart ?: return@launch
            // A null response from the SDK ends the coroutine with no further post.
            val response = product.updateAddress(addressId, address) ?: return@launch

            val errorString: FdkError =
                if (AppContextHolder.getAppContext() == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.getAppContext()!!)) {
                    FdkError(
                        message = "Please check your internet and try again",
                        code = -1
                    )
                } else {
                    initDataLoader()

                    try {
                        if (response.code() != 200 && response.code() != 201 || (response.body() == null && response.raw().request.method != "HEAD")) {
                            val errorMessage: String = response.errorBody()?.string() ?: ""

                            val jsonObjectError = JSONObject(errorMessage)
                            val reason = jsonObjectError.toString()
                            val formError =
                                HttpClient.gson.fromJson(reason, FdkError::class.java)
                            formError.status = response.code()
                            formError.rawErrorString = reason
                            addressUpdateResponse.postValue(errorStateWrapper(formError))
                            return@launch
                        } else {
                            addressUpdateResponse.postValue(
                                dataStateWrapper(
                                    Event(
                                        response.body(),
                                        response.headers()
                                    )
                                )
                            )
                            return@launch
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            code = 500
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FdkError(
                            message = e.message,
                            code = 500
                        )
                    }
                }
            // Posts the offline error or the error from a catch block.
            addressUpdateResponse.postValue(errorStateWrapper(errorString))
        }
    }

    fun deleteAddress(body: DeleteAddressBody) {
        // A null address_id returns before the coroutine starts, so addressDeleteResponse receives
        // nothing, not even loading.
        if (body.address_id == null) return
        scope.launch {
            // Loading is posted from inside the coroutine, unlike addNewAddress, which posts it
            // before launching.
            addressDeleteResponse.postLoading()
            val product =
                ApplicationManager.instance.getApplicationClient()?.cart ?: return@launch
            // Only the address id is sent; the rest of the DeleteAddressBody is not read here.
            val response =
                product.removeAddress(body.address_id) ?: return@launch

            val errorString: FdkError =
                if (AppContextHolder.getAppContext() == null || !NetworkUtils.isNetworkAvailable(AppContextHolder.getAppContext()!!)) {
                    FdkError(
                        message = "Please check your internet and try again",
                        code = -1
                    )
                } else {
                    initDataLoader()

                    try {
                        // Same status and body check as in addNewAddress, so a delete that returns
                        // 200 with no body is still treated as an error.
                        if (response.code() != 200 && response.code() != 201 || (response.body() == null && response.raw().request.method != "HEAD")) {
                            val errorMessage: String = response.errorBody()?.string() ?: ""

                            val jsonObjectError = JSONObject(errorMessage)
                            val reason = jsonObjectError.toString()
                            val formError =
                                HttpClient.gson.fromJson(reason, FdkError::class.java)
                            formError.status = response.code()
                            formError.rawErrorString = reason
                            addressDeleteResponse.postValue(errorStateWrapper(formError))
                            return@launch
                        } else {
                            addressDeleteResponse.postValue(
                                dataStateWrapper(
                                    Event(
                                        response.body(),
                                        response.headers()
                                    )
                                )
                            )
                            return@launch
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        FdkError(
                            exception = e.javaClass.canonicalName,
                            message = "Something went wrong",
                            code = 500
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FdkError(
                            message = e.message,
                            code = 500
                        )
                    }
                }

            // Posts the offline error or the error from a catch block; success and parsed HTTP
            // errors have already returned.
            addressDeleteResponse.postValue(errorStateWrapper(errorString))
        }
    }


}
