/*
 * Wraps the statistics payload under "data" alongside the request's result information.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class ProductStatisticsResponse(
    @SerializedName("data") var data: ProductStatistics? = null,
    @SerializedName("resultInfo") var resultInfo: ProductResultInfo
)
