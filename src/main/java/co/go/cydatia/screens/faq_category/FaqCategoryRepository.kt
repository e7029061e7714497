/*
 * Loads FAQ categories from the SDK content client on the injected coroutine scope and publishes
 * each outcome into one ResourceLiveData that the ViewModel and fragment share. getFaqCategories
 * can post a loading state first. It then makes the call and turns the response into either a data
 * state holding an Event of body and headers, or an FdkError state. Each branch posts at most once
 * and returns from the coroutine, so one request yields no more than one result after the optional
 * loading state.
 */
package co.go.cydatia.screens.faq_category

import android.app.Application
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.sdk.application.content.GetFaqCategoriesSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class FaqCategoryRepository  @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    
    /**
     * A single stream reused by every request, so observers see only the latest posted state.
     */
    val faqCategoryLiveData =
        ResourceLiveData<Event<GetFaqCategoriesSchema>>()
    
    fun getFaqCategories(showProgress: Boolean) {
        // With showProgress false, as on refresh, no loading state is posted and observers keep
        // their previous content until the result arrives.
        if (showProgress) faqCategoryLiveData.postLoading()
        scope.launch {
            // If the client, its content or the response is null, nothing is posted for this
            // request.
            ApplicationManager
                .applicationClient?.let { applicationClient ->
                    applicationClient.content?.let { applicationContent ->
                        val response = try {
                            applicationContent.getFaqCategories()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            faqCategoryLiveData.postValue(
                                errorStateWrapper(
                                    FdkError(
                                        message = e.message,
                                        status = 500
                                    )
                                )
                            )
                            return@launch
                        }
                        response?.let { result ->
                            val context = AppContextHolder.context
                            // Connectivity is checked only after a response exists; with no
                            // context or no network the response is set aside and a status -1
                            // error is posted.
                            if (context != null && NetworkUtils.isNetworkAvailable(context)) {
                                initDataLoader()
                                try {
                                    // Success needs code 200 or 201 plus a body, except for a HEAD
                                    // request, which may have none; a 204, or a 200 with a null
                                    // body from GET, goes to the error branch.
                                    if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                                        // Pairs the body with the response headers; the fragment
                                        // renders it only through contentIfNotHanlded.
                                        val faqListEvent = Event(
                                            result.body(),
                                            result.headers()
                                        )
                                        faqCategoryLiveData.postValue(
                                            dataStateWrapper(
                                                faqListEvent
                                            )
                                        )
                                        return@launch
                                    } else {
                                        // The error body is parsed as a JSON object and mapped to
                                        // FdkError, then stamped with the HTTP code and the raw
                                        // text; text that is not a JSON object throws
                                        // JSONException, which is caught below.
                                        val errorBody = result.errorBody()?.string() ?: ""
                                        val errorString = JSONObject(errorBody).toString()
                                        val error =
                                            HttpClient.gson.fromJson(errorString, FdkError::class.java)
                                        error.status = result.code()
                                        error.rawErrorString = errorString
                                        faqCategoryLiveData.postValue(
                                            errorStateWrapper(
                                                error
                                            )
                                        )
                                        return@launch
                                    }

                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    faqCategoryLiveData.postValue(
                                        errorStateWrapper(
                                            FdkError(
                                                message = "Something went wrong",
                                                status = 500,
                                                exception = e.javaClass.canonicalName
                                            )
                                        )
                                    )
                                    return@launch
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    faqCategoryLiveData.postValue(
                                        errorStateWrapper(
                                            FdkError(
                                                message = e.message,
                                                status = 500
                                            )
                                        )
                                    )
                                    return@launch
                                }

                            } else {
                                faqCategoryLiveData.postValue(
                                    errorStateWrapper(
                                        FdkError(
                                            message = "Please check your internet and try again",
                                            status = -1
                                        )
                                    )
                                )
                                return@launch
                            }
                        }
                    }
                }
        }
    }
    
    val applicationContext: Application
        get() {
            return application
        }
}
