/*
 * Turns Retrofit responses into Resource values for repositories that extend this class. toResult
 * first checks connectivity through the held app context, then parseResponse splits the response
 * into either an Event carrying body and headers or an FdkError. success and failure wrap each
 * outcome in a Resource. A 401 also notifies the SDK's session listener before the error body is
 * parsed.
 */
package app.contactus

import appcontext.AppContextHolder
import app.media.ReturnNavigator
import app.resource2.Resource
import com.client.helper.NetworkUtils2
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import org.json.JSONObject
import retrofit2.Response

abstract class BaseRepository2 {
    fun <T> success(data: T): Resource<T> {
        return Resource<T>().setSuccess(data)
    }

    fun <T> failure(fdkError: FdkError): Resource<T> {
        return Resource<T>().setFdkError(fdkError)
    }

    fun <T> Response<T>.toResult(): Resource<Event<T>> {
        // With no held context or no connection, the response is never read and a code -1 error is
        // returned instead.
        return if (AppContextHolder.getContext() != null && NetworkUtils2.isConnected(AppContextHolder.getContext()!!)) {
            val parsed = parseResponse()
            val data = parsed.first
            if (data != null) {
                success(data)
            } else {
                // Every branch of parseResponse, including the catch, fills the error side
                // whenever the event side is null.
                failure(parsed.second!!)
            }
        } else {
            failure(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
    }

    fun <T> Response<T>.parseResponse(): Pair<Event<T>?, FdkError?> {
        return try {
            val code = this.code()
            val hasBody = this.body() != null
            // HEAD requests succeed without a body
            val isHeadWithoutBody = this.raw().request.method == "HEAD"
            // Example: a GET with 200 and a null body, or any 204, takes the error path; a HEAD
            // with 200 and no body succeeds with Event(null, headers).
            if (!((code == 200 || code == 201) && (hasBody || isHeadWithoutBody))) {
                if (code == 401) {
                    val sessionListener: ReturnNavigator? = ContactUsSdk.sessionListener
                    sessionListener?.forceLogOutFromKaptureIfGuestUser(
                        this.raw().request.url.toString(),
                        this.code()
                    )
                }
                val errorBodyString = this.errorBody()?.string().orEmpty()
                // An empty or non-JSON error body makes JSONObject throw, which the catch turns
                // into a code 500 error.
                val jsonString = JSONObject(errorBodyString).toString()
                val fdkError = HttpClient.gson.fromJson(jsonString, FdkError::class.java)
                // status holds the HTTP code, while code keeps whatever the error body held.
                fdkError.status = this.code()
                fdkError.rawErrorString = jsonString
                Pair(null, fdkError)
            } else {
                Pair(Event(this.body(), this.headers()), null)
            }
        } catch (exception: Exception) {
            // The exception's message becomes the error message, so it may be null.
            Pair(null, FdkError(message = exception.message, code = 500))
        }
    }

}
