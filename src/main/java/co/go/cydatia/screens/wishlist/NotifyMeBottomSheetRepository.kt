/*
 * Submits a notify-me request for a product: notifyTheUser packs an email and a product slug into
 * a custom form payload and sends it through the application client's lead API on the injected
 * scope. submitLiveData first gets a loading state, then a success wrapper holding the response
 * body and headers or an error wrapper holding an FdkError. Each of the four error branches also
 * posts a non-success CommonMessageModel to messageLiveData before the error resource, when the
 * error message is non-empty.
 */
package co.go.cydatia.screens.wishlist

import android.app.Application
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import com.client.helper.NetworkUtils2
import com.sdk.application.lead.CustomFormSubmissionPayload
import com.sdk.application.lead.SubmitCustomFormResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class NotifyMeBottomSheetRepository @Inject constructor(
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {
    /**
     * Loading is posted here before the coroutine starts, so observers always see loading before
     * any result.
     */
    val submitLiveData = ResourceLiveData<Event<SubmitCustomFormResponse>>()

    fun notifyTheUser(email: String, slug: String) {
        submitLiveData.postLoading()
        scope.launch {
            // The form body is a list of key/value maps in this order: the email under "email-id",
            // then the slug under "slug".
            val formData: ArrayList<HashMap<String, Any?>> = ArrayList<HashMap<String, Any?>>()
            val emailHashMap: HashMap<String, Any?> = HashMap()
            emailHashMap["key"] = "email-id"
            emailHashMap["value"] = email
            val productSlug: HashMap<String, Any?> = HashMap()
            productSlug["key"] = "slug"
            productSlug["value"] = slug
            formData.add(emailHashMap)
            formData.add(productSlug)

            val data = CustomFormSubmissionPayload().apply {
                response = formData
            }
            // Each safe call yields null when the client or lead is absent. With a null response
            // the let block is skipped, and submitLiveData gets nothing after loading.
            val response = ApplicationManager.applicationClient
                ?.lead
                ?.submitCustomForm("notify-me", data)
            response?.let {
                // Connectivity is checked only after the response arrives. With no context or no
                // connection, the response is not read and a status -1 error is posted instead.
                if (AppContextHolder.context != null && NetworkUtils2.isInternetAvailable(AppContextHolder.context!!)) {
                    initDataLoader()

                    try {
                        // Success needs status 200 or 201 plus a body, except HEAD requests, which
                        // may have none. A 204 reply, for example, goes to the error branch.
                        if ((it.code() == 200 || it.code() == 201) && (it.body() != null || it.raw().request.method == "HEAD")) {

                            val responseData = Event(it.body(), it.headers())

                            submitLiveData.postResource(dataStateWrapper(responseData))
                        } else {
                            // A missing error body becomes an empty string, which JSONObject
                            // rejects with a JSONException, so such replies end in the generic
                            // status 500 error below.
                            val errorBody = it.errorBody()?.string() ?: ""
                            // Parsing into JSONObject checks that the body is a JSON object before
                            // Gson maps it. The real HTTP code then replaces whatever status the
                            // body held.
                            val baseError = JSONObject(errorBody).toString()
                            val error = HttpClient.getGson().fromJson(baseError, FdkError::class.java)
                            error.status = it.code()
                            error.rawErrorString = baseError
                            error.message.takeIf { message -> !message.isNullOrEmpty() }?.let { message ->
                                messageLiveData.postSuccess(
                                    Event(
                                        CommonMessageModel(
                                            false,
                                            message
                                        )
                                    )
                                )
                            }
                            submitLiveData.postResource(errorStateWrapper(error))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // Reached when the error body is not a JSON object. The reported status is
                        // 500 whatever the real HTTP code was.
                        val error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = e.javaClass.canonicalName
                        )
                        error.message.takeIf { message -> !message.isNullOrEmpty() }?.let { message ->
                            messageLiveData.postSuccess(
                                Event(
                                    CommonMessageModel(
                                        false,
                                        message
                                    )
                                )
                            )
                        }
                        submitLiveData.postResource(errorStateWrapper(error))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any other failure keeps the exception text as the message. A null or
                        // empty text skips the user message but still posts the error.
                        val error = FdkError(message = e.message, status = 500)
                        error.message.takeIf { message -> !message.isNullOrEmpty() }?.let { message ->
                            messageLiveData.postSuccess(
                                Event(
                                    CommonMessageModel(
                                        false,
                                        message
                                    )
                                )
                            )
                        }
                        submitLiveData.postResource(errorStateWrapper(error))
                    }
                } else {
                    val error = FdkError(message = "Please check your internet and try again", status = -1)
                    error.message.takeIf { message -> !message.isNullOrEmpty() }?.let { message ->
                        messageLiveData.postSuccess(
                            Event(
                                CommonMessageModel(
                                    false,
                                    message
                                )
                            )
                        )
                    }
                    submitLiveData.postResource(errorStateWrapper(error))
                }
            }
        }
    }
}
