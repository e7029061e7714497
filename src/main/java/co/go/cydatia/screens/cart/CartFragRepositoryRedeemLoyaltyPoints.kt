/*
 * Applies reward points to the cart through the application client's cart API and turns the HTTP
 * response into a pair of success event and FdkError. If an error was built, it is posted to
 * cartLiveData as an error state and the function returns. Otherwise the cart detail is wrapped in
 * a CartDataClass and posted as a data state. The pair is built by the same steps as in
 * validateSampleProductListEvents.
 */
package co.go.cydatia.screens.cart

import app.resource2.ApplicationManager
import com.client.helper.NetworkUtils2
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.RewardPointRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject

internal suspend fun CartFragRepository.redeemLoyaltyPointsEvents(uid: String?, body: RewardPointRequest) {
    // When the application client or its cart service is null, this is null, so the pair below is
    // null and a data state with no cart detail is posted.
    val response = ApplicationManager.applicationClient?.cart?.applyRewardPoints(uid, true, true, body = body)
    val resourcePairWrapper = if (response != null) {
        // Connectivity is checked after the request has returned, and being offline gives status
        // -1 without reading the response.
        if (AppContextHolder.instance.appContext != null &&
            NetworkUtils2.isNetworkAvailable(AppContextHolder.instance.appContext!!)
        ) {
            initDataLoader()
            try {
                // Only 200 and 201 count as success; a 204, for example, goes to the error branch.
                if (response.code() == 200 || response.code() == 201) {
                    // A HEAD request succeeds without a body
                    if (response.body() != null || response.raw().request.method == "HEAD") {
                        Pair(Event(response.body(), response.headers()), null)
                    } else {
                        val errorBody = response.errorBody()?.string() ?: ""
                        val jsonObject = JSONObject(errorBody)
                        val responseString: String = jsonObject.toString()
                        val errorResponse = HttpClient.gson.fromJson(responseString, FdkError::class.java)
                        errorResponse.status = response.code()
                        errorResponse.rawErrorString = responseString
                        Pair(null, errorResponse)
                    }
                } else {
                    // For a 400 with body {"message":"bad"}, JSONObject re-serializes the text,
                    // Gson maps it to FdkError, and the error gets status 400 plus the raw string.
                    val errorBody = response.errorBody()?.string() ?: ""
                    val jsonObject = JSONObject(errorBody)

                    val responseString: String = jsonObject.toString()
                    val errorResponse = HttpClient.gson.fromJson(responseString, FdkError::class.java)
                    errorResponse.status = response.code()
                    errorResponse.rawErrorString = responseString
                    Pair(null, errorResponse)
                }
            } catch (e: JSONException) {
                // An empty error body makes JSONObject("") throw, landing here as a 500 error
                // whose code is the exception's class name.
                e.printStackTrace()
                Pair(
                    null,
                    FdkError(message = "Something went wrong", status = 500, code = e?.javaClass?.canonicalName)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(
                    null,
                    FdkError(message = e.message, status = 500)
                )
            }
        } else {
            Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
        }
    } else {
        null
    }

    // A null pair means there was no response, so that case falls through to the data state below.
    if (resourcePairWrapper != null && resourcePairWrapper.second != null) {
        cartLiveData.postValue(errorStateWrapper(resourcePairWrapper.second!!))
        return
    }
    // This data wrapper is passed on only when no error was posted; with a null response its
    // cartDetailResponse is null.
    val cartData = CartDataClass()
    cartData?.cartDetailResponse =
        resourcePairWrapper?.first?.peekContent() as CartDetailResponse?
    cartLiveData.postValue(dataStateWrapper(Event(cartData)))
}
