package co.go.cydatia.base

import appcontext.AppContextHolder
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import com.client.helper.NetworkUtils2
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.share.ShortLinkReq
import com.sdk.application.share.ShortLinkRes
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import app.resource2.ResponseRepository

// Each lookup calls the SDK, then turns the response into a pair of result and error.
open class AppRepository(val mScope: CoroutineScope?) : ResponseRepository() {

    val messageLiveData = ResourceLiveData<Event<CommonMessageModel>>()

    /**
     * Returns null when the SDK client, its cart service or the call result is null. Otherwise
     * exactly one side of the pair is set: the Event on success, the FdkError on failure.
     */
    suspend fun getCartDetails(
        uid: String?,
        i: Boolean?,
        b: Boolean?,
        areaCode: String?
    ): Pair<Event<CartDetailResponse>?, FdkError?>? {

        return ApplicationManager.applicationClient?.cart?.getCart(
            uid, i, b, areaCode = areaCode
        )?.let { cartDetailsResponse ->
            when {
                // This connectivity check runs only after the call has returned. If the device
                // reads as offline at this point, a response already received is dropped.
                AppContextHolder.context != null && NetworkUtils2.isConnected(AppContextHolder.context!!) -> {
                    initDataLoader()
                }
                else -> {
                    // let is inline, so this return leaves getCartDetails itself. Status -1 keeps
                    // "no connection" apart from any HTTP status.
                    return Pair(
                        null, FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                }
            }
            try {
                // Every branch returns from the function; the catch blocks give the value only
                // when parsing or reading throws.
                return when {
                    // Only 200 and 201 count as success. A 204 or any other 2xx code goes to the
                    // error branch below.
                    cartDetailsResponse.code() in 200..201 -> {
                        // A HEAD reply has no body, so it succeeds with a null payload inside the
                        // Event.
                        if (cartDetailsResponse.body() != null || cartDetailsResponse.raw()
                                .request.method == "HEAD"
                        ) {
                            return Pair(Event(cartDetailsResponse.body(), cartDetailsResponse.headers()), null)
                        } else {
                            // JSONObject checks the error text and writes it out again. A missing
                            // error body becomes "", which throws JSONException and ends in the
                            // generic 500 error below; a top-level JSON array or plain text does
                            // the same.
                            val jObjError = JSONObject(
                                cartDetailsResponse.errorBody()?.string() ?: ""
                            ).toString()
                            return Pair(
                                null, HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                                    // The HTTP code replaces any status parsed from the error
                                    // JSON. For example, a 404 whose body says "status": 0 is
                                    // reported as 404.
                                    status = cartDetailsResponse.code()
                                    rawErrorString = jObjError
                                }
                            )
                        }
                    }
                    else -> {
                        // The error body can be read only once, and each path reads it a single
                        // time.
                        val jObjError =
                            JSONObject(cartDetailsResponse.errorBody()?.string() ?: "").toString()
                        Pair(null, HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                            status = cartDetailsResponse.code()
                            rawErrorString = jObjError
                        })
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // Parse failures are reported as status 500 with the exception class name,
                // whatever code the server actually sent.
                Pair(null, FdkError(
                    message = "Something went wrong", status = 500,
                    exception = e.javaClass.canonicalName
                ))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure, such as an error while reading the body, also becomes status
                // 500. Its message may be null.
                Pair(
                    null, FdkError(message = e.message, status = 500)
                )
            }
        }
    }

    /**
     * Follows the same steps and error rules as getCartDetails. Only the slug and size are passed
     * to the SDK.
     */
    suspend fun getPriceDetailsBySize(
        productSlug: String, size: String, pincode: String
    ): Pair<Event<ProductSizePriceResponseV3>?, FdkError?>? {
        return ApplicationManager.applicationClient?.catalog?.getProductPriceBySlug(
            productSlug,
            size
        )?.let { productSizePriceResponseV3 ->
            when {
                AppContextHolder.context != null && NetworkUtils2.isConnected(AppContextHolder.context!!) -> {
                    initDataLoader()
                }
                else -> {
                    return Pair(null, FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    ))
                }
            }
            try {
                return when {
                    // Only 200 and 201 count as success; other codes, including other 2xx, are
                    // parsed as errors.
                    productSizePriceResponseV3.code() in 200..201 -> {
                        if (productSizePriceResponseV3.body() != null || productSizePriceResponseV3.raw().request.method == "HEAD") {
                            return Pair(
                                Event(
                                    productSizePriceResponseV3.body(),
                                    productSizePriceResponseV3.headers()
                                ), null
                            )
                        } else {
                            // An absent error body becomes "", which JSONObject rejects and which
                            // ends in the generic 500 error.
                            val jObjError = JSONObject(
                                productSizePriceResponseV3.errorBody()?.string() ?: ""
                            ).toString()
                            return Pair(
                                null,
                                HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                                    status = productSizePriceResponseV3.code()
                                    rawErrorString = jObjError
                                })
                        }
                    }
                    else -> {
                        val jObjError =
                            JSONObject(productSizePriceResponseV3.errorBody()?.string() ?: "").toString()
                        Pair(null, HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                            status = productSizePriceResponseV3.code()
                            rawErrorString = jObjError
                        })
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(null, FdkError(
                    message = "Something went wrong", status = 500,
                    exception = e.javaClass.canonicalName
                ))
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = e.message, status = 500
                    )
                )
            }
        }
    }

    /**
     * Follows the same steps and error rules as getCartDetails. The result is null when the
     * catalog client or its response is null.
     */
    suspend fun getProductSizesBySlug(productSlug: String): Pair<Event<ProductSizes>?, FdkError?>? {
        return ApplicationManager.applicationClient?.catalog?.getProductSizesBySlug(
            productSlug
        )?.let { productSizesResponse ->
            when {
                AppContextHolder.context != null && NetworkUtils2.isConnected(AppContextHolder.context!!) -> {
                    initDataLoader()
                }
                else -> {
                    return Pair(null, FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    ))
                }
            }
            try {
                return when {
                    productSizesResponse.code() in 200..201 -> {
                        if (productSizesResponse.body() != null || productSizesResponse.raw().request.method == "HEAD") {
                            return Pair(
                                Event(
                                    productSizesResponse.body(), productSizesResponse.headers()
                                ), null
                            )
                        } else {
                            val jObjError =
                                JSONObject(productSizesResponse.errorBody()?.string() ?: "").toString()
                            // The status is set from the HTTP code, not from the parsed JSON.
                            return Pair(
                                null,
                                HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                                    status = productSizesResponse.code()
                                    rawErrorString = jObjError
                                })
                        }
                    }
                    else -> {
                        val jObjError =
                            JSONObject(productSizesResponse.errorBody()?.string() ?: "").toString()
                        Pair(null, HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                            status = productSizesResponse.code()
                            rawErrorString = jObjError
                        })
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(null, FdkError(
                    message = "Something went wrong", status = 500,
                    exception = e.javaClass.canonicalName
                ))
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = e.message, status = 500
                    )
                )
            }
        }
    }

    /**
     * Only type and url from the request are copied into ShortLinkReq. The rest follows
     * getCartDetails.
     */
    suspend fun getShareURL(shareProductUrlRequest: ShareProductUrlRequest): Pair<Event<ShortLinkRes>?, FdkError?>? {
        return ApplicationManager.applicationClient?.share?.createShortLink(
            ShortLinkReq(
                shareProductUrlRequest.type,
                shareProductUrlRequest.url
            )
        )?.let { shareResp ->
            when {
                AppContextHolder.context != null && NetworkUtils2.isConnected(AppContextHolder.context!!) -> {
                    initDataLoader()
                }
                else -> {
                    return Pair(null, FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    ))
                }
            }
            try {
                return when {
                    shareResp.code() in 200..201 -> {
                        if (shareResp.body() != null || shareResp.raw().request.method == "HEAD") {
                            return Pair(Event(shareResp.body(), shareResp.headers()), null)
                        } else {
                            // Here a 2xx reply without a body leads to JSONException and a
                            // status-500 error, not to a success.
                            val jObjError = JSONObject(shareResp.errorBody()?.string() ?: "").toString()
                            return Pair(
                                null,
                                HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                                    status = shareResp.code()
                                    rawErrorString = jObjError
                                })
                        }
                    }
                    else -> {
                        val jObjError = JSONObject(shareResp.errorBody()?.string() ?: "").toString()
                        Pair(null, HttpClient.gson.fromJson(jObjError, FdkError::class.java).apply {
                            status = shareResp.code()
                            rawErrorString = jObjError
                        })
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Pair(null, FdkError(
                    message = "Something went wrong", status = 500,
                    exception = e.javaClass.canonicalName
                ))
            } catch (e: Exception) {
                e.printStackTrace()
                Pair(
                    null, FdkError(
                        message = e.message, status = 500
                    )
                )
            }
        }
    }

}
