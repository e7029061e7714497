/*
 * Declares one suspending fetch for each kind of review data (reviews, review images, product
 * config and product statistics), each answering a Resource that wraps an Event of its response.
 */
package review.viewmodel

import app.resource2.Resource
import com.raldevel.rating_review.model.ProductConfigResponse
import com.raldevel.rating_review.model.ProductReviewImagesResponse
import com.raldevel.rating_review.model.ProductReviewsResponse
import com.raldevel.rating_review.model.ProductStatisticsResponse
import com.sdk.common.Event

/**
 * The review calls ProductReviewViewModel's fetchers make. A null result means no request was
 * made. RatingReviewRepository implements it.
 */
interface ReviewRepository {

    /**
     * Every parameter here is nullable, as are all but uId in fetchProductStatistics, so callers
     * may pass null for any of them.
     */
    suspend fun fetchProductReviews(
        itemCode: String?,
        sort: String?,
        variantType: String?
    ): Resource<Event<ProductReviewsResponse>>?

    suspend fun fetchReviewImages(
        itemCode: String?,
        userId: String?,
        username: String?,
        page: Int?,
        pageSize: Int?
    ): Resource<Event<ProductReviewImagesResponse>>?

    suspend fun fetchProductConfig(
        userId: String?,
        username: String?
    ): Resource<Event<ProductConfigResponse>>?

    suspend fun fetchProductStatistics(
        uId: String,
        sizeId: String?
    ): Resource<Event<ProductStatisticsResponse>>?
}
