/*
 * Fetches one page of catalog listings through the application client and publishes the outcome on
 * productListingLiveData, wrapped as data or as an error. fetchProductList picks either a
 * collection-by-slug request or a product search. When a context exists and the device is online,
 * it calls initDataLoader and turns the Retrofit response into an Event or an FdkError. Results
 * are posted with postValue, which may be called from a background thread.
 */
package co.go.cydatia.screens.listing.filter

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.client.helper.NetworkUtils2
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient

import appcontext.AppContextHolder

import javax.inject.Inject

import app.resource2.ApplicationManager
import app.resource2.Resource

import kotlinx.coroutines.CoroutineScope

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

class FilterRepository @Inject constructor(
    val dataManager: DataManager,
    val application: Application,
    val scope: CoroutineScope,
):AppRepository(scope) {

    val productListingLiveData = MutableLiveData<Resource<Event<ProductListingResponse>>>()
    val applicationContext: Application
        get() {
            return application
        }

    private fun String.appendQueryParameters(filter: String?): String {
        if (filter == null)
            return this
        return if (this.contains("?"))
            this + "&$filter"
        else
            this + "?$filter"
    }

    suspend fun fetchProductList(listingType:Int, searchQuery: String?, pageNumber: Int, pageSize: Int, queryParameters: String, sortOn: String?, collectionSlug:String?){
        // A null searchQuery stays null and a blank one becomes "". The request later maps null to
        // "" too, so "  " and null both send "".
        val query = searchQuery?.let {
            if (it.isNotBlank()) {
                searchQuery
            } else {
                ""
            }
        }
        // A blank queryParameters string is sent as "", and any other value is sent unchanged.
        val filter = queryParameters.let {
            if (it.isNotBlank()) {
                queryParameters
            } else {
                ""
            }
        }
        // Both requests send this fixed 20 as their page size. Only the product search sends the
        // "*" tags value.
        val listingPageSize = 20
        val tags = "*"
        val requestToken: Response<ProductListingResponse>?
        val applicationClient =
            ApplicationManager.getApplicationClient()?.catalog
        // Listing type 3 loads a collection by its slug; every other type loads products.
        requestToken = if (listingType == 3) {
            applicationClient?.getCollectionItemsBySlug(
                collectionSlug ?: "",
                filter,
                null,
                true,
                sortOn ?: "",
                null,
                listingPageSize
            )

        } else {
            applicationClient?.getProducts(
                query ?: "", filter,
                true, sortOn ?: "", tags,
                listingPageSize,
                pageNumber, "cursor"
            )
        }
        // This is null when getApplicationClient() or its catalog is null. The method then returns
        // without posting, so observers get no update.
        if (requestToken == null) {
            return
        }

        // Without a context or a connection, the method posts an error with status -1 instead of
        // handling the response.
        if (AppContextHolder.getContext() != null && NetworkUtils2.isInternetConnected(AppContextHolder.getContext()!!)) {
            initDataLoader()
            try {
                // && binds tighter than ||. A response is an error if its code is neither 200 nor
                // 201, or if its body is null on a non-HEAD request. For example, a 204 or a GET
                // returning 200 with no body is treated as an error.
                if (requestToken.code() != 200 && requestToken.code() != 201
                    || requestToken.body() == null && requestToken.raw().request.method != "HEAD"
                ) {
                    // An absent or empty error body becomes "". JSONObject("") throws
                    // JSONException, which the catch below turns into a status-500 error.
                    val errorJson = JSONObject(requestToken.errorBody()?.string() ?: "").toString()
                    val error = HttpClient.gson.fromJson(errorJson, FdkError::class.java)
                    // The parsed status is overwritten with the real HTTP code.
                    error.status = requestToken.code()
                    error.rawErrorString = errorJson
                    productListingLiveData.postValue(errorStateWrapper(error))
                } else {
                    val event = Event(requestToken.body(), requestToken.headers())
                    productListingLiveData.postValue(dataStateWrapper(event))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                productListingLiveData.postValue(
                    errorStateWrapper(
                        FdkError(message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName)
                    )
                )
            } catch (e: Exception) {
                // Any other failure, for example while parsing with Gson or reading the error
                // body, becomes a status-500 error carrying the exception message.
                e.printStackTrace()
                productListingLiveData.postValue(
                    errorStateWrapper(
                        FdkError(message = e.message, status = 500)
                    )
                )
            }
        } else {
            productListingLiveData.postValue(
                errorStateWrapper(
                    FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                )
            )
        }
    }


}
