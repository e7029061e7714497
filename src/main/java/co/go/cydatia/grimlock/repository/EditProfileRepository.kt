/*
 * Sends referral-code save and validate requests through DataManager and turns each HTTP response
 * into a data or error Resource. Both methods follow the same order: issue the request, check for
 * a context and a network, call initDataLoader, then classify the response by its status code and
 * body. saveReferralCode is a suspend call that returns its Resource. validateReferralCode
 * launches on the injected scope and posts a loading state and then the outcome to
 * validateReferralCodeLiveData, which observers read.
 */
package co.go.cydatia.grimlock.repository

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.grimlock.model.SaveReferralCodeResponse
import co.go.cydatia.grimlock.model.ValidateReferralCodeResponse
import com.client.helper.NetworkUtils2
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.resource2.Resource
import app.resource2.ResourceLiveData

class EditProfileRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    fun getApplicationContext() = application

    /**
     * For each validateReferralCode call this receives a loading state, then a data or error
     * state.
     */
    val validateReferralCodeLiveData: ResourceLiveData<Event<ValidateReferralCodeResponse>> =
        ResourceLiveData()

    /**
     * Returns an error Resource with status -1 when there is no context or network; otherwise it
     * returns the classified response.
     */
    suspend fun saveReferralCode(code: String,userId:String): Resource<Event<SaveReferralCodeResponse>> {
        val response = dataManager.saveReferralCode(code,userId)
        // Without a context or a network connection the response is not evaluated
        if (AppContextHolder.getContext() != null &&
            NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)
        ) {
            initDataLoader()
        } else {
            return errorStateWrapper(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        }
        // first holds the success Event and second the FdkError. Each branch sets exactly one of
        // them, and the !! calls at the end rely on that.
        val pair: Pair<Event<SaveReferralCodeResponse>?, FdkError?> = try {
            // Only 200 and 201 count as success, and a null body is accepted only for HEAD
            // requests. For example, a 204 reply to a POST with no body goes to the error branch,
            // while a 200 with a body becomes an Event.
            if ((response.code() != 200 && response.code() != 201) ||
                (response.body() == null && response.raw().request.method != "HEAD")
            ) {
                // A missing error body becomes "", which org.json rejects with a JSONException.
                // That case, like any non-JSON error body, ends as the "Something went wrong"
                // error with status 500.
                val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                // The real HTTP status replaces any status parsed from the body, and the raw JSON
                // text is kept alongside it.
                error.status = response.code()
                error.rawErrorString = errorString
                Pair(null, error)
            } else {
                // The headers are passed into the Event together with the body.
                Pair(Event(response.body(), response.headers()), null)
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
            // Any other failure, such as a Gson parse error, is reported as status 500 with the
            // exception's message.
            e.printStackTrace()
            Pair(null, FdkError(message = e.message, status = 500))
        }
        return if (pair.first != null) {
            dataStateWrapper(pair.first!!)
        } else {
            errorStateWrapper(pair.second!!)
        }
    }

    /**
     * Returns at once and reports only through validateReferralCodeLiveData, so callers observe it
     * instead of awaiting a result.
     */
    fun validateReferralCode(code: String) {
        scope.launch {
            // Loading is posted before the request so observers can show progress while the call
            // runs.
            validateReferralCodeLiveData.postLoading()
            val response = dataManager.validateReferralCode(code)
            // Without a context or a network connection the response is not evaluated
            if (AppContextHolder.getContext() != null &&
                NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)
            ) {
                initDataLoader()
            } else {
                validateReferralCodeLiveData.postValue(
                    errorStateWrapper(
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                )
                // Leaves the coroutine after the offline error, so no second state is posted for
                // this call.
                return@launch
            }
            // Uses the same status and body rules as saveReferralCode: only 200 or 201 with a
            // body, or a HEAD request, counts as success.
            val pair: Pair<Event<ValidateReferralCodeResponse>?, FdkError?> = try {
                if ((response.code() != 200 && response.code() != 201) ||
                    (response.body() == null && response.raw().request.method != "HEAD")
                ) {
                    val errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                    val error = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    error.status = response.code()
                    error.rawErrorString = errorString
                    Pair(null, error)
                } else {
                    Pair(Event(response.body(), response.headers()), null)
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
            val state = if (pair.first != null) {
                dataStateWrapper(pair.first!!)
            } else {
                errorStateWrapper(pair.second!!)
            }
            validateReferralCodeLiveData.postValue(state)
        }
    }
}
