/*
 * Request body pairing a rating with a review; both default to empty instances, so ReviewForm()
 * has non-null parts.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class ReviewForm(
    @SerializedName("rating")
    var rating: RatingX? = RatingX(),
    @SerializedName("review")
    var review: ReviewX? = ReviewX()

)
