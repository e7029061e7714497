/*
 * Sends add, balance-check and remove requests for gift cards on a checkout cart, and publishes
 * each outcome on its own ResourceLiveData rather than returning it. Each public method starts a
 * coroutine on the injected scope and returns at once. Inside that coroutine the steps run in a
 * fixed order: a network check, initDataLoader, the DataManager call, and then conversion of the
 * HTTP response into either a data Event or an FdkError. The three methods differ only in the call
 * they make and the live data they post to, so observers must subscribe to the matching field to
 * see any result.
 */
package co.go.cydatia.screens.checkout.express.changepayment.giftcard

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.model.BalanceEnquiry
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.model.GiftCardRequest
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.model.RemoveGiftCard
import com.client.helper.NetworkUtils2
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.resource2.ResourceLiveData

/**
 * The injected scope is passed to AppRepository and is also used here to launch every request, so
 * cancelling that scope drops any request still in flight.
 */
class GiftCardRepository @Inject constructor(
    val scope: CoroutineScope,
    val application: Application,
    val dataManager: DataManager
) : AppRepository(scope) {

    /**
     * Receives the results of checkBalance, wrapped by dataStateWrapper or errorStateWrapper.
     */
    val balanceEnquiryLiveData = ResourceLiveData<Event<BalanceEnquiry>>()
    /**
     * Uses the same BalanceEnquiry payload type as the balance check, because the add call's
     * response is parsed into that model.
     */
    val addGiftCardLiveData = ResourceLiveData<Event<BalanceEnquiry>>()
    /**
     * Receives the results of removeGiftCard.
     */
    val removeGiftCardLiveData = ResourceLiveData<Event<RemoveGiftCard>>()

    /**
     * Does not suspend while the request runs: the work happens in scope.launch, so this returns
     * before the response arrives and the outcome is seen only through addGiftCardLiveData.
     */
    suspend fun addGiftCard(cartId: String, giftCardRequest: GiftCardRequest) {
        scope.launch {
            val liveData = addGiftCardLiveData
            // The request is only made while a network connection is available
            if (AppContextHolder.getContext() != null &&
                NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)
            ) {
                // Runs only on the online path; the offline branch below posts its error without
                // calling it.
                initDataLoader()
                val pair: Pair<Event<BalanceEnquiry>?, FdkError?> = try {
                    val response = dataManager.addGiftCard(cartId, giftCardRequest)
                    // Success means status 200 or 201 with a body, and a missing body is accepted
                    // only for HEAD requests. For example, a 204 reply or a 200 reply to a POST
                    // with no body both take the error branch.
                    if ((response.code() != 200 && response.code() != 201) ||
                        (response.body() == null && response.raw().request.method != "HEAD")
                    ) {
                        // An empty or non-JSON error body makes JSONObject throw, which lands in
                        // the JSONException catch and yields status 500 instead of the real HTTP
                        // code.
                        val errorString = response.errorBody()?.string() ?: ""
                        val rawError = JSONObject(errorString).toString()
                        val error = HttpClient.gson.fromJson(rawError, FdkError::class.java)
                        // Replaces whatever status the parsed JSON carried with the actual HTTP
                        // code, and keeps the normalised JSON text alongside it.
                        error.status = response.code()
                        error.rawErrorString = rawError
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
                    // Any other failure, such as an I/O error during the call, is reported as
                    // status 500 with the exception's message, which may be null.
                    Pair(null, FdkError(message = e.message, status = 500))
                }
                // Every branch above fills exactly one side of the pair, so whichever side the
                // non-null assertion reads here is present.
                if (pair.first != null) {
                    liveData.postValue(dataStateWrapper(pair.first!!))
                } else {
                    liveData.postValue(errorStateWrapper(pair.second!!))
                }
            } else {
                // Status -1 separates the no-connection case from HTTP codes and the 500 used for
                // thrown exceptions.
                liveData.postValue(
                    errorStateWrapper(
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                )
            }
        }
    }

    /**
     * Follows the same flow as addGiftCard but calls checkGiftCardBalance and posts to
     * balanceEnquiryLiveData.
     */
    suspend fun checkBalance(cartId: String, giftCardRequest: GiftCardRequest) {
        scope.launch {
            val liveData = balanceEnquiryLiveData
            // The request is only made while a network connection is available
            if (AppContextHolder.getContext() != null &&
                NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)
            ) {
                initDataLoader()
                val pair: Pair<Event<BalanceEnquiry>?, FdkError?> = try {
                    val response = dataManager.checkGiftCardBalance(cartId, giftCardRequest)
                    // Uses the same success rule as addGiftCard: 200 or 201 with a body, or no
                    // body only on HEAD.
                    if ((response.code() != 200 && response.code() != 201) ||
                        (response.body() == null && response.raw().request.method != "HEAD")
                    ) {
                        val errorString = response.errorBody()?.string() ?: ""
                        val rawError = JSONObject(errorString).toString()
                        val error = HttpClient.gson.fromJson(rawError, FdkError::class.java)
                        error.status = response.code()
                        error.rawErrorString = rawError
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
                if (pair.first != null) {
                    liveData.postValue(dataStateWrapper(pair.first!!))
                } else {
                    liveData.postValue(errorStateWrapper(pair.second!!))
                }
            } else {
                liveData.postValue(
                    errorStateWrapper(
                        FdkError(message = "Please check your internet and try again", status = -1)
                    )
                )
            }
        }
    }

    /**
     * Removes the card identified by rowId and uid. The request runs in a coroutine launched from
     * another coroutine on the same scope, so this method also returns before any work is done.
     */
    suspend fun removeGiftCard(rowId: String, uid: String) {
        scope.launch {
            scope.launch {
                val liveData = removeGiftCardLiveData
                // The request is only made while a network connection is available
                if (AppContextHolder.getContext() != null &&
                    NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)
                ) {
                    initDataLoader()
                    val pair: Pair<Event<RemoveGiftCard>?, FdkError?> = try {
                        val response = dataManager.removeGiftCard(rowId, uid)
                        // Uses the same success rule and error parsing as the other two methods,
                        // with RemoveGiftCard as the payload type.
                        if ((response.code() != 200 && response.code() != 201) ||
                            (response.body() == null && response.raw().request.method != "HEAD")
                        ) {
                            val errorString = response.errorBody()?.string() ?: ""
                            val rawError = JSONObject(errorString).toString()
                            val error = HttpClient.gson.fromJson(rawError, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = rawError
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
                    // Posts to removeGiftCardLiveData; postValue is the call used here because
                    // this code runs inside a coroutine rather than directly on the main thread.
                    if (pair.first != null) {
                        liveData.postValue(dataStateWrapper(pair.first!!))
                    } else {
                        liveData.postValue(errorStateWrapper(pair.second!!))
                    }
                } else {
                    liveData.postValue(
                        errorStateWrapper(
                            FdkError(message = "Please check your internet and try again", status = -1)
                        )
                    )
                }
            }
        }
    }

}
