/*
 * Fetches the application's legal information through the SDK client on the injected coroutine
 * scope and publishes the result as a Resource on one LiveData. A caller triggers
 * getLegalResponse, which can first post a loading state. The coroutine then stops without posting
 * if the client, its content or the response is null. It posts a connectivity error when there is
 * no context or no network. Otherwise it maps the HTTP status to either a data state or an error
 * state. Observers get the same LiveData instance through getLegalResponseLiveData.
 */
package co.go.cydatia.screens.legal

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.sdk.application.content.ApplicationLegal
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import appcontext.AppContextHolder
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class LegalRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * A single shared holder: every call to getLegalResponse posts into this instance, so
     * observers registered earlier also receive later results.
     */
    private val legalResponseLiveData = ResourceLiveData<Event<ApplicationLegal>>()
    fun getLegalResponseLiveData() = legalResponseLiveData

    fun getLegalResponse(showProgress: Boolean) {
        if (showProgress) {
            // Loading is posted only on request, so a refresh can run without replacing the
            // current state.
            legalResponseLiveData.postLoading()
        }
        scope.launch {
            // Each early return here ends the coroutine without posting any further state.
            val fpiClient = ApplicationManager.getApplicationClient() ?: return@launch
            val content = fpiClient.content  ?: return@launch
            val applicationLegal = content.getLegalInformation() ?: return@launch
            val ctx = AppContextHolder.getContext()
            if (ctx == null || !NetworkUtils2.isNetworkAvailable(ctx)) {
                // A status of -1 is not an HTTP code, which keeps this connectivity error apart
                // from server errors.
                getLegalResponseLiveData().postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Please check your internet and try again",
                            status = -1
                        )
                    )
                )
                return@launch
            }
            initDataLoader()
            try {
                // Success needs a 200 or 201 status and a body, and a null body is accepted only
                // for HEAD requests; a 204, for example, takes the error branch.
                if ((applicationLegal.code() != HttpURLConnection.HTTP_OK && applicationLegal.code() != HttpURLConnection.HTTP_CREATED)
                    || (applicationLegal.body() == null && applicationLegal.raw().request.method != "HEAD")
                ) {
                    // The error body is parsed by JSONObject first, so malformed JSON throws
                    // JSONException and reaches the catch below, and Gson then reads the
                    // normalised string into FdkError.
                    val errorObjectString =
                        JSONObject(applicationLegal.errorBody()?.string() ?: "").toString()
                    val error = HttpClient.getGson()
                        .fromJson<FdkError>(errorObjectString, FdkError::class.java)
                    // The real response code and raw JSON overwrite whatever fields the parsed
                    // body had set.
                    error.status = applicationLegal.code()
                    error.rawErrorString = errorObjectString
                    getLegalResponseLiveData().postValue(errorStateWrapper(error))
                    return@launch
                }
                // The body is wrapped together with the response headers, so observers can read
                // both.
                getLegalResponseLiveData().postValue(
                    dataStateWrapper(
                        Event(
                            applicationLegal.body(),
                            applicationLegal.headers()
                        )
                    )
                )
            } catch (e: JSONException) {
                // A JSON parse failure is reported as a 500, carrying the exception's class name.
                e.printStackTrace()
                getLegalResponseLiveData().postValue(
                    errorStateWrapper(
                        FdkError(
                            message = "Something went wrong",
                            status = HttpURLConnection.HTTP_INTERNAL_ERROR, exception = e.javaClass.canonicalName
                        )
                    )
                )
            } catch (e: Exception) {
                // Any other exception also becomes a 500, carrying only its message.
                e.printStackTrace()
                getLegalResponseLiveData().postValue(
                    errorStateWrapper(
                        FdkError(message = e.message, status = HttpURLConnection.HTTP_INTERNAL_ERROR)
                    )
                )
            }
        }
    }
}
