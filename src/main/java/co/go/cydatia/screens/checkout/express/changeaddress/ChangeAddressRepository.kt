/*
 * Sends an address update for the checkout's change-address screen and publishes the outcome
 * through a single LiveData. updateAddress works in a coroutine: it posts a loading state, checks
 * connectivity, calls the cart client's updateAddress and then posts either the response body with
 * its headers or an FdkError. Observers read addressUpdateResponse; the repository writes to it
 * only with post calls, so it can be set from any thread.
 */
package co.go.cydatia.screens.checkout.express.changeaddress

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import com.client.helper.NetworkUtils2
import com.sdk.application.cart.Address
import com.sdk.application.cart.UpdateAddressResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class ChangeAddressRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope){
    /**
     * Every outcome of updateAddress arrives here, wrapped by errorStateWrapper or
     * dataStateWrapper.
     */
    val addressUpdateResponse = ResourceLiveData<Event<UpdateAddressResponse>>()

    fun updateAddress(address: Address){
        scope.launch {
            addressUpdateResponse.postLoading()

            // A null address id ends the coroutine right after the loading post, so no call is
            // made.
            val addressId = address.id?:return@launch
            val updateAddressBody = address
            // With no context or no connection, no request is sent and the error carries status
            // -1.
            if(AppContextHolder.context == null || !NetworkUtils2.isConnected(AppContextHolder.context!!)){
                val fdkError = FdkError(message = "Please check your internet and try again", status = -1)
                addressUpdateResponse.postValue(errorStateWrapper(fdkError))
            }else{
                initDataLoader()
                try {
                    // A null application client, or a null return from updateAddress, ends the
                    // coroutine with nothing more posted.
                    val response = ApplicationManager.applicationClient?.run {
                        cart
                    }?.updateAddress(addressId, updateAddressBody)?:return@launch
                    // A non-success status, or a missing body on anything but a HEAD request, is an error
                    if ((response.code() != 200 && response.code() != 201) ||
                        (response.body() == null && response.raw().request.method != "HEAD")
                    ) {
                        // The error body is parsed as JSON before it is mapped to FdkError; a null
                        // body gives JSONObject(""), which throws and is handled by the
                        // JSONException branch below.
                        val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        // The HTTP code overrides any status in the parsed body; for example, a
                        // 422 response yields an FdkError with status 422.
                        fdkError.status = response.code()
                        fdkError.rawErrorString = errorString
                        addressUpdateResponse.postValue(errorStateWrapper(fdkError))
                    } else {
                        addressUpdateResponse.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // A parse failure is reported as status 500, with the exception's class name
                    // in error.
                    val fdkError = FdkError(message = "Something went wrong", status = 500, error = e.javaClass.canonicalName)
                    addressUpdateResponse.postValue(errorStateWrapper(fdkError))
                } catch (e: Exception) {
                    e.printStackTrace()
                    val fdkError = FdkError(message = e.message, status = 500)
                    addressUpdateResponse.postValue(errorStateWrapper(fdkError))
                }
            }
        }
    }
}
