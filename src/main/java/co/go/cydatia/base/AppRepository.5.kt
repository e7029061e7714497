package co.go.cydatia.base

import android.net.Uri
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import app.resource2.ResponseRepository
import appcontext.AppContextHolder
import co.go.cydatia.application.TiraApplication
import com.client.helper.FileHelper
import com.client.helper.MediaInfoHelper
import com.client.helper.NetworkUtils2
import com.sdk.application.cart.UpdateCartDetailResponse
import com.sdk.application.cart.UpdateCartRequest
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.ProductVariantsResponse
import com.sdk.application.filestorage.CompleteResponse
import com.sdk.application.filestorage.SignUrlRequest
import com.sdk.application.filestorage.SignUrlResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.uploadMedia
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject

/**
 * Wraps SDK calls so each result comes back as a pair of (Event, FdkError), where exactly one side
 * is set. A null result means the client, the service or the response was not available.
 */
class AppRepository(val mScope: CoroutineScope? = null): ResponseRepository() {

    val messageLiveData: ResourceLiveData<Event<CommonMessageModel?>> = ResourceLiveData()

    suspend fun getVariants(
        productSlug: String
    ): Pair<Event<ProductVariantsResponse>?, FdkError?>? {
        // Returns null rather than an error pair when no application client, catalog or response
        // exists. Callers therefore have three outcomes to handle: null, success and error.
        val client = ApplicationManager.getApplicationClient()?:return null
        val catalog = client.catalog?:return null
        val resp = catalog.getProductVariantsBySlug(
            productSlug
        )?:return null
        // The request has already been made at this point. Connectivity only decides whether its
        // response is read or replaced by the offline error.
        var isConnected: Boolean
        isConnected = if (AppContextHolder.getContext() != null) {
            NetworkUtils2.isConnected(AppContextHolder.getContext()!!)
        } else {
            false
        }
        // Status -1 marks the offline case. This keeps it distinct from real HTTP statuses and
        // from the 500 used when an exception is caught.
        return if (!isConnected) {
            Pair<Event<ProductVariantsResponse>?, FdkError?>(
                null, FdkError(
                    null, "Please check your internet and try again", -1,
                    null, null, null, null, null, null, null
                )
            )
        } else {
            initDataLoader()
            try {
                var code: Int
                // A missing body only counts as an error when the request was not a HEAD request
                if (!(resp.code().also { code = it } == 200 || code == 201) ||
                    (resp.body() == null && resp.raw().request.method != "HEAD")) {
                    // An error body can be read only once. A missing body becomes "", which makes
                    // JSONObject throw, so the result lands in the JSONException branch instead.
                    val errorString = resp.errorBody()?.string() ?: ""
                    // A non-JSON error body, such as an HTML page, throws here as well. The caller
                    // then gets the generic 500 error with the exception class name.
                    val errorResponse = JSONObject(errorString)
                    // The text is re-serialized by JSONObject, so rawErrorString holds normalized
                    // JSON rather than the exact bytes received.
                    val error = errorResponse.toString()
                    val fdkError = HttpClient.getGson().fromJson(error, FdkError::class.java)
                    // The HTTP status overrides any status field parsed from the body. For
                    // example, a 404 reply whose body says 500 is reported as 404.
                    fdkError.status=resp.code()
                    fdkError.rawErrorString=error
                    return Pair<Event<ProductVariantsResponse>?, FdkError?>(
                        null, fdkError
                    )
                } else {
                    // Headers travel with the body so callers can read response metadata alongside
                    // the parsed object.
                    val baseResponse = Event(resp.body(), resp.headers())
                    return Pair<Event<ProductVariantsResponse>?, FdkError?>(baseResponse, null)
                }
            } catch (jsonException: JSONException) {
                jsonException.printStackTrace()
                // Parse failures always report status 500. The exception's class name goes in the
                // fifth field, whatever status the server actually sent.
                return Pair<Event<ProductVariantsResponse>?, FdkError?>(
                    null, FdkError(
                        null,
                        "Something went wrong",
                        500,
                        null,
                        jsonException.javaClass.canonicalName,
                        null,
                        null,
                        null, null, null
                    )
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                // The message of an arbitrary exception may be null, so the error text can be
                // empty.
                return Pair<Event<ProductVariantsResponse>?, FdkError?>(
                    null, FdkError(
                        null, exception.message, 500,
                        null, null, null, null, null, null, null
                    )
                )
            }
        }
    }

    /**
     * Unfollows the item; follows the same null, offline and error contract as getVariants.
     */
    suspend fun removeItemFromWishList(
        type: String,
        uid: String
    ): Pair<Event<FollowPostResponse>?, FdkError?>? {
        val client = ApplicationManager.getApplicationClient()?:return null
        val catalog = client.catalog?:return null
        val resp = catalog.unfollowById(
            type,
            uid
        )?:return null
        var isConnected: Boolean
        isConnected = if (AppContextHolder.getContext() != null) {
            NetworkUtils2.isConnected(AppContextHolder.getContext()!!)
        } else {
            false
        }
        return if (!isConnected) {
            Pair<Event<FollowPostResponse>?, FdkError?>(
                null, FdkError(
                    null, "Please check your internet and try again", -1,
                    null, null, null, null, null, null, null
                )
            )
        } else {
            initDataLoader()
            try {
                var code: Int
                // A missing body only counts as an error when the request was not a HEAD request
                if (!(resp.code().also { code = it } == 200 || code == 201) ||
                    (resp.body() == null && resp.raw().request.method != "HEAD")) {
                    val errorString = resp.errorBody()?.string() ?: ""
                    val errorResponse = JSONObject(errorString)
                    val error = errorResponse.toString()
                    val fdkError = HttpClient.getGson().fromJson(error, FdkError::class.java)
                    fdkError.status=resp.code()
                    fdkError.rawErrorString=error
                    return Pair<Event<FollowPostResponse>?, FdkError?>(
                        null, fdkError
                    )
                } else {
                    val baseResponse = Event(resp.body(), resp.headers())
                    return Pair<Event<FollowPostResponse>?, FdkError?>(baseResponse, null)
                }
            } catch (jsonException: JSONException) {
                jsonException.printStackTrace()
                return Pair<Event<FollowPostResponse>?, FdkError?>(
                    null, FdkError(
                        null,
                        "Something went wrong",
                        500,
                        null,
                        jsonException.javaClass.canonicalName,
                        null,
                        null,
                        null, null, null
                    )
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                return Pair<Event<FollowPostResponse>?, FdkError?>(
                    null, FdkError(
                        null, exception.message, 500,
                        null, null, null, null, null, null, null
                    )
                )
            }
        }
    }

    /**
     * Wraps the event with dataStateWrapper before publishing it to observers of messageLiveData.
     */
    fun setMessageLiveData(message: Event<CommonMessageModel?>) {
        messageLiveData.value = dataStateWrapper(message)
    }

    /**
     * Requests signed upload URLs; follows the same null, offline and error contract as
     * getVariants.
     */
    suspend fun signUrls(
        body:SignUrlRequest
    ):Pair<Event<SignUrlResponse>?, FdkError?>?{
        val client = ApplicationManager.getApplicationClient()?:return null
        val fileStorage = client.fileStorage?:return null
        val resp = fileStorage.signUrls(
            body
        )?:return null
        var isConnected: Boolean
        isConnected = if (AppContextHolder.getContext() != null) {
            NetworkUtils2.isConnected(AppContextHolder.getContext()!!)
        } else {
            false
        }
        return if (!isConnected) {
            Pair<Event<SignUrlResponse>?, FdkError?>(
                null, FdkError(
                    null, "Please check your internet and try again", -1,
                    null, null, null, null, null, null, null
                )
            )
        } else {
            initDataLoader()
            try {
                var code: Int
                // A missing body only counts as an error when the request was not a HEAD request
                if (!(resp.code().also { code = it } == 200 || code == 201) ||
                    (resp.body() == null && resp.raw().request.method != "HEAD")) {
                    val errorString = resp.errorBody()?.string() ?: ""
                    val errorResponse = JSONObject(errorString)
                    val error = errorResponse.toString()
                    val fdkError = HttpClient.getGson().fromJson(error, FdkError::class.java)
                    fdkError.status=resp.code()
                    fdkError.rawErrorString=error
                    return Pair<Event<SignUrlResponse>?, FdkError?>(
                        null, fdkError
                    )
                } else {
                    val baseResponse = Event(resp.body(), resp.headers())
                    return Pair<Event<SignUrlResponse>?, FdkError?>(baseResponse, null)
                }
            } catch (jsonException: JSONException) {
                jsonException.printStackTrace()
                return Pair<Event<SignUrlResponse>?, FdkError?>(
                    null, FdkError(
                        null,
                        "Something went wrong",
                        500,
                        null,
                        jsonException.javaClass.canonicalName,
                        null,
                        null,
                        null, null, null
                    )
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                return Pair<Event<SignUrlResponse>?, FdkError?>(
                    null, FdkError(
                        null, exception.message, 500,
                        null, null, null, null, null, null, null
                    )
                )
            }
        }
    }

    /**
     * uid, i and b are passed straight through as the first three arguments of updateCart. The
     * next three are always null. Result handling matches getVariants.
     */
    suspend fun updateItemQuantityInCart(
        uid:String?,
        i:Boolean?,
        b:Boolean?,
        updateCartRequest: UpdateCartRequest
    ):Pair<Event<UpdateCartDetailResponse>?, FdkError?>?{
        val client = ApplicationManager.getApplicationClient()?:return null
        val cart = client.cart?:return null
        val resp = cart.updateCart(
            uid,
            i,
            b,
            null,
            null,
            null,
            updateCartRequest
        )?:return null
        var isConnected: Boolean
        isConnected = if (AppContextHolder.getContext() != null) {
            NetworkUtils2.isConnected(AppContextHolder.getContext()!!)
        } else {
            false
        }
        return if (!isConnected) {
            Pair<Event<UpdateCartDetailResponse>?, FdkError?>(
                null, FdkError(
                    null, "Please check your internet and try again", -1,
                    null, null, null, null, null, null, null
                )
            )
        } else {
            initDataLoader()
            try {
                var code: Int
                // A missing body only counts as an error when the request was not a HEAD request
                if (!(resp.code().also { code = it } == 200 || code == 201) ||
                    (resp.body() == null && resp.raw().request.method != "HEAD")) {
                    val errorString = resp.errorBody()?.string() ?: ""
                    val errorResponse = JSONObject(errorString)
                    val error = errorResponse.toString()
                    val fdkError = HttpClient.getGson().fromJson(error, FdkError::class.java)
                    fdkError.status=resp.code()
                    fdkError.rawErrorString=error
                    return Pair<Event<UpdateCartDetailResponse>?, FdkError?>(
                        null, fdkError
                    )
                } else {
                    val baseResponse = Event(resp.body(), resp.headers())
                    return Pair<Event<UpdateCartDetailResponse>?, FdkError?>(baseResponse, null)
                }
            } catch (jsonException: JSONException) {
                jsonException.printStackTrace()
                return Pair<Event<UpdateCartDetailResponse>?, FdkError?>(
                    null, FdkError(
                        null,
                        "Something went wrong",
                        500,
                        null,
                        jsonException.javaClass.canonicalName,
                        null,
                        null,
                        null, null, null
                    )
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                return Pair<Event<UpdateCartDetailResponse>?, FdkError?>(
                    null, FdkError(
                        null, exception.message, 500,
                        null, null, null, null, null, null, null
                    )
                )
            }
        }
    }

    /**
     * Resolves the local file for imagePath and hands it to uploadMedia. The outcome is reported
     * only through onResponse.
     */
    suspend fun uploadImage(
        imagePath: String,
        nameSpace:String,
        onResponse: (Event<CompleteResponse>?, FdkError?) -> Unit
    ){
        val uri = Uri.parse(imagePath)
        val mRequest =
                MediaInfoHelper.buildUploadRequest(uri!!)
            // The file path is resolved before the client check, so this lookup runs even when the
            // upload is later skipped.
            val path: String = FileHelper.getFilePath(TiraApplication.getInstance(), uri)
        val file = File(path)
        // With no client or file storage the method returns without calling onResponse. A caller
        // waiting on the callback then never hears back.
        val client = ApplicationManager.getApplicationClient()?:return
        val fileStorage = client.fileStorage?:return
        // A null size stays null after toInt(). A Long above Int.MAX_VALUE would wrap, so for
        // example 3,000,000,000 bytes becomes a negative number.
        fileStorage.uploadMedia(mRequest.file_name,mRequest.content_type ,mRequest.size?.toInt(),nameSpace,file,
            onResponse = { event, error -> onResponse(event, error) }
        )
    }

}
