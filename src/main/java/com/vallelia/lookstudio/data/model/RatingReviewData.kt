/*
 * Rating and review count, each with its own show flag; defaults are zero values with both flags
 * off.
 */
package com.vallelia.lookstudio.data.model

data class RatingReviewData(
    val rating: Float = 0.0f,
    val showRating: Boolean = false,
    val reviews: Int = 0,
    val showReviews: Boolean = false
)
