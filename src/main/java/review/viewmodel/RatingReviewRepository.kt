/*
 * Sends product review, rating, media, Q&A, purchase-check and vote requests through a Retrofit
 * review service and turns each Response into a Resource<Event<T>> with the success and failure
 * builders it inherits. Each call checks connectivity with offline() before sending and checks it
 * again once the response is back. A 200 or 201 with a body, or any HEAD response, becomes success
 * carrying the body and headers. Anything else becomes an FdkError parsed from the error body with
 * the HTTP code as status, or status 500 if that parsing throws. The only shared state is the Q&A
 * paginator: loadQnaEvents creates it, hasMorePages reads it, resetPaginator clears it, and
 * results go out through qnaEvents.
 */
package review.viewmodel

import android.app.Application
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.rating_review.model.PostComment
import com.raldevel.rating_review.model.ProductConfigResponse
import com.raldevel.rating_review.model.ProductPostReviewResponse
import com.raldevel.rating_review.model.ProductReviewForm
import com.raldevel.rating_review.model.ProductReviewImagesResponse
import com.raldevel.rating_review.model.ProductReviewsResponse
import com.raldevel.rating_review.model.ProductStatisticsResponse
import com.raldevel.rating_review.model.ProductUploadFileResponse
import com.raldevel.rating_review.model.ProductUserReviewResponse
import com.raldevel.rating_review.model.ProductVerifyPurchaseResponse
import com.raldevel.rating_review.model.QnA
import com.raldevel.rating_review.model.QnAConfig
import com.raldevel.rating_review.model.Question
import com.raldevel.rating_review.model.QuestionReq
import com.raldevel.rating_review.model.ReviewVote
import com.raldevel.rating_review.model.ReviewVoteResponse
import com.raldevel.rating_review.model.ReviewsMedia
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import appcontext.AppContextHolder
import app.resource2.Resource
import app.resource2.ResourceLiveData
import com.client.helper.NetworkUtils2
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File

/**
 * The constructor values are copied into private fields. rateAndReviewService may be null. In that
 * case offline() reports false, and each method that calls the service through ?. returns null
 * instead of a Resource, so callers must handle a null result as well as a failure.
 */
