/*
 * Fetches the profile builder banner status through DataManager and turns the outcome into a
 * Resource. On success it holds an Event of the body and headers; on failure it holds an FdkError.
 * Connectivity is checked first. With no context or no network it returns a status -1 error and
 * makes no request. initDataLoader runs before the request. A non-success response has its JSON
 * error body parsed into an FdkError stamped with the HTTP code, and any thrown exception becomes
 * a status 500 error.
 */
package co.go.cydatia.screens.home.shop

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderBannerStatus
import com.client.helper.NetworkUtils2
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import app.resource2.Resource
import javax.inject.Inject

class ShopRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(
    scope
) {

    suspend fun fetchProfileBuilderStatus(): Resource<Event<ProfileBuilderBannerStatus?>> {
        val context = AppContextHolder.context
        // A missing AppContextHolder context is handled the same way as being offline.
        if (context == null || NetworkUtils2.isConnected(context).not()) {
            val fdkErrorData = FdkError(
                message = "Please check your internet and try again",
                status = -1
            )
            return errorStateWrapper(fdkErrorData)
        }

        initDataLoader()
        var data: Event<ProfileBuilderBannerStatus?>? = null
        var error: FdkError? = null
        try {
            val response = dataManager.fetchProfileBuilderStatus()
            // A HEAD request counts as successful even without a body
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {
                // Only 200 and 201 count as success, and for a HEAD request the Event may wrap a
                // null body.
                data = Event(response.body(), response.headers())
            } else {
                val errorBody = response.errorBody()?.string() ?: ""
                // Round-tripping through JSONObject makes an empty or non-JSON error body throw
                // JSONException, which is caught below and becomes a generic status 500 error.
                val fdkErrorJson = JSONObject(errorBody).toString()
                error = HttpClient.gson
                    .fromJson(fdkErrorJson, FdkError::class.java)
                // The HTTP code overrides any status read from the body, so a 404 response yields
                // status 404.
                error.status = response.code()
                error.rawErrorString = fdkErrorJson
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            error = FdkError(
                message = "Something went wrong",
                status = 500,
                exception = e.javaClass.canonicalName
            )
        } catch (e: Exception) {
            e.printStackTrace()
            error = FdkError(message = e.message, status = 500)
        }
        // data is set only on the success branch and every other path assigns error, which is what
        // lets error!! hold.
        return if (data != null) {
            dataStateWrapper(data)
        } else {
            errorStateWrapper(error!!)
        }
    }
}
