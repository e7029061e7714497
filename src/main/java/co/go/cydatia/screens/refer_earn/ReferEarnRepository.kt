/*
 * Fetches referral and rewards data through the shared application client and one DataManager
 * call, then publishes each outcome into a ResourceLiveData holder as a loading, data or error
 * state. Each public method launches a coroutine on the injected scope, posts loading, makes its
 * request and turns the response into either an Event carrying body and headers or an FdkError.
 * Success means HTTP 200 or 201 with a body, or a HEAD request. Any other status has its error
 * body parsed into an FdkError, and a thrown exception becomes an FdkError with status 500.
 * getReferEarnHistory and getReferInfo share one pointsPaginator, which resetPagination clears so
 * the next fetch creates a new one.
 */
package co.go.cydatia.screens.refer_earn

import co.go.cydatia.BuildConfig
import android.app.Application
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.network.models.referearn.ReferralRedeemRequest
import co.go.cydatia.helpers.toCustomRedeemModel
import com.client.helper.NetworkUtils2
import com.sdk.application.configuration.AppTokenResponse
import com.sdk.application.rewards.PointsHistoryResponse
import com.sdk.application.rewards.PointsResponse
import com.sdk.application.rewards.RedeemReferralCodeRequest
import com.sdk.application.rewards.RedeemReferralCodeResponse
import com.sdk.application.rewards.ReferralDetailsResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Depends on AppRepository for the scope it is given and for the unqualified helpers
 * dataStateWrapper, errorStateWrapper, next and initDataLoader used below.
 */
class ReferEarnRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Returns the injected Application instance itself; nothing is looked up or created.
     */
    val applicationContext get() = application

    /**
     * The payload is nullable because a HEAD response counts as success without a body.
     */
    val credentialsResponse = ResourceLiveData<Event<AppTokenResponse?>>()
    fun getApplicationToken() {
        // Loading is posted before the coroutine is launched, so observers see it even if the
        // client turns out to be unavailable.
        credentialsResponse.postLoading()
        scope.launch {
            // If the client, its configuration or the call result is null, the let block is
            // skipped and no further state is posted, so the holder stays in loading.
            ApplicationManager.getApplicationClient()?.configuration?.getIntegrationTokens()?.let { response ->
                try {
                    // Example: a 200 GET with a null body fails this test. errorBody() is then
                    // likely null too, so JSONObject("") throws and the caller receives the 500
                    // "Something went wrong" error instead. A 204 also takes the error branch.
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null ||
                                response.raw().request.method.equals("HEAD"))
                    ) {
                        credentialsResponse.postValue(
                            dataStateWrapper(
                                Event(
                                    response.body(), response.headers()
                                )
                            )
                        )
                    } else {
                        // Passing the text through JSONObject makes sure it is a JSON object
                        // before Gson reads it. An empty or non-JSON body throws JSONException,
                        // which is handled below.
                        val jsonObjectError =
                            JSONObject(response.errorBody()?.string() ?: "").toString()
                        val errorObject: FdkError =
                            HttpClient.gson.fromJson(jsonObjectError, FdkError::class.java)
                        // Whatever status the server put in the JSON is overwritten with the real
                        // HTTP code, and the unparsed text is kept alongside it for callers.
                        errorObject.status = response.code()
                        errorObject.rawErrorString = jsonObjectError
                        credentialsResponse.postValue(errorStateWrapper(errorObject))
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                    // Reached when the error body is missing or is not a JSON object. This handler
                    // must stay ahead of the general Exception one, because JSONException is a
                    // subclass and would otherwise never be matched.
                    val errorObject = FdkError(
                        error = ex.javaClass.canonicalName,
                        message = "Something went wrong",
                        status = 500
                    )
                    credentialsResponse.postValue(errorStateWrapper(errorObject))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Covers every other failure inside the try, for example Gson failing to map
                    // the JSON, and keeps the exception's own message.
                    val errorObject = FdkError(
                        message = ex.message,
                        status = 500
                    )
                    credentialsResponse.postValue(errorStateWrapper(errorObject))
                }
            }
        }
    }

    /**
     * Receives one page of points history for each call to getReferEarnHistory.
     */
    val referHistoryResponseLiveData = ResourceLiveData<Event<PointsHistoryResponse>>()
    /**
     * page_limit only matters when no paginator exists yet. Later calls reuse the existing
     * paginator, so a different limit has no effect until resetPagination has run.
     */
    fun getReferEarnHistory(page_limit: Int, next_page_id: String) {
        scope.launch {
            referHistoryResponseLiveData.postLoading()
            if (pointsPaginator == null) {
                pointsPaginator = ApplicationManager.getApplicationClient()?.rewards?.getUserPointsHistoryPaginator((page_limit))
            }
            pointsPaginator?.let {
                // The callback may supply a response, an error or both. Each non-null value is
                // posted, so if both are present the error is posted last.
                next(it) { response, error ->
                    response?.let {
                        referHistoryResponseLiveData.postValue(dataStateWrapper(it))
                    }
                    error?.let {
                        referHistoryResponseLiveData.postValue(errorStateWrapper(it))
                    }
                }
            }
        }
    }

    /**
     * Receives the result of redeeming a referral code.
     */
    val redeemResponseLiveData = ResourceLiveData<Event<RedeemReferralCodeResponse>>()
    /**
     * Copies device_id and referral_code from the app's request model into the SDK request type
     * before sending it.
     */
    fun applyReferralRedeem(referralRedeemRequest: ReferralRedeemRequest) {
        scope.launch {
            redeemResponseLiveData.postLoading()
            ApplicationManager.getApplicationClient()?.rewards?.redeemReferralCode(
                RedeemReferralCodeRequest(
                    referralRedeemRequest.device_id,
                    referralRedeemRequest.referral_code
                )
            )?.let { response ->
                // only handle the response while a context is available; the server has already answered
                if (AppContextHolder.getContext() != null) {
                    initDataLoader()
                    try {
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null ||
                                    response.raw().request.method.equals("HEAD"))
                        ) {
                            redeemResponseLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                        } else {
                            val jsonObjectError = JSONObject(response.errorBody()?.string() ?: "").toString()
                            val errorObject: FdkError = HttpClient.gson.fromJson(jsonObjectError, FdkError::class.java)
                            errorObject.status = response.code()
                            errorObject.rawErrorString = jsonObjectError
                            redeemResponseLiveData.postValue(errorStateWrapper(errorObject))
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        val errorObject = FdkError(
                            error = ex.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                        redeemResponseLiveData.postValue(errorStateWrapper(errorObject))
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        val errorObject = FdkError(
                            message = ex.message,
                            status = 500
                        )
                        redeemResponseLiveData.postValue(errorStateWrapper(errorObject))
                    }
                } else {
                    // Status -1 separates this local condition from real HTTP codes and from the
                    // 500 used for exceptions.
                    redeemResponseLiveData.postValue(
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

    /**
     * Typed as Any because DataManager.referInit's body is forwarded without being inspected here.
     */
    val referInitLiveData = ResourceLiveData<Event<Any>>()
    /**
     * Unlike the other calls, this one goes through DataManager to a full URL built from
     * BuildConfig.APPLICATION_DOMAIN and the rewards init path.
     */
    fun referInit(initDataModel: InitDataModel) {
        scope.launch {
            referInitLiveData.postLoading()
            val response = dataManager.referInit(
                "${BuildConfig.APPLICATION_DOMAIN}/api/platform/rewards/init/",
                initDataModel
            )
            // The request has already completed by this point. The context and network check only
            // decides whether the response is reported or replaced by the status -1 connectivity
            // error.
            if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                initDataLoader()
                var errorType: FdkError
                try {
                    if ((response.code() == 200 || response.code() == 201) && (response.body() != null ||
                                response.raw().request.method.equals("HEAD"))
                    ) {
                        referInitLiveData.postValue(dataStateWrapper(Event(response.body(), response.headers())))
                        // Leaves the coroutine as soon as success has been posted, so that only
                        // the error branches below go on to post an error state.
                        return@launch
                    } else {
                        val jsonObjectError = JSONObject(response.errorBody()?.string() ?: "").toString()
                        val errorObject: FdkError = HttpClient.gson.fromJson(jsonObjectError, FdkError::class.java)
                        errorObject.status = response.code()
                        errorObject.rawErrorString = jsonObjectError
                        errorType = errorObject
                        referInitLiveData.postValue(
                            errorStateWrapper(
                                errorType
                            )
                        )
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                    errorType = FdkError(
                        error = ex.javaClass.canonicalName,
                        message = "Something went wrong",
                        status = 500
                    )
                    referInitLiveData.postValue(
                        errorStateWrapper(
                            errorType
                        )
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    errorType = FdkError(
                        message = ex.message,
                        status = 500
                    )
                    referInitLiveData.postValue(
                        errorStateWrapper(
                            errorType
                        )
                    )
                }
            } else {
                referInitLiveData.postValue(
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

    /**
     * Holds the list the refer screen renders: a banner item first, followed by either the history
     * rows or a single placeholder row.
     */
    var referEarnLiveData = ResourceLiveData<Event<List<CustomModels.ReferCustomModel>>>()
    /**
     * Runs three steps in order inside one coroutine: user points, then referral details, then one
     * page of history. Only the last step posts to referEarnLiveData, and the two earlier results
     * are stored so they can fill the banner.
     */
    fun getReferInfo(page_limit: Int) {
        referEarnLiveData.postLoading()

        scope.launch {
            // Either first holds the success event or second holds the error. It stays null if the
            // client or the call returns null.
            var userReferPoints: Pair<Event<PointsResponse>?, FdkError?>? = null
            // Uses the same success rule and error mapping as the methods above, but saves the
            // result in userReferPoints instead of posting it.
            ApplicationManager.getApplicationClient()?.rewards?.getUserPoints()?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null ||
                                    response.raw().request.method.equals("HEAD"))
                        ) {
                            userReferPoints = Pair(
                                Event(response.body(), response.headers()),
                                null
                            )
                        } else {
                            val jsonObjectError =
                                JSONObject(response.errorBody()?.string() ?: "").toString()
                            val errorObject: FdkError =
                                HttpClient.gson.fromJson(jsonObjectError, FdkError::class.java)
                            errorObject.status = response.code()
                            errorObject.rawErrorString = jsonObjectError
                            userReferPoints = Pair(null, errorObject)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        val errorObject = FdkError(
                            error = ex.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                        userReferPoints = Pair(null, errorObject)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        val errorObject = FdkError(
                            message = ex.message,
                            status = 500
                        )
                        userReferPoints = Pair(null, errorObject)
                    }
                } else {
                    val errorObject = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    userReferPoints = Pair(null, errorObject)
                }
            }

            // Filled the same way as userReferPoints, but from the referral details endpoint.
            var userReferralInfo: Pair<Event<ReferralDetailsResponse>?, FdkError?>? = null
            // Runs only after the points request has finished, because both calls run one after
            // the other in the same coroutine.
            ApplicationManager.getApplicationClient()?.rewards?.getUserReferralDetails()?.let { response ->
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        if ((response.code() == 200 || response.code() == 201) && (response.body() != null ||
                                    response.raw().request.method.equals("HEAD"))
                        ) {
                            userReferralInfo = Pair(
                                Event(response.body(), response.headers()),
                                null
                            )
                        } else {
                            val jsonObjectError =
                                JSONObject(response.errorBody()?.string() ?: "").toString()
                            val errorObject: FdkError =
                                HttpClient.gson.fromJson(jsonObjectError, FdkError::class.java)
                            errorObject.status = response.code()
                            errorObject.rawErrorString = jsonObjectError
                            userReferralInfo = Pair(null, errorObject)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        val errorObject = FdkError(
                            error = ex.javaClass.canonicalName,
                            message = "Something went wrong",
                            status = 500
                        )
                        userReferralInfo = Pair(null, errorObject)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        val errorObject = FdkError(
                            message = ex.message,
                            status = 500
                        )
                        userReferralInfo = Pair(null, errorObject)
                    }
                } else {
                    val errorObject = FdkError(
                        message = "Please check your internet and try again",
                        status = -1
                    )
                    userReferralInfo = Pair(null, errorObject)
                }
            }

            // This is the same paginator getReferEarnHistory uses. Whichever method runs first
            // creates it, and each call to next moves it forward for both.
            if (pointsPaginator == null) {
                pointsPaginator = ApplicationManager.getApplicationClient()?.rewards?.getUserPointsHistoryPaginator((page_limit))
            }
            pointsPaginator?.let {
                // The banner is built only when a history response arrives. If only an error comes
                // back, the points and referral details fetched above are dropped.
                next(it) { response, error ->
                    response?.let { event ->
                        var responseItems: ArrayList<CustomModels.ReferCustomModel> = arrayListOf()
                        //banner data model
                        val bannerPointModel     = CustomModels.ReferCustomModel();
                        val bannerPointsData   = BannerPointsData();
                        // The points value goes through Kotlin's nullable toString, so when the
                        // points step produced no event the banner gets the text "null".
                        bannerPointsData.points  = userReferPoints?.first?.contentIfNotHanlded?.points.toString()
                        bannerPointsData.referralDetailsResponse = userReferralInfo?.first?.contentIfNotHanlded
                        bannerPointModel.bannerPointsData = bannerPointsData
                        // viewType 4 tags the banner item, which is always added first.
                        bannerPointModel.viewType = 4;
                        responseItems.add(bannerPointModel);
                        // Example: an empty or null items list gives [banner, placeholder], which
                        // has 2 entries. Five history items give [banner, item1 through item5],
                        // which has 6 entries.
                        if (!event.peekContent()?.items.isNullOrEmpty()) {
                            event.contentIfNotHanlded?.items?.let { referEarnedHistory ->
                                responseItems.addAll(referEarnedHistory.map { customModel ->
                                    val data     = customModel.toCustomRedeemModel();
                                    data
                                })
                            }
                        }else{
                            // placeholder item for an empty history
                            val noDataModel = CustomModels.ReferCustomModel()
                            // viewType 3 tags the single placeholder row that is added when the
                            // history page has no items.
                            noDataModel.viewType = 3
                            responseItems.add(noDataModel)
                        }
                        // The whole list is posted as a single Event, so observers receive the
                        // banner and the rows together.
                        referEarnLiveData.postValue(dataStateWrapper(Event(responseItems)))
                    }
                    error?.let {
                        referEarnLiveData.postValue(errorStateWrapper(it))
                    }
                }
            }
        }
    }

    /**
     * Does nothing if no paginator exists. Otherwise it resets the paginator and drops it, so the
     * next history or info call builds a new one using that call's page_limit.
     */
    fun resetPagination() {
        pointsPaginator?.let {
            it.reset()
            pointsPaginator = null
        }
    }

    /**
     * Shared state for both history-reading methods. It is public and mutable, so outside code can
     * also replace it.
     */
    var pointsPaginator: Paginator<PointsHistoryResponse>? = null

    /**
     * Falls back to "*" when there is no paginator or when its nextId is null.
     */
    val nextPageId: String get() = pointsPaginator?.nextId ?: "*"

    /**
     * Returns false before the first fetch and after resetPagination, because no paginator exists
     * at those points.
     */
    fun hasNext() = pointsPaginator?.hasNext ?: false

}