class RatingReviewRepository(
    application: Application,
    rateAndReviewService: ReviewApi?,
    ratingReviewDataManagerClass: QnaRepository
) : ApiResultFactory(), ReviewRepository {

    /**
     * A named argument overrides its default even when the value passed is null, so the elvis here
     * is what turns a null sort into MOST_RECENT. variantType is forwarded as origins, and the
     * other filters keep getProductReviews' defaults: page 0, size 10, stars 1 to 5, TEXT_REVIEW
     * and no variants.
     */
    override suspend fun fetchProductReviews(itemCode: String?, sort: String?, variantType: String?) =
        getProductReviews(itemCode, sortBy = sort ?: "MOST_RECENT", origins = variantType)

    /**
     * Forwards all five arguments unchanged and in the same order, so null paging values reach the
     * service as null.
     */
    override suspend fun fetchReviewImages(
        itemCode: String?, userId: String?, username: String?, page: Int?, pageSize: Int?
    ) = getReviewImages(itemCode, userId, username, page, pageSize)

    /**
     * Delegates to getReviewValidationConfig, which can return null when no service was supplied.
     */
    override suspend fun fetchProductConfig(userId: String?, username: String?) =
        getReviewValidationConfig(userId, username)

    /**
     * sizeId is forwarded as the origins argument of getProductStatistics.
     */
    override suspend fun fetchProductStatistics(uId: String, sizeId: String?) =
        getProductStatistics(uId, sizeId)
    /**
     * Null until the first loadQnaEvents and set back to null by resetPaginator. While it is set,
     * every later page request continues from the same paginator.
     */
    private var paginator: Paginator<QnA>? = null
    private val application: Application = application
    private val rateAndReviewService: ReviewApi? = rateAndReviewService
    /**
     * Used here only to build the Q&A paginator in loadQnaEvents.
     */
    private val ratingReviewDataManager: QnaRepository = ratingReviewDataManagerClass
    /**
     * Each loadQnaEvents posts a loading Resource first, then a success or a failure from the
     * paginator callback, so observers always see loading before the outcome.
     */
    val qnaEvents = ResourceLiveData<Event<QnA>>()

    /** The filter chips of the review list on screen (its view model and the sheets it opens read them). */
    var filterModels: ArrayList<com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel>? = null

    /**
     * Returns false before the first loadQnaEvents and after resetPaginator, because the paginator
     * is null then.
     */
    fun hasMorePages(): Boolean {
        return paginator?.hasNext() ?: false
    }

    /** True when a request would go out offline: the call then returns the -1 failure and sends nothing. */
    private fun offline(service: ReviewApi?) =
        service != null && (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!))

    /**
     * Trace: when connected, a 200 response with a JSON body gives success(Event(body, headers)).
     * A 404 whose body is {"message":"Not found"} gives a failure with that message and status
     * 404. With no service it returns null.
     */
    suspend fun getReviewValidationConfig(
        userId: String?, username: String?
    ): Resource<Event<ProductConfigResponse>>? {
        // The network is checked before the request, so an offline call returns the offline
        // failure without sending anything.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        // The service call sits outside the try below, so an exception thrown by the call itself
        // is not turned into a 500 failure and reaches the caller.
        val result = rateAndReviewService?.getReviewValidationConfig(userId, username) ?: return null
        val res: Resource<Event<ProductConfigResponse>>? = when {
            // Connectivity is checked again after the response arrives. If the network dropped in
            // the meantime, the response is discarded and the -1 failure is returned instead.
            AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
            else -> {
                val pair: Pair<Event<ProductConfigResponse>?, FdkError?> = try {
                    // A HEAD response carries no body, so it is accepted with a null body. Other
                    // 2xx codes, such as 204, fall to the error branch.
                    if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                        val body = result.body()
                        val header: Headers = result.headers()
                        Pair(Event(body, header), null)
                    } else {
                        // Retrofit gives no error body for successful responses, so a 200 with a
                        // null body, or a 204, arrives here with an empty string. JSONObject then
                        // throws, and the catch reports status 500. Passing the text through
                        // JSONObject also rejects an array or plain text in the same way.
                        val errorString: String = JSONObject(result.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        // The HTTP code replaces any status field parsed from the body. For
                        // example, 422 with {"status":0,"message":"Invalid"} ends with status 422
                        // and message Invalid.
                        fdkError.status = result.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    // The exception's message, such as a JSON parse error, becomes the user-facing
                    // message, with 500 as the status.
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                when {
                    // first is non-null only on the success branch. Every other path sets second,
                    // so the !! cannot fail here.
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
        }
        return res
    }

    /**
     * Fetches a page of review images for a product, with the same pre-check, re-check and
     * response mapping as getReviewValidationConfig.
     */
    suspend fun getReviewImages(
        productId: String?,
        userId: String?,
        username: String?,
        pageNo: Int?,
        pageSize: Int?
    ): Resource<Event<ProductReviewImagesResponse>>? {
        // With the service present but no context or no network, this returns the -1 failure
        // before any request is built.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        val result = rateAndReviewService?.getReviewImages(
            productId, userId, username, pageNo, pageSize
        ) ?: return null
        val res: Resource<Event<ProductReviewImagesResponse>>? = when {
            // Catches a connection lost while the image request was in flight; whatever the
            // response was, the -1 failure is returned.
            AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
            else -> {
                val pair: Pair<Event<ProductReviewImagesResponse>?, FdkError?> = try {
                    // Success needs both an accepted code (200 or 201) and either a body or a HEAD
                    // request. A 200 with no body is treated as an error.
                    if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                        val body = result.body()
                        val header: Headers = result.headers()
                        Pair(Event(body, header), null)
                    } else {
                        // Error bodies that are not a JSON object throw here and end up as the
                        // status 500 failure below.
                        val errorString: String = JSONObject(result.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = result.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    // Only errors raised while reading and mapping the response are caught here.
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                when {
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
        }
        return res
    }

    /**
     * The defaults ask for the first page of 10 text reviews of any star rating, newest first,
     * with no variant or origin filter. fetchProductReviews supplies its own sortBy and origins.
     */
    suspend fun getProductReviews(
        productId: String?,
        pageNo: Int? = 0,
        pageSize: Int? = 10,
        sortBy: String? = "MOST_RECENT",
        starRatingSelected: String? = "1,2,3,4,5",
        tags: String? = "TEXT_REVIEW",
        variants : String? = null,
        origins: String? = null
    ): Resource<Event<ProductReviewsResponse>>? {
        // The pre-check returns before the service is touched, so no request goes out while
        // offline.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        // Each filter is forwarded as given; a null overrides its default and reaches the service
        // as null.
        val result = rateAndReviewService?.getProductReviews(
            productId, pageNo, pageSize, sortBy, starRatingSelected, tags,variants,origins
        ) ?: return null
        val res: Resource<Event<ProductReviewsResponse>>? = when {
            // A response that arrives after connectivity was lost is dropped in favour of the -1
            // failure.
            AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
            else -> {
                val pair: Pair<Event<ProductReviewsResponse>?, FdkError?> = try {
                    // This branch and the parse below decide between success and an FdkError that
                    // keeps the raw error text.
                    if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                        val body = result.body()
                        val headers: Headers = result.headers()
                        Pair(Event(body, headers), null)
                    } else {
                        val errorString: String = JSONObject(result.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = result.code()
                        // rawErrorString keeps the normalised JSON text, so callers can read
                        // fields that FdkError does not map.
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    // For example, a 500 response with an HTML page as its body fails to parse,
                    // and the caller sees status 500 with the parser's message.
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                when {
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
        }
        return res
    }

    /**
     * productId is non-null here, while origins may be null. fetchProductStatistics passes a size
     * id as origins.
     */
    suspend fun getProductStatistics(
        productId: String, origins: String?
    ): Resource<Event<ProductStatisticsResponse>>? {
        // Returns the -1 failure without a request when a service exists but there is no context
        // or network.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        val result = rateAndReviewService?.getProductStatistics(
            productId, origins
        ) ?: return null
        val res: Resource<Event<ProductStatisticsResponse>>? = when {
            // Re-checked after the response, so a drop in connectivity during the call still
            // reports -1.
            AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
            else -> {
                val pair: Pair<Event<ProductStatisticsResponse>?, FdkError?> = try {
                    // 200 and 201 are the only success codes; any other code, including other 2xx,
                    // goes to the error parse.
                    if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                        val body = result.body()
                        val header: Headers = result.headers()
                        Pair(Event(body, header), null)
                    } else {
                        // A missing error body becomes an empty string, which JSONObject rejects,
                        // so the catch returns status 500.
                        val errorString: String = JSONObject(result.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = result.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                when {
                    // The success value is the Event built from the body and headers, and the
                    // failure is the mapped FdkError.
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
        }
        return res
    }

    /**
     * Requests one page of review media for an entity; pageNo and pageSize are non-null here.
     */
    suspend fun getReviewMedia(
        entityId: String, pageNo: Int, pageSize: Int
    ): Resource<Event<ReviewsMedia>>? {
        // Offline with a service present gives the -1 failure immediately.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        val result = rateAndReviewService?.getReviewMedia(entityId, pageNo, pageSize) ?: return null
        val res: Resource<Event<ReviewsMedia>>? = when {
            AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
            else -> {
                val pair: Pair<Event<ReviewsMedia>?, FdkError?> = try {
                    // Unlike the other methods here, there is no HEAD exception: a null body
                    // always goes to the error branch, which ends as status 500 because success
                    // responses carry no error body.
                    if ((result.code() == 200 || result.code() == 201) && result.body() != null) {
                        Pair(Event(result.body(), result.headers()), null)
                    } else {
                        // For a 4xx or 5xx with a JSON object body, this yields an FdkError whose
                        // status is the HTTP code.
                        val errorString: String = JSONObject(result.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = result.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                when {
                    // Returns success or failure through the inherited builders; this method
                    // returns null only when no service exists.
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
        }
        return res
    }

    /**
     * Takes no arguments and fetches the Q&A configuration, with the same connectivity and
     * response handling as the other calls.
     */
    suspend fun getQnAConfig(): Resource<Event<QnAConfig>>? {
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        // Null service gives a null result here, not a failure.
        val result = rateAndReviewService?.getQnAConfig() ?: return null
        val res: Resource<Event<QnAConfig>>? = when {
            AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
            else -> {
                val pair: Pair<Event<QnAConfig>?, FdkError?> = try {
                    // A 201 with a body is treated the same as a 200.
                    if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                        val body = result.body()
                        val headers: Headers = result.headers()
                        Pair(Event(body, headers), null)
                    } else {
                        val errorString: String = JSONObject(result.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = result.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    // Any exception while mapping the response becomes status 500, with the
                    // exception's message.
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                when {
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
        }
        return res
    }

    /**
     * entityId, search and sortBy only take effect when a new paginator is built. While one
     * exists, later calls ignore them and ask that paginator for its next page, so new filters
     * need resetPaginator first.
     */
    suspend fun loadQnaEvents(
        entityId: String, search: String, sortBy: String, pageNo: Int
    ) {
        // Loading is posted synchronously, before the paginator is asked for a page.
        qnaEvents.setValue(Resource<Event<QnA>>().setLoading())
        // The paginator is created once and reused for the following pages
        if (paginator == null) {
            // The entity type is always "product"; search and sortBy are passed as named
            // arguments.
            paginator = ratingReviewDataManager.createQnaPaginator(
                "product", entityId, sortBy = sortBy, search = search
            )
        }
        // Results arrive through the callback rather than as a return value. If it supplies both
        // data and an error, the failure is posted last and is the value observers keep.
        paginator?.next { data, err ->
            if (data != null) {
                qnaEvents.setValue(success(data))
            }
            if (err != null) {
                qnaEvents.setValue(failure(err))
            }
        }
    }

    /**
     * Unlike most fetches here, res starts as null and is filled in below. The only null return is
     * when no service exists; offline after the response falls through to the -1 failure.
     */
    suspend fun getUserReview(
        productId: String?, alternateCode1: String?, userId: String?, username: String?
    ): Resource<Event<ProductUserReviewResponse>>? {
        // Pre-check: no context or no network means no request is sent.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        val result = rateAndReviewService?.getUserReview(
            productId, alternateCode1, userId, username
        ) ?: return null
        var res: Resource<Event<ProductUserReviewResponse>>? = null
        // This is the post-response connectivity check written as a positive condition; when it
        // fails, res stays null here.
        if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
            val pair: Pair<Event<ProductUserReviewResponse>?, FdkError?> = try {
                // Success requires 200 or 201 and a body, except for HEAD requests.
                if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                    val body = result.body()
                    val header: Headers = result.headers()
                    Pair(Event(body, header), null)
                } else {
                    // Parses the error body into an FdkError and keeps the raw text.
                    val errorString: String = JSONObject(result.errorBody()?.string() ?: "").toString()
                    val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                    fdkError.status = result.code()
                    fdkError.rawErrorString = errorString
                    Pair(null, fdkError)
                }
            } catch (ex: Exception) {
                // A parse failure, including an empty error body, produces status 500.
                Pair(null, FdkError(message = ex.message, status = 500))
            }

            res = when {
                pair.first != null -> success(
                    pair.first!!
                )
                else -> failure(pair.second!!)
            }
        }
        // Reached with res still null only when the post-response check failed, so it reports the
        // -1 connectivity failure.
        if (res == null) {
            res = failure(FdkError(message = "Please check your internet and try again", status = -1))
        }
        return res
    }

    /**
     * Posts a question for an entity, wrapped in a QuestionReq before it is sent.
     */
    suspend fun postQuestion(
        entityId: String, question: Question
    ): Resource<Event<PostComment>>? {
        // Offline means the question is never sent and the -1 failure comes back.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        val result = rateAndReviewService?.postQuestion(
            entityId, QuestionReq(question)
        ) ?: return null
        val res: Resource<Event<PostComment>>? = when {
            // If the network was lost after posting, the caller gets -1 even though the server may
            // have stored the question.
            AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
            else -> {
                val pair: Pair<Event<PostComment>?, FdkError?> = try {
                    // A 201 Created with a body counts as success, as does 200.
                    if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                        val body = result.body()
                        val header: Headers = result.headers()
                        Pair(Event(body, header), null)
                    } else {
                        // Server validation errors, for example a 400 with a JSON object body,
                        // come back as an FdkError with status 400.
                        val errorString: String = JSONObject(result.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = result.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                when {
                    // Returns the posted comment on success, otherwise the mapped error.
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
        }
        return res
    }

    /**
     * Clearing the field makes the next loadQnaEvents build a new paginator from its current
     * entityId, search and sortBy. hasMorePages returns false until then.
     */
    fun resetPaginator() {
        this.paginator = null
    }

    /**
     * result is null only when no service exists; the let below is then skipped, and the method
     * returns null.
     */
    suspend fun updateReview(
        reviewId: String, userId: String?, username: String?, reviewForm: ProductReviewForm
    ): Resource<Event<ProductPostReviewResponse>>? {
        // Pre-check before the update is sent.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        val result: Response<ProductPostReviewResponse>? = rateAndReviewService?.updateReview(
            reviewId, userId, username, reviewForm
        )
        var res: Resource<Event<ProductPostReviewResponse>>? = null
        result?.let {
            // The network is checked again after the response; when it fails, res stays null until
            // the fallback below.
            if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                val pair: Pair<Event<ProductPostReviewResponse>?, FdkError?> = try {
                    // The review form response counts as success on 200 or 201 with a body.
                    if ((it.code() == 200 || it.code() == 201) && (it.body() != null || it.raw().request.method == "HEAD")) {
                        val body = it.body()
                        val header: Headers = it.headers()
                        Pair(Event(body, header), null)
                    } else {
                        // it.errorBody() is read once here; the text is normalised as a JSON
                        // object before being parsed into FdkError.
                        val errorString: String = JSONObject(it.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = it.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    // A failure to parse the error body is reported as status 500.
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                res = when {
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
            // Inside the let, a null res means the post-response check failed, so the -1 failure
            // is used.
            if (res == null) {
                res = failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
        return res
    }

    /**
     * Submits a new review. It follows updateReview's flow: null without a service, -1 when
     * offline before or after the call.
     */
    suspend fun postReview(
        userId: String?, username: String?, reviewForm: ProductReviewForm
    ): Resource<Event<ProductPostReviewResponse>>? {
        // Offline before sending returns -1, and the review is not posted.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        val result: Response<ProductPostReviewResponse>? = rateAndReviewService?.postReview(
            userId, username, reviewForm
        )
        var res: Resource<Event<ProductPostReviewResponse>>? = null
        result?.let {
            if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                val pair: Pair<Event<ProductPostReviewResponse>?, FdkError?> = try {
                    // Success needs 200 or 201 plus a body, unless the request was HEAD.
                    if ((it.code() == 200 || it.code() == 201) && (it.body() != null || it.raw().request.method == "HEAD")) {
                        val body = it.body()
                        val header: Headers = it.headers()
                        Pair(Event(body, header), null)
                    } else {
                        // The error body becomes an FdkError carrying the HTTP code and the raw
                        // text.
                        val errorString: String = JSONObject(it.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = it.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    // Exceptions during mapping become status 500.
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                res = when {
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
            // Reached only when the response exists but the post-response check failed.
            if (res == null) {
                res = failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
        return res
    }

    /**
     * Uploads one file as a multipart request. The mapped result is built twice from the same
     * response: the first pass feeds callBack, and the second is returned.
     */
    suspend fun uploadReviewFiles(
        file: File, callBack: (result: ProductUploadFileResponse?) -> Unit
    ): Resource<Event<ProductUploadFileResponse>>? {
        // The user is read before the offline check, so it is fetched even when no request is
        // sent.
        val user: UserSchema = GrimlockSDK.getUser()
        // The list only ever holds the single file passed in, so exactly one part is built.
        val filePathList: ArrayList<File> = ArrayList()
        filePathList.add(file)
        val getParts: ArrayList<MultipartBody.Part> = ArrayList()
        filePathList.forEach { filePath ->
            val fileRequestBody: RequestBody =
                filePath.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Each part uses the form field "files", the file's own name and the
            // multipart/form-data media type.
            getParts.add(
                MultipartBody.Part.createFormData("files", filePath.getName(), fileRequestBody)
            )
        }
        // The connectivity check comes after the parts are built but before the upload.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        // The user's id and username from getUser go with the parts.
        val result: Response<ProductUploadFileResponse>? = rateAndReviewService?.uploadReviewFiles(
            user.userId, user.username, getParts
        )
        var res: Resource<Event<ProductUploadFileResponse>>? = null
        // An OkHttp response body can be read only once, so the error text from the first pass is
        // kept here for the second pass to reuse.
        var errorBodyText: String? = null
        if (result != null) {
            // First pass: maps the response when the network is still available.
            if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                val pair: Pair<Event<ProductUploadFileResponse>?, FdkError?> = try {
                    if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                        val body = result.body()
                        val header: Headers = result.headers()
                        Pair(Event(body, header), null)
                    } else {
                        // The also call stores the raw text before JSONObject parses it, so the
                        // text is cached even if the parse throws.
                        val errorString: String = JSONObject((result.errorBody()?.string() ?: "").also { errorBodyText = it }).toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = result.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    // Parse failures give status 500 here and again in the second pass.
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                res = when {
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
            // No network after the upload leaves res null, so the -1 failure is used for the
            // callback.
            if (res == null) {
                res = failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
            // Hand the uploaded file details to the caller before the result is returned
            val event = res.data
            // callBack receives the content of the success Event, or null when res carries no
            // data, as on a failure.
            callBack(event?.peekContent())
        }

        // Second pass over the same response: it replaces res, and this is what the method
        // returns. If connectivity drops between the two checks, callBack has seen the upload data
        // while the caller gets the -1 failure.
        result?.let {
            if (AppContextHolder.context != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)) {
                val pair: Pair<Event<ProductUploadFileResponse>?, FdkError?> = try {
                    if ((it.code() == 200 || it.code() == 201) && (it.body() != null || it.raw().request.method == "HEAD")) {
                        val body = it.body()
                        val header: Headers = it.headers()
                        Pair(Event(body, header), null)
                    } else {
                        // The cached text is used first; the body is read here only if the first
                        // pass did not reach its error branch.
                        val errorString: String = JSONObject(errorBodyText ?: it.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = it.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                res = when {
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            } else {
                // Here the offline case is set directly rather than through a null check, with the
                // same -1 failure.
                res = failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
        }
        // Null only when no service exists, and callBack is then never called.
        return res
    }

    /**
     * Checks whether a purchase exists for productId, with the same pre-check, re-check and
     * response mapping.
     */
    suspend fun getVerifyPurchase(
        productId: String
    ): Resource<Event<ProductVerifyPurchaseResponse>>? {
        // Offline with a service present gives -1, and no request is sent.
        if (offline(rateAndReviewService)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        val result = rateAndReviewService?.getVerifyPurchase(
            productId
        ) ?: return null
        val res: Resource<Event<ProductVerifyPurchaseResponse>>? = when {
            // A connectivity loss after the response turns even a 200 into the -1 failure.
            AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
            else -> {
                val pair: Pair<Event<ProductVerifyPurchaseResponse>?, FdkError?> = try {
                    // 200 or 201 with a body maps to success.
                    if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                        val body = result.body()
                        val header: Headers = result.headers()
                        Pair(Event(body, header), null)
                    } else {
                        // A non-success code maps to an FdkError built from the error body.
                        val errorString: String = JSONObject(result.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = result.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    // An empty or non-object error body ends here as status 500.
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                when {
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
        }
        return res
    }

    /**
     * Sends a helpful/unhelpful style vote object as given and maps the reply like the other
     * calls.
     */
    suspend fun submitReviewVote(
        reviewVote: ReviewVote
    ): Resource<Event<ReviewVoteResponse>>? {
        // The API comes from RatingsReviewsSdk.reviewApi, not from the constructor's service.
        // A null there returns null even when rateAndReviewService is set.
        if (offline(RatingsReviewsSdk.reviewApi)) return failure(FdkError(message = "Please check your internet and try again", status = -1))
        val result = RatingsReviewsSdk.reviewApi?.submitReviewVote(
            reviewVote
        ) ?: return null
        // Connectivity is re-checked after the vote response; a loss reports -1 even though the
        // vote may have been recorded.
        val res: Resource<Event<ReviewVoteResponse>>? = when {
            AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!) -> {
                failure(FdkError(message = "Please check your internet and try again", status = -1))
            }
            else -> {
                val pair: Pair<Event<ReviewVoteResponse>?, FdkError?> = try {
                    // Only 200 or 201 with a body, or a HEAD request, counts as success.
                    if ((result.code() == 200 || result.code() == 201) && (result.body() != null || result.raw().request.method == "HEAD")) {
                        val body = result.body()
                        val header: Headers = result.headers()
                        Pair(Event(body, header), null)
                    } else {
                        // A JSON object error body maps to an FdkError with the response code as
                        // status.
                        val errorString: String = JSONObject(result.errorBody()?.string() ?: "").toString()
                        val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                        fdkError.status = result.code()
                        fdkError.rawErrorString = errorString
                        Pair(null, fdkError)
                    }
                } catch (ex: Exception) {
                    // Failures while parsing the error become status 500, with the exception's
                    // message.
                    Pair(null, FdkError(message = ex.message, status = 500))
                }

                when {
                    // first is set only on success, so failure always has second to use.
                    pair.first != null -> success(pair.first!!)
                    else -> failure(pair.second!!)
                }
            }
        }
        return res
    }
}
