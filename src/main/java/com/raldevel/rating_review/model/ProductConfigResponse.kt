package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the product review-config call.
 */
data class ProductConfigResponse(
    @SerializedName("data") var data: ProductConfig? = null,
    @SerializedName("resultInfo") var resultInfo: ProductResultInfo? = null
)
