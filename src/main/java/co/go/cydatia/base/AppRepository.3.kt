package co.go.cydatia.base

import appcontext.AppContextHolder
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CustomModels
import com.client.helper.NetworkUtils2
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.ResponseRepository

class AppRepository : ResponseRepository() {

    // Loads the product detail, its sizes and the price of the first size; every step's error is kept in the result
    suspend fun fetchProductDetailsBySlug(
        productSlug: String,
        dataManager: DataManager
    ): CustomModels.ProductSizePriceDetails {
        val response = CustomModels.ProductSizePriceDetails()
        var detailsResource: Pair<Event<ProductDetail?>?, FdkError?>? = null
        var sizeResponse: Pair<Event<ProductSizes?>?, FdkError?>? = null
        var priceResponse: Pair<Event<ProductSizePriceResponseV3?>?, FdkError?>? = null

        val detailsCall =
            ApplicationManager.getApplicationClient()?.catalog?.getProductDetailBySlug(productSlug)
        // When there is no application client, detailsResource stays null, so the detail fields in
        // the result end up null with no error attached.
        if (detailsCall != null) {
            detailsResource = if (AppContextHolder.getContext() != null &&
                NetworkUtils2.isInternetAvailable(AppContextHolder.getContext()!!)
            ) {
                initDataLoader()
                try {
                    // A response counts as success only for 200 or 201 with a body; a HEAD request
                    // is accepted without one, since HEAD replies carry no body.
                    if ((detailsCall.code() == 200 || detailsCall.code() == 201) &&
                        (detailsCall.body() != null || detailsCall.raw().request.method == "HEAD")
                    ) {
                        Pair(Event(detailsCall.body(), detailsCall.headers()), null)
                    } else {
                        // The error body goes through JSONObject first so that only valid JSON
                        // reaches Gson. A missing body becomes an empty string, which JSONObject
                        // rejects with JSONException, so the catch below reports it as status 500.
                        val errorString = JSONObject(detailsCall.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        // The HTTP code replaces any status parsed from the body, so the status
                        // always matches the actual reply.
                        error.status = detailsCall.code()
                        error.rawErrorString = errorString
                        Pair(null, error)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null,
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any other failure, such as an I/O error while reading the error body, is
                    // also reported as status 500, with the exception message kept.
                    Pair(null, FdkError(message = e.message, status = 500))
                }
            } else {
                // Status -1 marks a missing context or no connectivity, which keeps it apart from
                // the 500 used for parsing failures.
                Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
            }
        }

        val sizeCall =
            ApplicationManager.getApplicationClient()?.catalog?.getProductSizesBySlug(productSlug)
        if (sizeCall != null) {
            sizeResponse = if (AppContextHolder.getContext() != null &&
                NetworkUtils2.isInternetAvailable(AppContextHolder.getContext()!!)
            ) {
                initDataLoader()
                try {
                    if ((sizeCall.code() == 200 || sizeCall.code() == 201) &&
                        (sizeCall.body() != null || sizeCall.raw().request.method == "HEAD")
                    ) {
                        Pair(Event(sizeCall.body(), sizeCall.headers()), null)
                    } else {
                        val errorString = JSONObject(sizeCall.errorBody()?.string() ?: "").toString()
                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        error.status = sizeCall.code()
                        error.rawErrorString = errorString
                        Pair(null, error)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Pair(
                        null,
                        FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Pair(null, FdkError(message = e.message, status = 500))
                }
            } else {
                Pair(null, FdkError(message = "Please check your internet and try again", status = -1))
            }
        }

        // The result is built from the sizes outcome. The price is requested only when sizes
        // loaded, the product is sellable and at least one size exists. In every other case the
        // price fields stay null.
        val responseAwaited: Pair<Event<ProductSizes?>?, FdkError?>? = sizeResponse
        if (responseAwaited == null) {
            // The sizes call was never made, so the sizes fields carry neither data nor error.
            // Only the details outcome is reported.
            response.productDetailResponse = detailsResource?.first?.peekContent()
            response.sizeResponse = null
            response.priceResponse = null
            response.productDetailsFdkError = detailsResource?.second
            response.sizeFdkError = null
            response.priceFdkError = null
        } else {
            val sizeResp = responseAwaited.first?.peekContent()
            // The sizes call failed or returned no body. Its error is passed through and the price
            // step is skipped.
            if (sizeResp == null) {
                response.productDetailResponse = detailsResource?.first?.peekContent()
                response.sizeResponse = responseAwaited.first?.peekContent()
                response.priceResponse = null
                response.productDetailsFdkError = detailsResource?.second
                response.sizeFdkError = responseAwaited.second
                response.priceFdkError = null
            } else {
                // A sellable value of null is handled like false, and no price is fetched.
                if (sizeResp.sellable == true) {
                    // Only the first size is priced. A null or empty size list skips the price
                    // call but still returns the sizes.
                    val firstSize = sizeResp.sizes?.getOrNull(0)
                    if (firstSize == null) {
                        response.productDetailResponse = detailsResource?.first?.peekContent()
                        response.sizeResponse = sizeResp
                        response.priceResponse = null
                        response.productDetailsFdkError = detailsResource?.second
                        response.sizeFdkError = responseAwaited.second
                        response.priceFdkError = null
                    } else {
                        val priceCall =
                            ApplicationManager.getApplicationClient()
                                ?.catalog?.getProductPriceBySlug(productSlug, firstSize.value ?: "")
                        // With no application client, priceResponse stays null, so both the price
                        // and its error come back null.
                        if (priceCall != null) {
                            priceResponse = if (AppContextHolder.getContext() != null &&
                                NetworkUtils2.isInternetAvailable(AppContextHolder.getContext()!!)
                            ) {
                                initDataLoader()
                                try {
                                    if ((priceCall.code() == 200 || priceCall.code() == 201) &&
                                        (priceCall.body() != null || priceCall.raw().request.method == "HEAD")
                                    ) {
                                        Pair(Event(priceCall.body(), priceCall.headers()), null)
                                    } else {
                                        val errorString =
                                            JSONObject(priceCall.errorBody()?.string() ?: "").toString()
                                        val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                                        error.status = priceCall.code()
                                        error.rawErrorString = errorString
                                        Pair(null, error)
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    Pair(
                                        null,
                                        FdkError(
                                            message = "Something went wrong",
                                            status = 500,
                                            exception = e.javaClass.canonicalName
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Pair(null, FdkError(message = e.message, status = 500))
                                }
                            } else {
                                Pair(
                                    null,
                                    FdkError(message = "Please check your internet and try again", status = -1)
                                )
                            }
                        }
                        response.productDetailResponse = detailsResource?.first?.peekContent()
                        response.sizeResponse = sizeResp
                        response.priceResponse = priceResponse?.first?.peekContent()
                        response.productDetailsFdkError = detailsResource?.second
                        response.sizeFdkError = responseAwaited.second
                        response.priceFdkError = priceResponse?.second
                    }
                } else {
                    response.productDetailResponse = detailsResource?.first?.peekContent()
                    response.sizeResponse = sizeResp
                    response.priceResponse = null
                    response.productDetailsFdkError = detailsResource?.second
                    response.sizeFdkError = responseAwaited.second
                    response.priceFdkError = null
                }
            }
        }

        return response
    }

}
