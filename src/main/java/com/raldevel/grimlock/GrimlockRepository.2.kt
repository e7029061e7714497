package com.raldevel.grimlock

import appcontext.AppContextHolder
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.utils.toApplicationLegalUiModel
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import core.BaseRepository
import java.net.HttpURLConnection
import org.json.JSONException
import org.json.JSONObject

object GrimlockRepository : BaseRepository() {

    /**
     * Returns without posting any state when there is no application client or content API, so
     * observers keep their previous value.
     */
    suspend fun getLegalResponse() {
        val applicationClient =
                ApplicationManager.getApplicationClient() ?: return

        val response = applicationClient.content?.getLegalInformation() ?: return
        // Status -1 marks the offline error so it can be told apart from HTTP codes.
        if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)){
            getLegalResponseLiveData().value = errorStateWrapper(
                    FdkError(
                            message = "Please check your internet and try again",
                            status = -1

                    )
            )
            return
        }
        initDataLoader()
        try {
            // A missing body is only accepted for HEAD requests
            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED)
                    && (response.body() != null || response.raw().request.method == "HEAD")) {
                // A HEAD response can have a null body, so the posted result may be null.
                val result = Event(response.body(), response.headers()).peekContent()?.toApplicationLegalUiModel()
                getLegalResponseLiveData().value = dataStateWrapper(Event(result))
            } else {
                val errorBody = response.errorBody()?.string() ?: ""
                // An empty or non-JSON error body makes JSONObject throw, which posts the generic
                // JSONException error with status 500.
                val errorObject = JSONObject(errorBody).toString()
                val errorModel: FdkError = HttpClient.getGson().fromJson(errorObject, FdkError::class.java)
                // The HTTP code overrides any status parsed from the body.
                errorModel.status = response.code()
                errorModel.rawErrorString = errorObject
                getLegalResponseLiveData().value = errorStateWrapper(err = errorModel)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            getLegalResponseLiveData().value = errorStateWrapper(FdkError(message = "Something went wrong",
                    status= 500, className = e.javaClass.canonicalName))
        } catch (e: Exception) {
            e.printStackTrace()
            getLegalResponseLiveData().value = errorStateWrapper(FdkError(message = e.message, status= 500))
        }
    }
}
