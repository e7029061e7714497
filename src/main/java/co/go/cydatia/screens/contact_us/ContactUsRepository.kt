/*
 * Loads a contact form definition from the lead service and submits a user's contact details
 * against it, reporting outcomes through two ResourceLiveData fields. fetchKeys posts the form to
 * keysLiveData. submitContact either uses the field list it is given or fetches the same form
 * itself, builds a five-entry payload from its field keys and posts the result to submitLiveData.
 * Both methods run in coroutines launched on the injected scope and check connectivity before any
 * request. They turn non-success HTTP responses, unreadable error bodies and other exceptions into
 * FdkError values. Neither method reads the other's LiveData, and each looks up the application
 * client afresh.
 */
package co.go.cydatia.screens.contact_us

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.sdk.application.lead.CustomForm
import com.sdk.application.lead.CustomFormSubmissionPayload
import com.sdk.application.lead.SubmitCustomFormResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import javax.inject.Inject

/**
 * Uses the injected scope both for its own launches and as the AppRepository constructor argument,
 * so every request started here runs and is cancelled with that scope.
 */
class ContactUsRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Receives the fetched form, or an error, from fetchKeys only. submitContact does not post
     * here, even when it fetches the form itself.
     */
    val keysLiveData = ResourceLiveData<Event<CustomForm>>()
    /**
     * Receives the loading, success or error states of submitContact.
     */
    val submitLiveData = ResourceLiveData<Event<SubmitCustomFormResponse>>()

    fun fetchKeys() {
        // The method returns at once and all work happens in the launched coroutine, so callers
        // must observe keysLiveData for the outcome.
        scope.launch {
            // If the client or its lead service is null, the coroutine ends without posting
            // anything to keysLiveData.
            val lead = ApplicationManager.applicationClient?.lead ?: return@launch

            // A null context counts as offline. That case posts the status -1 error and makes no
            // request.
            if (AppContextHolder.getContext()?.let { NetworkUtils.isConnected(it) } == true) {
                initDataLoader()
            } else {
                val error = FdkError(
                    message = "Please check your internet and try again",
                    status = -1
                )
                keysLiveData.postValue(
                    errorStateWrapper(
                        fdkError = error
                    )
                )
                return@launch
            }

            try {
                // The form is requested only after connectivity is checked.
                val response = lead.getCustomForm("ask-tira")
                // A response counts as success only when its code is 200 or 201 and it has a body,
                // unless the request was HEAD. For example, a 204, or a 200 GET with a null body,
                // both take the error branch.
                val dataValue = if ((response.code() !in listOf(200, 201)) || (response.body() == null &&
                            response.raw().request.method != "HEAD")
                ) {

                    var errorString = ""
                    // When there is no error body, JSONObject("") throws JSONException, which the
                    // first catch turns into a status 500 "Something went wrong" error. A non-JSON
                    // error body fails the same way.
                    errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                    val errorBody =
                        HttpClient.getGson()
                            .fromJson(errorString, FdkError::class.java)
                    // Overwrites any status parsed from the body with the real HTTP code. The
                    // re-serialised JSON is kept as rawErrorString.
                    errorBody.status = response.code()
                    errorBody.rawErrorString = errorString
                    keysLiveData.postValue(
                        errorStateWrapper(
                            fdkError = errorBody
                        )
                    )
                    return@launch
                } else response.body()
                // Wraps the body together with the response headers.
                val dataWrapper = Event(dataValue, response.headers())
                keysLiveData.postValue(
                    dataStateWrapper(
                        data = dataWrapper
                    )
                )
            } catch (exception: JSONException) {
                exception.printStackTrace()
                // Stores the exception class name, for example org.json.JSONException, rather than
                // its message.
                val errorMsg = exception.javaClass.canonicalName
                val error = FdkError(
                    message = "Something went wrong",
                    status = 500,
                    exception = errorMsg
                )
                keysLiveData.postValue(
                    errorStateWrapper(
                        fdkError = error
                    )
                )
                return@launch
            } catch (exception: Exception) {
                // Catches anything else, including Gson parse failures and network errors, and
                // uses the exception message as the error message, which may be null.
                exception.printStackTrace()
                val errorMsg = exception.message
                val error = FdkError(
                    message = errorMsg,
                    status = 500
                )
                keysLiveData.postValue(
                    errorStateWrapper(
                        fdkError = error
                    )
                )
                return@launch
            }
        }
    }

    fun submitContact(
        mInputArrayList: ArrayList<HashMap<String, Any>>?,
        userName: String,
        userMobileNumber: String,
        userEmail: String,
        userSubject: String,
        userDescription: String
    ) {
        scope.launch {
            // A null or empty list triggers a fetch of the form so that its inputs can be used. A
            // non-empty list is used as given, and no fetch is made.
            val inputs = if (mInputArrayList.isNullOrEmpty()) {
                val lead = ApplicationManager.applicationClient?.lead
                // A missing client or lead service yields a null pair, which makes inputs null and
                // ends the coroutine at the null check with nothing posted.
                val pair = if (lead == null) {
                    null
                } else if (AppContextHolder.getContext()
                        ?.let { NetworkUtils.isConnected(it) } == true
                ) {
                    // Repeats the fetch and error mapping of fetchKeys. The results go into a Pair
                    // of form and error instead of being posted.
                    initDataLoader()
                    try {
                        val response = lead.getCustomForm("ask-tira")
                        if ((response.code() !in listOf(200, 201)) || (response.body() == null &&
                                    response.raw().request.method != "HEAD")
                        ) {

                            var errorString = ""
                            errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val errorBody =
                                HttpClient.getGson()
                                    .fromJson(errorString, FdkError::class.java)
                            errorBody.status = response.code()
                            errorBody.rawErrorString = errorString
                            Pair<Event<CustomForm>?, FdkError?>(null, errorBody)
                        } else Pair<Event<CustomForm>?, FdkError?>(
                            Event(response.body(), response.headers()),
                            null
                        )
                    } catch (exception: JSONException) {
                        exception.printStackTrace()
                        val errorMsg = exception.javaClass.canonicalName
                        val error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = errorMsg
                        )
                        Pair<Event<CustomForm>?, FdkError?>(null, error)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        val errorMsg = exception.message
                        val error = FdkError(
                            message = errorMsg,
                            status = 500
                        )
                        Pair<Event<CustomForm>?, FdkError?>(null, error)
                    }
                } else {
                    val error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    Pair<Event<CustomForm>?, FdkError?>(null, error)
                }
                pair?.run {
                    // Only an error with a non-empty message is shown through setMessageLiveData.
                    // An error whose message is null or empty, such as an exception without a
                    // message, falls through to first, which is null, so inputs become null and
                    // nothing is reported.
                    if (!second?.message.isNullOrEmpty()) {
                        setMessageLiveData(
                            Event(
                                CommonMessageModel(
                                    message = second?.message ?: ""
                                )
                            )
                        )
                        return@launch
                    } else first?.peekContent()?.inputs
                }
            } else mInputArrayList

            if (inputs == null) return@launch

            // The loading state is posted only after the inputs are resolved, so the fetch errors
            // above never follow a loading state on submitLiveData.
            submitLiveData.postLoading()

            // Form fields are expected in order: name, phone, email, subject, description
            val feedInputs = inputs
            // Each field goes into its own single-entry map, keyed by the "key" value of the input
            // at the matching position. inputs must hold at least five entries, each with a String
            // under "key". This step is outside any try block.
            val submissionPayload = ArrayList<HashMap<String, Any?>>()
            var hashMap = HashMap<String, Any?>()
            hashMap[feedInputs[0]["key"] as String] = userName
            submissionPayload.add(hashMap)
            hashMap = HashMap()
            var phoneHashMap = HashMap<String, Any>()
            // The phone field is a nested map that pairs the fixed code value 91 with the number
            // exactly as the user typed it.
            phoneHashMap["code"] = 91
            phoneHashMap["number"] = userMobileNumber
            hashMap[feedInputs[1]["key"] as String] = phoneHashMap
            submissionPayload.add(hashMap)
            hashMap = HashMap<String, Any?>()
            hashMap[feedInputs[2]["key"] as String] = userEmail
            submissionPayload.add(hashMap)
            hashMap = HashMap<String, Any?>()
            hashMap[feedInputs[3]["key"] as String] = userSubject
            submissionPayload.add(hashMap)
            hashMap = HashMap<String, Any?>()
            hashMap[feedInputs[4]["key"] as String] = userDescription
            submissionPayload.add(hashMap)

            val data = CustomFormSubmissionPayload()
            data.response = submissionPayload

            // Submission uses the same form slug as the fetch. A missing client or lead service
            // posts nothing more, so submitLiveData keeps the loading state posted above.
            val lead = ApplicationManager.applicationClient?.lead
            lead?.let { leadService ->
                if (AppContextHolder.getContext()
                        ?.let {
                            NetworkUtils.isConnected(it)
                        } == true
                ) {
                    // The call comes after the connectivity check, as in fetchKeys, and the form
                    // is submitted only when the device is online.
                    initDataLoader()
                    try {
                        val response = leadService.submitCustomForm(
                            "ask-tira",
                            data
                        )
                        // Uses the same success rule as the fetch: the code must be 200 or 201 and
                        // a body must be present unless the request was HEAD. Any other response
                        // is parsed as an FdkError and posted to submitLiveData.
                        val dataValue = if ((response.code() !in listOf(200, 201)) || (response.body() == null &&
                                    response.raw().request.method != "HEAD")
                        ) {

                            var errorString = ""
                            errorString = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val errorBody =
                                HttpClient.getGson()
                                    .fromJson(errorString, FdkError::class.java)
                            // Replaces any parsed status with the actual HTTP code, as the fetch
                            // does.
                            errorBody.status = response?.code()
                            errorBody.rawErrorString = errorString
                            submitLiveData.postValue(
                                errorStateWrapper(
                                    fdkError = errorBody
                                )
                            )
                            return@launch
                        } else response.body()
                        val dataWrapper = Event(dataValue, response.headers())
                        submitLiveData.postValue(
                            dataStateWrapper(
                                data = dataWrapper
                            )
                        )
                    } catch (exception: JSONException) {
                        exception.printStackTrace()
                        // The class name is stored as the error's exception field, and the message
                        // is fixed at "Something went wrong" with status 500.
                        val errorMsg = exception.javaClass.canonicalName
                        val error = FdkError(
                            message = "Something went wrong",
                            status = 500,
                            exception = errorMsg
                        )
                        submitLiveData.postValue(
                            errorStateWrapper(
                                fdkError = error
                            )
                        )
                        return@launch
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        val errorMsg = exception.message
                        val error = FdkError(
                            message = errorMsg,
                            status = 500
                        )
                        submitLiveData.postValue(
                            errorStateWrapper(
                                fdkError = error
                            )
                        )
                        return@launch
                    }
                } else {
                    // An offline device at submit time posts the status -1 error after the loading
                    // state.
                    val error = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    submitLiveData.postValue(
                        errorStateWrapper(
                            fdkError = error
                        )
                    )
                    return@launch
                }
            }
        }
    }

}
