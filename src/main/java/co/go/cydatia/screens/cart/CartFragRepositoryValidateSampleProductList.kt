/*
 * Checks the cart's sample products against the server when sampling is enabled and publishes the
 * outcome on sampleProductsLiveData. With sampling off it posts a valid result at once. Otherwise
 * it posts loading, builds a request from the cart detail and update model, and calls dataManager.
 * It then converts the response into a success event or FdkError by the same steps as
 * redeemLoyaltyPointsEvents.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.cart.model.SampleProductListResponseModel
import com.client.helper.NetworkUtils2
import com.sdk.application.cart.CartDetailResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject

internal suspend fun CartFragRepository.validateSampleProductListEvents(
    isSamplingEnabled: Boolean,
    cartDetailResponse: CartDetailResponse?,
    updateCartModel: CustomModels.UpdateCartModel,
) {
    // Without sampling every sample product is treated as valid
    if (!isSamplingEnabled) {
        sampleProductsLiveData.postValue(dataStateWrapper(Event(SampleProductListResponseModel(true))))
        return
    }
    // Loading is posted before the request, so observers see it until the final data state
    // replaces it.
    sampleProductsLiveData.postLoading()
    val validateSPRequestModel =
        AppFunctions.getSampleProductModel(cartDetailResponse, updateCartModel, true)
    val response =
        dataManager.validateSampleProductList(validateSPRequestModel)
    // A null response from dataManager skips the network check and all parsing, and leaves the
    // pair null.
    val resourcePairWrapper = if (response != null) {
        if (AppContextHolder.instance.appContext != null &&
            NetworkUtils2.isNetworkAvailable(AppContextHolder.instance.appContext!!)
        ) {
            initDataLoader()
            try {
                // Only 200 and 201 are success; other codes, such as 422, are parsed from the
                // error body.
                if (response.code() == 200 || response.code() == 201) {
                    // A HEAD request succeeds without a body
                    if (response.body() != null || response.raw().request.method == "HEAD") {
                        Pair(Event(response.body(), response.headers()), null)
                    } else {
                        // A success code with no body is reported as an error, with that success
                        // code as its status.
                        val errorBody = response.errorBody()?.string() ?: ""
                        val jsonObject = JSONObject(errorBody)
                        val responseString: String = jsonObject.toString()
                        val errorResponse = HttpClient.gson.fromJson(responseString, FdkError::class.java)
                        errorResponse.status = response.code()
                        errorResponse.rawErrorString = responseString
                        Pair(null, errorResponse)
                    }
                } else {
                    val errorBody = response.errorBody()?.string() ?: ""
                    // An empty error body gives JSONObject(""), which throws JSONException, so the
                    // result is a 500 error coded with the exception's class name.
                    val jsonObject = JSONObject(errorBody)

                    val responseString: String = jsonObject.toString()
                    val errorResponse = HttpClient.gson.fromJson(responseString, FdkError::class.java)
                    errorResponse.status = response.code()
                    errorResponse.rawErrorString = responseString
                    Pair(null, errorResponse)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(
                    null,
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        code = e?.javaClass?.canonicalName
                    )
                )
            } catch (e: Exception) {
                // Any other failure, such as a Gson mapping error, becomes a 500 error carrying
                // the exception message.
                e.printStackTrace()
                Pair(null, FdkError(message = e.message, status = 500))
            }
        } else {
            // Being offline yields status -1 without reading the response.
            Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
        }
    } else {
        null
    }
    // Only the success half is posted: when the pair holds an FdkError or is null, observers get a
    // data state with a null model, and no error state is posted.
    sampleProductsLiveData.postValue(
        dataStateWrapper(Event(resourcePairWrapper?.first?.peekContent() as SampleProductListResponseModel?))
    )

}
