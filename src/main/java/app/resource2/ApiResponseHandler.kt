/*
 * Turns a Retrofit Response into a Resource wrapping an Event, choosing success or an error code
 * from connectivity and the HTTP status. Subclasses supply the Application used for the
 * connectivity check. A 401 posts a sticky forced-logout event and leaves the resource in its
 * initial CREATED state. Other failures fill in the code and, where it can be parsed, the server's
 * message.
 */
package app.resource2

import android.app.Application
import com.client.helper.NetworkUtils2
import com.client.model.ErrorBody
import com.client.model.ForcedLogOutEvent
import com.google.gson.Gson
import com.sdk.common.Event
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Response

abstract class ApiResponseHandler {
    abstract val applicationContext: Application

    private fun getErrorBody(errorBody: ResponseBody?): String? {
        if (errorBody == null) return null
        // The error body is read as a string once and parsed as JSON; malformed JSON throws, which
        // safeAwait catches and reports as code 0.
        val jsonObject = JSONObject(errorBody.string())
        return Gson().fromJson(jsonObject.toString(), ErrorBody::class.java)?.message
    }

    suspend fun <T : Any> Response<T>.safeAwait(): Resource<Event<T>> {
        val context = applicationContext
        val resource = app.resource2.Resource<Event<T>>()
        if (NetworkUtils2.isNetworkConnected(context)) {
            try {
                // A 200 or 201 counts as success only with a body, except for HEAD requests, which
                // carry none; a 204 with no bodies, for example, ends in setError(204).
                if ((code() == 200 || code() == 201) &&
                    (body() != null || raw().request.method == "HEAD")
                ) {
                    resource.setSuccess(Event(body(), headers()))
                } else {
                    if (code() == 401) {
                        EventBus.getDefault().postSticky(
                            ForcedLogOutEvent(
                                raw().request.url
                                    .toString(),
                                code()
                            )
                        )
                    } else {
                        if (body() != null) {
                            resource.setError(code(), Event(body()))
                        } else if (errorBody() != null && code() == 400) {
                            val errMsg = getErrorBody(errorBody())
                            // A 400 whose message parses to null sets an error with the code only.
                            if (errMsg != null) {
                                resource.setError(code(), null, errMsg)
                            } else {
                                resource.setError(code())
                            }
                        } else {
                            val errMsg = getErrorBody(errorBody())
                            if (errorBody() != null && errMsg != null) {
                                resource.setError(code(), null, errMsg)
                            } else {
                                resource.setError(code())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception, such as a parse failure, maps to code 0, while -1 below marks a
                // missing connection.
                resource.setError(0)
            }
        } else {
            resource.setError(-1)// no internet connection found
        }
        return resource
    }
}
