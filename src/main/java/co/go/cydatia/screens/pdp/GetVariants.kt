/*
 * Loads a product's variants by slug through the catalog client and posts the outcome, tagged with
 * a list position, to the repository's variantsResponse. A successful body goes through
 * dataStateWrapper. HTTP errors and exceptions become FdkError values passed to errorStateWrapper.
 * When offline, a connectivity error is posted instead.
 */
package co.go.cydatia.screens.pdp

import app.resource2.ApplicationManager
import app.resource2.Resource
import com.client.helper.NetworkUtils2
import com.sdk.application.catalog.ProductVariantsResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import org.json.JSONException
import org.json.JSONObject

suspend fun getVariants(
    productSlug: String, repository: ProductDetailsRepository, position: Int
) {
    // Stays null when there is no client or catalog; then nothing is posted.
    var data: Resource<Event<ProductVariantsResponse>>? = null
    val applicationClient = ApplicationManager.getApplicationClient()
    val catalog = applicationClient?.catalog
    if (applicationClient != null && catalog != null) {
        val context = AppContextHolder.context
        if (context != null && NetworkUtils2.isNetworkConnected(
                context
            )
        ) {
            repository.initDataLoader();
            data = try {
                val android = catalog.getProductVariantsBySlug(productSlug)
                // Only 200 and 201 count as success; any other code, for example 404, takes the
                // error branch below.
                if ((android.code() == 200) || android.code() == 201) {
                    // A response to a HEAD request is treated as success even when its body is
                    // null.
                    if (android.body() != null || android.raw().request.method == "HEAD") {
                        repository.dataStateWrapper(
                            Event(
                                android.body(),
                                android.headers()
                            )
                        )
                    } else {
                        // With no error body the text is empty, and JSONObject rejects it with a
                        // JSONException, which the first catch turns into a generic 500 error.
                        val errorResponse =
                            JSONObject(android.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.getGson()
                            .fromJson(errorResponse, FdkError::class.java)
                        // The parsed error is given the real HTTP code and raw text, whatever the
                        // body itself contained.
                        error.status = android.code()
                        error.rawErrorString = errorResponse
                        repository.errorStateWrapper(error)
                    }
                } else {
                    val errorResponse =
                        JSONObject(android.errorBody()?.string() ?: "").toString()
                    val error = HttpClient.getGson()
                        .fromJson(errorResponse, FdkError::class.java)
                    error.status = android.code()
                    error.rawErrorString = errorResponse
                    repository.errorStateWrapper(error)
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                // Each catch also evaluates to the wrapper's result, so the error still lands in
                // data and gets posted.
                repository.errorStateWrapper(
                    FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = ex.javaClass.canonicalName
                    )
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                repository.errorStateWrapper(FdkError(message = ex.message, status = 500))
            }
        } else {
            // Status -1 keeps this case apart from any real HTTP code.
            data = repository.errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
            )
        }
    }
    // Tags the result with the caller's position; when data is null, both this and the post are
    // skipped.
    data?.position = position
    data?.let {
        repository.variantsResponse.postValue(it)
    }
}
