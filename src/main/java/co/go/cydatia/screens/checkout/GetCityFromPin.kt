/*
 * Looks up the city for a pin code through the logistic API and posts the result to
 * cityFromPinData. The flow has three stages: a network check, starting the data loader, then the
 * request. A 200 or 201 response with a body, or a HEAD response, becomes a data event carrying
 * the headers. Every other response is turned into an FdkError stamped with the HTTP code, and
 * parse failures and other exceptions are posted as status 500 errors.
 */
package co.go.cydatia.screens.checkout

import appcontext.AppContextHolder
import com.client.helper.NetworkUtils2
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager

internal suspend fun CheckoutRepository.getCityFromPinAsync(pin: String) {
    var fdkerror: FdkError? =null

    val context = AppContextHolder.context
    // Without a context or network, an error with status -1 is published and no request is made.
    if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
        fdkerror = FdkError(message = "Please check your internet and try again", status = -1)
    }

    if (fdkerror != null) {

        cityFromPinData.postValue(errorStateWrapper(fdkerror))
    } else {
        initDataLoader()

        try {
            // If the application client or its logistic API is absent, the function returns here
            // after initDataLoader has already run, and nothing is posted to cityFromPinData.
            var response =
                ApplicationManager.applicationClient?.logistic?.getPincodeCity(pin) ?: return
            if (response.code() == 200 || response.code() == 201) {
                // HEAD responses carry no body
                if (response.body() != null || response.raw().request.method == "HEAD") {
                    val returnResponse = response.body()
                    cityFromPinData.postValue(
                        dataStateWrapper(
                            Event(
                                returnResponse,
                                headers = response.headers()
                            )
                        )
                    )
                } else {
                    val error =
                        response.errorBody()?.string() ?: ""
                    // The error body is parsed as JSON and then deserialised into FdkError. The
                    // HTTP code overrides any status in the body, and rawErrorString keeps the
                    // JSON text as JSONObject re-serialises it.
                    val str = JSONObject(error.toString())
                    val errorData =
                        HttpClient.gson.fromJson(str.toString(), FdkError::class.java)
                    errorData.status = response.code()
                    errorData.rawErrorString = str.toString()

                    cityFromPinData.postValue(
                        errorStateWrapper(
                            errorData
                        )
                    )
                }
            } else {
                // For any code other than 200 or 201, such as 404, the body's message is kept
                // while status becomes 404. An empty body instead makes JSONObject throw, which
                // ends in the JSONException branch below.
                val error =
                    response.errorBody()?.string() ?: ""
                val str = JSONObject(error.toString())
                val errorData =
                    HttpClient.gson.fromJson(str.toString(), FdkError::class.java)
                errorData.status = response.code()
                errorData.rawErrorString = str.toString()

                cityFromPinData.postValue(
                    errorStateWrapper(
                        errorData
                    )
                )            }
        } catch (e: JSONException) {
            // Parse errors are reported with a fixed message and the exception's class name, so
            // the original body text is lost.
            e.printStackTrace()
            cityFromPinData.postValue(
                errorStateWrapper(
                    FdkError(message = "Something went wrong", status = 500, error = e.javaClass.canonicalName)
                )
            )
        } catch (e: java.lang.Exception) {
            // Other exceptions keep their own message, which may be null, with status fixed at
            // 500.
            e.printStackTrace()
            cityFromPinData.postValue(
                errorStateWrapper(
                    FdkError(message = e.message, status = 500)
                )
            )
        }
    }
}
