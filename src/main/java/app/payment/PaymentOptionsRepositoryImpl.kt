package app.payment

import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.BaseRepository
import app.resource2.Resource
import com.sdk.application.payment.DeleteCardsResponse
import com.sdk.application.payment.DeletehCardRequest
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.client.helper.NetworkUtils2 as NetworkUtils
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

class PaymentOptionsRepositoryImpl : BaseRepository() {
    suspend fun FlowCollector<Resource<Event<DeleteCardsResponse>>>.emitDeleteCard(cardId: String) {
        val deletehCardRequest = DeletehCardRequest()
        deletehCardRequest.cardId = cardId
        // If there is no application client or payment service, service is null and the let block
        // is skipped, so this emits nothing at all.
        val service = ApplicationManager.getApplicationClient()?.payment?.deleteUserCard(deletehCardRequest)
        service?.let {
            if (AppContextHolder.getContext() != null &&
                NetworkUtils.isConnected(AppContextHolder.getContext()!!)
            ) {
                initDataLoader()
                try {
                    // A HEAD response has no body but still counts as success
                    if ((it.code() == 200 || it.code() == 201) &&
                        (it.body() != null || it.raw().request.method == "HEAD")
                    ) {
                        emit(
                            dataStateWrapper(
                                Event(
                                    it.body(),
                                    it.headers()
                                )
                            )
                        )
                    } else {
                        // An empty or missing error body becomes "", which JSONObject rejects with
                        // a JSONException, so that case ends in the generic 500 error below
                        // instead of a parsed FdkError.
                        val errorText = it.errorBody()?.string() ?: ""
                        val json = JSONObject(errorText).toString()

                        var errorResponse =
                            HttpClient.gson.fromJson(
                                json,
                                FdkError::class.java
                            )
                        // The HTTP code replaces whatever status the error JSON carried.
                        errorResponse.status = it.code()
                        errorResponse.rawErrorString = json
                        emit(errorStateWrapper(errorResponse))
                    }

                } catch (e: JSONException) {
                    // This catch must stay above the general Exception catch, since JSONException
                    // is an Exception and would otherwise never be reached here.
                    e.printStackTrace()
                    emit(
                        errorStateWrapper(
                            FdkError(
                                message = "Something went wrong",
                                status = 500,
                                type = e::class.java.canonicalName
                            )
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(
                        errorStateWrapper(
                            FdkError(
                                message = e.message,
                                status = 500
                            )
                        )
                    )
                }

            } else {
                // Status -1 separates the offline case from real HTTP codes.
                emit(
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
