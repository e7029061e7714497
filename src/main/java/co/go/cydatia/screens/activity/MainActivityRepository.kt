package co.go.cydatia.screens.activity

import androidx.lifecycle.MutableLiveData
import com.client.helper.NetworkUtils2
import com.sdk.application.communication.PushtokenReq
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class MainActivityRepository : BaseRepository() {
    val userLiveData = MutableLiveData<UserSchema?>()
    val pushTokenLiveData = MutableLiveData<DataState<Event<*>>>()
    val wishListUid = MutableLiveData<DataState<Event<*>>>()

    suspend fun getWishListUid(collectionType: String) {
        // A null client returns without touching wishListUid, so observers get no state at all.
        val response = ApplicationManager.getApplicationClient()?.catalog?.getFollowIds(collectionType)
            ?: return

        val context = AppContextHolder.context
        // With no context or no network, status -1 is posted and the response is never read.
        if (context != null && NetworkUtils2.isNetworkAvailable(context)) {
            initDataLoader()
        } else {
            // LiveData.setValue must run on the main thread, so callers have to invoke these
            // suspend functions from a main-thread dispatcher.
            wishListUid.value = errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
            )
            return
        }

        try {
            // A HEAD request counts as successful without a body
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request?.method == "HEAD"))) {
                wishListUid.value = dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                // An empty or non-JSON error body makes JSONObject throw, so it ends as the 500
                // "Something went wrong" error. A 204 with no body is one such case, because only
                // 200 and 201 count as success.
                val err = (response.errorBody()?.string()) ?: ""
                val errorBodyAsString = JSONObject(err).toString()
                val error = HttpClient.gson.fromJson(errorBodyAsString, FdkError::class.java)
                // The HTTP code replaces any status parsed from the body, and the raw JSON is kept
                // alongside it.
                error.status = response.code()
                error.rawErrorString = errorBodyAsString
                wishListUid.value = errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            wishListUid.value = errorStateWrapper(
                FdkError(
                    message = "Something went wrong",
                    exceptionType = e.javaClass.canonicalName,
                    status = 500,
                )
            )
        } catch (e: Exception) {
            // Any other failure, such as reading the error body, is reported as status 500 with
            // the exception message.
            e.printStackTrace()
            wishListUid.value = errorStateWrapper(
                FdkError(
                    message = e.message,
                    status = 500,
                )
            )
        }
    }

    suspend fun sendPushToken(body: PushtokenReq) {
        val response =
            ApplicationManager.getApplicationClient()?.communication?.upsertAppPushtoken(body)
                ?: return
        try {
            if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request?.method == "HEAD"))) {
                pushTokenLiveData.value = dataStateWrapper(Event(response.body(), response.headers()))
            } else {
                val err = (response.errorBody()?.string()) ?: ""
                val errorBodyAsString = JSONObject(err).toString()
                val error = HttpClient.gson.fromJson(errorBodyAsString, FdkError::class.java)
                error.status = response.code()
                error.rawErrorString = errorBodyAsString
                pushTokenLiveData.value = errorStateWrapper(error)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            pushTokenLiveData.value = errorStateWrapper(
                FdkError(
                    message = "Something went wrong",
                    exceptionType = e.javaClass.canonicalName,
                    status = 500,
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            pushTokenLiveData.value = errorStateWrapper(
                FdkError(
                    message = e.message,
                    status = 500,
                )
            )
        }
    }

    /**
     * A null user is ignored, so the stored user is never cleared here.
     */
    fun setUser(user: UserSchema?) {
        user?.let {
            dataManager.setUser(it)
        }
    }
}
