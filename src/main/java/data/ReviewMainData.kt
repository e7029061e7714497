package data

import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel

/**
 * What the PDP rating-and-reviews row shows: the review rows, the rating filters, the user's own
 * approved review (userReview) and pending review (userReviewModel), and whether the shimmer shows.
 */
data class ReviewMainData(
    val showShimmer: Boolean = false,
    val reviewList: ArrayList<ProductRatingReviewModel>? = null,
    val filterList: ArrayList<ReviewFilterModel>? = null,
    val userReview: ProductReview? = null,
    val userReviewModel: ProductReview? = null
)
