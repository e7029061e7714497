/*
 * Loads the FAQs for one category slug on the injected coroutine scope and publishes every outcome
 * into faqLiveData. getFaq optionally posts a loading state, calls the SDK content client, then
 * turns the Retrofit response into a success event or an FdkError. Exceptions from the call or
 * from parsing become status 500, a failed network check becomes status -1, and other HTTP
 * failures carry the server's error JSON with the HTTP status code.
 */
package co.go.cydatia.screens.faq

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2
import com.sdk.application.content.GetFaqSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class FaqRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Holds the latest resource wrapping a one-shot Event, so an observer consumes each body once
     * unless the event is reset.
     */
    val faqLiveData = ResourceLiveData<Event<GetFaqSchema>>()

    val applicationContext : Application get() = application


    fun getFaq(slug: String, showProgress: Boolean) {
        // Runs on the injected scope, so the request lives as long as that scope rather than the
        // screen.
        scope.launch {
            // Skipped when the fragment refreshes, so the list updates without a progress dialog.
            if (showProgress) {
                faqLiveData.postLoading()
            }
            // If the client or its content API is null, nothing further is posted for this call.
            ApplicationManager.getApplicationClient()?.let {
                it.getContent()?.let {
                    try {
                        it.getFaqsByCategorySlug(
                            slug
                        )
                    } catch (e: Exception) {
                        // A thrown call is posted as a status 500 error and yields null, so the
                        // response branch below is skipped.
                        e.printStackTrace()
                        faqLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = e.message,
                                    status = 500
                                )
                            )
                        )
                        null
                    }?.let { response ->
                        AppContextHolder.getContext()
                            ?.takeIf { NetworkUtils2.isNetworkAvailable(it) }
                            ?.let {
                                // Reached only when a context exists and the network check passes;
                                // otherwise the elvis branch below posts a status -1 error even
                                // though a response was received.
                                initDataLoader()
                                try {
                                    // Success needs status 200 or 201 plus either a body or a HEAD
                                    // request; for example a 204, or a 200 GET with a null body,
                                    // falls to the error branch.
                                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw()
                                            .request.method == "HEAD")
                                    ) {
                                        // The event carries the response headers along with the
                                        // body, which can be null here only for a HEAD request.
                                        faqLiveData.postValue(
                                            dataStateWrapper(
                                                Event(
                                                    response.body(),
                                                    response.headers()
                                                )
                                            )
                                        )
                                    } else {
                                        val fdkError: FdkError
                                        // Parsing with JSONObject first means an error body that
                                        // is not a JSON object throws JSONException and is
                                        // reported as the generic status 500 error below.
                                        val jSONObject =
                                            JSONObject(response.errorBody()?.string() ?: "")
                                        val json = jSONObject
                                        val jsonString = json.toString()
                                        val error1: FdkError =
                                            HttpClient.getGson().fromJson(jsonString, FdkError::class.java)
                                        fdkError = error1
                                        // The HTTP status overrides any status in the JSON, and
                                        // the re-serialized JSON is kept as rawErrorString; a 404
                                        // with a JSON body posts an FdkError with status 404 and
                                        // whatever fields Gson maps from that body.
                                        error1.status = response.code()
                                        fdkError.rawErrorString = jsonString
                                        faqLiveData.postValue(errorStateWrapper(fdkError))
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    faqLiveData.postValue(
                                        errorStateWrapper(
                                            FdkError(
                                                message = "Something went wrong",
                                                status = 500,
                                                code = e.javaClass.canonicalName
                                            )
                                        )
                                    )
                                } catch (e: Exception) {
                                    // Any other failure while reading or mapping the response is
                                    // posted as status 500 with the exception's message.
                                    e.printStackTrace()
                                    faqLiveData.postValue(
                                        errorStateWrapper(
                                            FdkError(
                                                message = e.message,
                                                status = 500
                                            )
                                        )
                                    )
                                }
                            } ?: faqLiveData.postValue(
                            errorStateWrapper(
                                FdkError(
                                    message = "Please check your internet and try again",
                                    status = -1
                                )
                            )
                        )
                    }
                }
            }
        }
    }

}
