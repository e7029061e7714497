/*
 * Parsed rating and review count with display flags; defaults hide both.
 */
package app.recommendations

data class RatingReviewData(
    val rating: Float = 0f,
    val showRating: Boolean = false,
    val reviews: Int = 0,
    val showReviews: Boolean = false,
)
