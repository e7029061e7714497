package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

/**
 * Answer to posting or updating a review: the stored review and the result block.
 */
data class ProductPostReviewResponse(
    @SerializedName("data") var data: PostReviewResponseData? = null,
    @SerializedName("resultInfo") var resultInfo: ProductResultInfo
)
