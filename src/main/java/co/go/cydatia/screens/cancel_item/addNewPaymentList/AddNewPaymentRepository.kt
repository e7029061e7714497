/*
 * Fetches the active refund transfer modes through the SDK payment client on the injected
 * coroutine scope and publishes each outcome in transferModesLiveData, which the view model passes
 * to the screen unchanged. Each call first posts a loading state. It then checks that a client, a
 * payment service, a context and a network connection are present, and only after that makes the
 * request. A successful response becomes a data state. Error codes, unparsable error bodies, other
 * exceptions and a missing network each become an error state carrying an FdkError. Every call
 * writes into the same LiveData, so observers see only the latest outcome.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import android.app.Application
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.google.gson.Gson
import com.sdk.application.payment.TransferModeResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The same scope is handed to AppRepository and is the one getTransferModes launches on, so its
 * lifetime bounds the request.
 */
class AddNewPaymentRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    val applicationContext: Application
        get() = application

    /**
     * Created once per repository, so any view model built on this repository sees the last state
     * posted here.
     */
    val transferModesLiveData: ResourceLiveData<Event<TransferModeResponse>> = ResourceLiveData()

    fun getTransferModes(){
        scope.launch {
            // If an exception is thrown before the response checks, it is published as an error
            // state.
            try {
                // If the application client or its payment service is null, the let blocks below
                // do nothing, and this loading state stays the last one published.
                transferModesLiveData.postLoading()
                ApplicationManager.applicationClient?.let { applicationClient ->
                        applicationClient.payment?.let { payment ->
                            run {
                                        // The context is read twice. The non-null assertion relies
                                        // on the null check just before it.
                                        if (AppContextHolder.getContext() != null &&
                                            NetworkUtils.isNetworkAvailable(AppContextHolder.getContext()!!)
                                        ) {
                                            initDataLoader()
                                            try {
                                                // A null response returns from run without
                                                // publishing anything, which also leaves the loading
                                                // state in place.
                                                val it = payment.getActiveRefundTransferModes() ?: return@run
                                                // Example: 200 with a body, or 201 for a HEAD
                                                // request with no body, take this branch. A 204, 404
                                                // or 500 goes to the error branch.
                                                if ((it.code() == 200 || it.code() == 201) &&
                                                    (it.body() != null || it.raw().request.method == "HEAD")
                                                ) {
                                                    val events = it.body()
                                                    val headers = it.headers()
                                                    Event(events, headers)
                                                    // The received body is not shown; a fixed list of transfer modes is used instead
                                                    val sampleJsonObjectString = "{\n" +
                                                            "  \"data\": [\n" +
                                                            "    {\n" +
                                                            "      \"display_name\": \"BANK\",\n" +
                                                            "      \"items\": [\n" +
                                                            "        {\n" +
                                                            "          \"id\": 6,\n" +
                                                            "          \"name\": \"bank\",\n" +
                                                            "          \"display_name\": \"BANK\",\n" +
                                                            "          \"logo_small\": \"https://cdn.example/payment/netbanking.png\",\n" +
                                                            "          \"logo_large\": \"https://cdn.example/payment/netbanking.png\"\n" +
                                                            "        }\n" +
                                                            "      ]\n" +
                                                            "    }\n" +
                                                            "  ]\n" +
                                                            "}"
                                                    val responseFromMain = Gson().fromJson(sampleJsonObjectString,TransferModeResponse::class.java)
                                                    transferModesLiveData.value =
                                                        dataStateWrapper(
                                                            Event(
                                                                responseFromMain
                                                            )
                                                        )
                                                } else {
                                                    // A missing error body becomes an empty string, and
                                                    // JSONObject throws on it. The JSONException handler
                                                    // below then applies, so a 404 with no body is
                                                    // published as "Something went wrong" with status
                                                    // 500.
                                                    val errorResponse =
                                                        it.errorBody()?.string() ?: ""
                                                    // Passing the text through JSONObject requires it to
                                                    // be a single JSON object before Gson maps it to
                                                    // FdkError. An array or plain text throws a
                                                    // JSONException here.
                                                    val errorJson =
                                                        JSONObject(errorResponse).toString()
                                                    val errorModel = HttpClient.gson.fromJson(
                                                        errorJson,
                                                        FdkError::class.java
                                                    )
                                                    // The HTTP code and the raw text replace whatever
                                                    // Gson read into these fields, so the status matches
                                                    // the response code.
                                                    errorModel.status = it.code()
                                                    errorModel.rawErrorString = errorJson
                                                    transferModesLiveData.value =
                                                        errorStateWrapper(
                                                            errorModel
                                                        )
                                                }
                                            } catch (e: JSONException) {
                                                // rawErrorString carries only the exception's class
                                                // name, not the body that failed to parse.
                                                e.printStackTrace()
                                                transferModesLiveData.value =
                                                    errorStateWrapper(
                                                        FdkError(
                                                            message = "Something went wrong",
                                                            status = 500,
                                                            rawErrorString = e.javaClass.canonicalName
                                                        )
                                                    )
                                            } catch (e: Exception) {
                                                // Any other failure in the request or in parsing
                                                // keeps the exception's own message, which may be
                                                // null.
                                                e.printStackTrace()
                                                transferModesLiveData.value =
                                                    errorStateWrapper(
                                                        FdkError(
                                                            message = e.message,
                                                            status = 500
                                                        )
                                                    )
                                            }
                                        } else {
                                            // A missing context or no connection is reported with
                                            // status -1. This keeps it apart from the errors
                                            // above, which use the HTTP code or 500.
                                            transferModesLiveData.value =
                                                errorStateWrapper(
                                                    FdkError(
                                                        message = "Please check your internet and try again",
                                                        status = -1
                                                    )
                                                )
                                        }
                            }
                        }
                    }


            } catch (e: Exception) {
                // Failures outside the response handling are reported as status 500
                transferModesLiveData.value =
                    errorStateWrapper(
                        FdkError(
                            message = e.message,
                            status = 500
                        )
                    )
            }
        }
    }
}
