/*
 * Turns Retrofit responses into either an Event holding body and headers or an FdkError, and hands
 * the result back by callback, Resource or Pair. Each entry point first checks for a context and a
 * network connection, and answers with status -1 when either is missing. It then calls
 * initDataLoader, which fetches data loaders once, guarded by ApplicationManager.userAuthorized.
 * initDataLoader pushes each loader's operationId and url into the matching applicationClient
 * service through updateDataLoaderUrls, then posts DataLoaderLoaded. Error bodies are parsed as
 * JSON into FdkError with the HTTP code and raw text attached. JSON and other exceptions become
 * status 500 errors.
 */
package app.resource2

import android.util.Log
import appcontext.AppContextHolder
import com.client.helper.DataLoaderLoaded
import com.client.helper.NetworkUtils2
import com.client.helper.ServiceModule
import com.sdk.application.content.DataLoaderSchema
import com.sdk.application.content.DataLoadersSchema
import com.sdk.common.BaseRepository
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import org.json.JSONException
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * The Response extensions below are member extensions, so they can be called only inside a
 * ResponseRepository subclass or a scope that has one as receiver.
 */
abstract class ResponseRepository : BaseRepository() {

    fun <T> dataStateWrapper(
        data: T
    ): Resource<T> {
        // getResult uses this for its success side, where T is Event<T> of the response type.
        return Resource<T>().setSuccess(data)
    }

    fun <T> errorStateWrapper(
        fdkError: FdkError
    ): Resource<T> {
        // getResult uses this when its pair has no event, so the error takes the place of data.
        return Resource<T>().setFdkError(fdkError)
    }

    /**
     * A getter that returns the ForcedLogoutCallback singleton on each access, typed as a function
     * of URL and status.
     */
    private val unAuthorizedEventCallback: (url: String, status: Int) -> Unit
        get() = ForcedLogoutCallback

    //region Common functions

    private fun updateDataLoaderUrls(items: ArrayList<DataLoaderSchema>?) {
        // A null or empty list does nothing. Each item is matched against the ServiceModule values
        // in order, and an item whose service matches none of them is skipped.
        if (items != null && items.isNotEmpty()) {
            items.forEach { module ->
                if (module.service == ServiceModule.catalog.value) {
                    // An entry is pushed only when both operationId and url are non-empty, which
                    // also keeps the !! calls from throwing. Each update receives a one-entry map
                    // from operationId to url, and the safe calls do nothing when
                    // applicationClient or the service is null.
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.catalog?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.cart.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.cart?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.common.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.common?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.lead.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.lead?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.theme.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.theme?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.user.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.user?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.content.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.content?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.communication.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.communication?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.share.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.share?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.fileStorage.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.fileStorage?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.configuration.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.configuration?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.payment.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.payment?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.order.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.order?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.rewards.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.rewards?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.feedback.value) {
                    // nothing is updated for feedback
                } else if (module.service == ServiceModule.posCart.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.posCart?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                } else if (module.service == ServiceModule.logistic.value) {
                    if (!module.operationId.isNullOrEmpty() && !module.url.isNullOrEmpty()) {
                        ApplicationManager.applicationClient?.logistic?.update(
                            hashMapOf(module.operationId!! to module.url!!)
                        )
                    }
                }
            }
        }
    }

    //endregion

    //region Common functions

