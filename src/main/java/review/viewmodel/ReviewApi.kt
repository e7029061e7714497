/*
 * Declares the Retrofit endpoints the SDK calls, as suspend functions returning raw Responses so
 * callers inspect status and bodies themselves. Paths beginning with a slash replace the path of
 * baseUrl and resolve from the host root. The v1.0 paths without one resolve under baseUrl's
 * /ext/reviews/api/. Every slash-rooted call carries a fixed vertical header, and several pass
 * userId and username as per-call headers.
 */
package review.viewmodel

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
import com.raldevel.rating_review.model.ReviewsMedia
import com.raldevel.rating_review.model.QnAConfig
import com.raldevel.rating_review.model.QuestionReq
import com.raldevel.rating_review.model.ReviewVote
import com.raldevel.rating_review.model.ReviewVoteResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ReviewApi {

    /**
     * Retrofit drops a null query value, so a null origins sends no origins parameter.
     */
    @GET("/ext/shopco-brandco/application/v1.0/op/review/product-statistics/{productId}")
    @Headers("vertical:brandco")
    suspend fun getProductStatistics(
        @Path("productId") productId: String,
        @Query("origins") origins: String?
    ): Response<ProductStatisticsResponse>

    /**
     * Returns a page of reviews; the argument named contentString is sent as the tags query, and
     * any null filter is left out of the URL.
     */
    @GET("/ext/shopco-brandco/application/v1.0/op/review/product/{productId}")
    @Headers("vertical:brandco")
    suspend fun getProductReviews(
        @Path("productId") productId: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("sortBy") sortBy: String?,
        @Query("starRating") starRating: String?,
        @Query("tags") contentString: String?,
        @Query("variants") variants: String?,
        @Query("origins") origins: String?
    ): Response<ProductReviewsResponse>

    /**
     * Vote update takes no user headers, only the body.
     */
    @Headers("vertical:brandco")
    @PUT("/ext/shopco-brandco/application/v1.0/review/vote/count")
    suspend fun submitReviewVote(
        @Body body: ReviewVote?,
    ):Response<ReviewVoteResponse>

    /**
     * A null userId or username header is omitted from the request rather than sent empty.
     */
    @GET("/ext/shopco-brandco/application/v1.0/op/review/images")
    @Headers("vertical:brandco")
    suspend fun getReviewImages(
        @Query("productId") productId: String?,
        @Header("userId") userId: String?,
        @Header("username") username: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): Response<ProductReviewImagesResponse>

    @GET("/ext/shopco-brandco/application/v1.0/op/config/review-validation")
    @Headers("vertical:brandco")
    suspend fun getReviewValidationConfig(
        @Header("userId") userId: String?,
        @Header("username") username: String?,
    ): Response<ProductConfigResponse>


    /**
     * Creates a review from the form; updateReview below sends the same form type by PUT to the
     * review's own path.
     */
    @Headers("vertical:brandco")
    @POST("/ext/shopco-brandco/application/v1.0/review/product")
    suspend fun postReview(
        @Header("userId") userId: String?,
        @Header("username") username: String?,
        @Body body: ProductReviewForm?
    ): Response<ProductPostReviewResponse>


    @Headers("vertical:brandco")
    @PUT("/ext/shopco-brandco/application/v1.0/review/product/{reviewId}")
    suspend fun updateReview(
        @Path("reviewId") reviewId: String,
        @Header("userId") userId: String?,
        @Header("username") username: String?,
        @Body body: ProductReviewForm?
    ): Response<ProductPostReviewResponse>


    /**
     * Each part in files becomes its own multipart section of one POST.
     */
    @Headers("vertical:brandco")
    @Multipart
    @POST("/ext/shopco-brandco/application/v1.0/file/multiUpload")
    suspend fun uploadReviewFiles(
        @Header("userId") userId: String?,
        @Header("username") username: String?,
        @Part files: List<MultipartBody.Part>
    ): Response<ProductUploadFileResponse>

    /**
     * Purchase check takes only the product id, with no user headers.
     */
    @GET("/ext/shopco-brandco/application/v1.0/review/verifyPurchase/{productId}")
    @Headers("vertical:brandco")
    suspend fun getVerifyPurchase(
        @Path("productId") productId: String,
    ): Response<ProductVerifyPurchaseResponse>

    /**
     * Fetches a user's review of a product, selected by productId and alternateCode1 and sent with
     * the user headers.
     */
    @GET("/ext/shopco-brandco/application/v1.0/review/user/product")
    @Headers("vertical:brandco")
    suspend fun getUserReview(
        @Query("productId") productId: String?,
        @Query("alternateCode1") alternateCode1: String?,
        @Header("userId") userId: String?,
        @Header("username") username: String?
    ): Response<ProductUserReviewResponse>

    /**
     * Relative path, so it resolves to baseUrl plus v1.0/configuration/entity/question/ with the
     * trailing slash kept.
     */
    @GET("v1.0/configuration/entity/question/")
    suspend fun getQnAConfig(): Response<QnAConfig>

    /**
     * Defaults apply only when a Kotlin caller omits an argument; QnaPageCallback passes every
     * argument, including a possibly null pageSize, which Retrofit then leaves out.
     */
    @GET("v1.0/questions/entity/product/entity-id/{entity_id}")
    suspend fun getQnA(
        @Path("entity_id") entityId: String,
        @Query("page_no") pageNo: Int?=1,
        @Query("answer_count") answerCount: Int?=10,
        @Query("page_size") pageSize: Int?=10,
        @Query("sort_by") sortBy: String? = "desc_date",
        @Query("search") search: String? = ""
    ): Response<QnA>


    /**
     * Posts the QuestionReq body to the same entity path that getQnA reads.
     */
    @POST("v1.0/questions/entity/product/entity-id/{entity_id}")
    suspend fun postQuestion(
        @Path("entity_id") entityId: String,
        @Body question: QuestionReq
    ): Response<PostComment>

    /**
     * Review media (images and videos) of one product, a page at a time; same entity path as the
     * questions.
     */
    @GET("v1.0/media/entity/product/entity-id/{entity_id}")
    suspend fun getReviewMedia(
        @Path("entity_id") entityId: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?
    ): Response<ReviewsMedia>
}