    suspend fun <T> Response<T>.execute(
        onResponse: ((Event<T>?, FdkError?) -> Unit) = NoOpEventCallback
    ) {
        // The NoOpEventCallback default is typed with Event<*>, and it still fits (Event<T>?,
        // FdkError?) because function parameter types are contravariant. The context null check
        // runs first, so the !! cannot throw. With no context or no network, the response is never
        // read and the callback gets status -1.
        if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
            // Suspends while the one-time data loader fetch runs, so service URLs may be updated
            // before this response is examined.
            initDataLoader()

            try {
                // Only 200 and 201 count as success. A 204, for example, takes the else branch,
                // where errorBody is null for a successful Retrofit response. The empty string
                // then makes JSONObject throw, and the callback receives status 500 "Something
                // went wrong".
                if (this.code() == 200 || this.code() == 201) {
                    // A HEAD request carries no body, so a null body is accepted and delivered as
                    // an Event with null content plus the headers.
                    if (this.body() != null || this.raw().request.method == "HEAD") {
                        val apiResponse = this.body()
                        val headers = this.headers()
                        onResponse(Event(apiResponse, headers), null)
                    } else {
                        // Reached for a 200 or 201 with no body on a non-HEAD request. errorBody
                        // is normally null here as well, so this ends in the JSONException branch.
                        val errorBody = this.errorBody()?.string() ?: ""
                        // Parsing into JSONObject first throws JSONException on empty or
                        // non-object text before Gson sees it. The re-serialized text is what gets
                        // stored as rawErrorString.
                        val errorBodyString = JSONObject(errorBody).toString()
                        val errorResponse = HttpClient.gson.fromJson(
                            errorBodyString, FdkError::class.java
                        )
                        // The HTTP code replaces any status field parsed from the body, so a 404
                        // whose JSON says otherwise still reports 404.
                        errorResponse.status = this.code()
                        errorResponse.rawErrorString = errorBodyString
                        onResponse(null, errorResponse)
                    }
                } else {
                    val errorBody = this.errorBody()?.string() ?: ""
                    val errorBodyString = JSONObject(errorBody).toString()
                    val errorResponse = HttpClient.gson.fromJson(
                        errorBodyString, FdkError::class.java
                    )
                    errorResponse.status = this.code()
                    errorResponse.rawErrorString = errorBodyString
                    onResponse(null, errorResponse)
                }
            } catch (e: JSONException) {
                // Empty or malformed error bodies end here. The error field holds the exception's
                // class name rather than any server message.
                e.printStackTrace()
                onResponse(
                    null,
                    FdkError(
                        status = 500,
                        message = "Something went wrong",
                        error = e.javaClass.canonicalName
                    )
                )
            } catch (e: Exception) {
                // Any other failure, such as a body read or Gson error, becomes status 500 with
                // the exception's message, which may be null.
                e.printStackTrace()
                onResponse(
                    null,
                    FdkError(
                        status = 500,
                        message = e.message
                    )
                )
            }
        } else {
            // Status -1 separates the offline case from HTTP and parsing errors, which always
            // carry a real code or 500.
            onResponse(
                null,
                FdkError(
                    status = -1,
                    message = "Please check your internet and try again"
                )
            )
        }
    }

    /**
     * Follows the same decision tree as execute, but collects the outcome into a Pair and returns
     * it as a Resource instead of calling a callback.
     */
    suspend fun <T> Response<T>.getResult(): Resource<Event<T>> {
        if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
            initDataLoader()

            // Every branch sets exactly one side: an Event (with null content for HEAD) or an
            // FdkError, never both and never neither.
            val result: Pair<Event<T>?, FdkError?> = try {
                if (this.code() == 200 || this.code() == 201) {
                    if (this.body() != null || this.raw().request.method == "HEAD") {
                        val apiResponse = this.body()
                        val headers = this.headers()
                        val event = Event(apiResponse, headers)
                        Pair(event, null)
                    } else {
                        val errorBody = this.errorBody()?.string() ?: ""
                        val errorBodyString = JSONObject(errorBody).toString()
                        val errorResponse = HttpClient.gson.fromJson(
                            errorBodyString, FdkError::class.java
                        )
                        errorResponse.status = this.code()
                        errorResponse.rawErrorString = errorBodyString
                        Pair(null, errorResponse)
                    }
                } else {
                    val errorBody = this.errorBody()?.string() ?: ""
                    val errorBodyString = JSONObject(errorBody).toString()
                    val errorResponse = HttpClient.gson.fromJson(
                        errorBodyString, FdkError::class.java
                    )
                    errorResponse.status = this.code()
                    errorResponse.rawErrorString = errorBodyString
                    Pair(null, errorResponse)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorResponse = FdkError(
                    status = 500,
                    message = "Something went wrong",
                    error = e.javaClass.canonicalName
                )
                Pair(null, errorResponse)
            } catch (e: Exception) {
                e.printStackTrace()
                val errorResponse = FdkError(
                    status = 500,
                    message = e.message
                )
                Pair(null, errorResponse)
            }

            // Because of that rule, a null first always comes with a non-null second, so the !!
            // below holds.
            result.first?.let {
                return dataStateWrapper(it)
            } ?: run {
                return errorStateWrapper(result.second!!)
            }
        } else {
            return errorStateWrapper(
                FdkError(
                    status = -1,
                    message = "Please check your internet and try again"
                )
            )
        }
    }

    /**
     * Every entry point calls this before handling its response, so after the first attempt it
     * must return at once.
     */
    suspend fun initDataLoader() {
        // data loaders are fetched once; a failed fetch clears the flag again
        if (ApplicationManager.userAuthorized) {
            // Once the flag is true, later calls return here, including calls made while the first
            // fetch is still suspended.
            return
        }

        // The flag is raised before the request is made, so concurrent callers do not start a
        // second fetch.
        ApplicationManager.userAuthorized = true

        // This is null when applicationClient or its content service is null, and in that case no
        // request is made.
        val callExecute = ApplicationManager.applicationClient?.content?.getDataLoaders()

        // Uses the same parsing as getResult. The outer null stands for the case where no request
        // was made.
        val result: Pair<Event<DataLoadersSchema>?, FdkError?>? = if (callExecute != null) {
            try {
                if (callExecute.code() == 200 || callExecute.code() == 201) {
                    if (callExecute.body() != null || callExecute.raw().request.method == "HEAD") {
                        val apiResponse = callExecute.body()
                        val headers = callExecute.headers()
                        val event = Event(apiResponse, headers)
                        Pair(event, null)
                    } else {
                        val errorBody = callExecute.errorBody()?.string() ?: ""
                        val errorBodyString = JSONObject(errorBody).toString()
                        val errorResponse = HttpClient.gson.fromJson(
                            errorBodyString, FdkError::class.java
                        )
                        errorResponse.status = callExecute.code()
                        errorResponse.rawErrorString = errorBodyString
                        Pair(null, errorResponse)
                    }
                } else  {
                    val errorBody = callExecute.errorBody()?.string() ?: ""
                    val errorBodyString = JSONObject(errorBody).toString()
                    val errorResponse = HttpClient.gson.fromJson(
                        errorBodyString, FdkError::class.java
                    )
                    errorResponse.status = callExecute.code()
                    errorResponse.rawErrorString = errorBodyString
                    Pair(null, errorResponse)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorResponse = FdkError(
                    status = 500,
                    message = "Something went wrong",
                    error = e.javaClass.canonicalName
                )
                Pair(null, errorResponse)
            } catch (e: Exception) {
                e.printStackTrace()
                val errorResponse = FdkError(
                    status = 500,
                    message = e.message
                )
                Pair(null, errorResponse)
            }
        } else {
            null
        }

        // Only a successful fetch whose content has a non-null items list updates service URLs.
        result?.first?.peekContent()?.items?.let {
            updateDataLoaderUrls(it)
        }

        // Clearing the flag on an error lets the next entry-point call try the fetch again. When
        // result is null, the flag stays set and nothing is retried.
        if (result?.second != null) {
            ApplicationManager.userAuthorized = false
        }

        // Posted after each fetch attempt, whether it succeeded or failed, but not when the early
        // return above is taken.
        EventBus.getDefault().post(DataLoaderLoaded())

        Log.d("SdkClient", "initDataLoader")
    }

    //endregion

    suspend fun <T> next(
        paginator: Paginator<T>,
        onResponse: ((Event<T>?, FdkError?) -> Unit) = NoOpNextCallback
    ) {
        // Uses the same offline guard as execute. When online, the paginator makes the request and
        // reports through onResponse itself, so this method parses no status.
        if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
            initDataLoader()

            paginator.next(onResponse)
        } else {
            onResponse(
                null,
                FdkError(
                    status = -1,
                    message = "Please check your internet and try again"
                )
            )
        }
    }

    //region Wrapper

    /**
     * Turns the response into a pair of its event or its error.
     */
    suspend fun <T> Response<T>.wrapperSafeAwait(): Pair<Event<T>?, FdkError?> {
        // The two error branches use return to leave the function directly. The success pair and
        // both catch pairs flow out as the value of the if expression, and the caller sees the
        // same result either way.
        return if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
            initDataLoader()

            try {
                if (this.code() == 200 || this.code() == 201) {
                    // As elsewhere, a HEAD request with no body still counts as success, giving an
                    // Event whose content is null.
                    if (this.body() != null || this.raw().request.method == "HEAD") {
                        val apiResponse = this.body()
                        val headers = this.headers()
                        Pair(Event(apiResponse, headers), null)
                    } else {
                        val errorBody = this.errorBody()?.string() ?: ""
                        val errorBodyString = JSONObject(errorBody).toString()
                        val errorResponse = HttpClient.gson.fromJson(
                            errorBodyString, FdkError::class.java
                        )
                        errorResponse.status = this.code()
                        errorResponse.rawErrorString = errorBodyString
                        return Pair(null, errorResponse)
                    }
                } else {
                    val errorBody = this.errorBody()?.string() ?: ""
                    val errorBodyString = JSONObject(errorBody).toString()
                    val errorResponse = HttpClient.gson.fromJson(
                        errorBodyString, FdkError::class.java
                    )
                    errorResponse.status = this.code()
                    errorResponse.rawErrorString = errorBodyString
                    return Pair(null, errorResponse)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorResponse = FdkError(
                    status = 500,
                    message = "Something went wrong",
                    error = e.javaClass.canonicalName
                )
                // Unlike getResult, the Pair goes back unwrapped, so callers must check which side
                // is set.
                Pair(null, errorResponse)
            } catch (e: Exception) {
                e.printStackTrace()
                val errorResponse = FdkError(
                    status = 500,
                    message = e.message
                )
                Pair(null, errorResponse)
            }
        } else {
            Pair(
                null,
                FdkError(
                    status = -1,
                    message = "Please check your internet and try again"
                )
            )
        }
    }

    //endregion
}
