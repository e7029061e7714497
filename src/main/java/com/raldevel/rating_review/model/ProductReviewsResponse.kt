/*
 * Gson fills data from the "data" key and resultInfo from "resultInfo".
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class ProductReviewsResponse(
  @SerializedName(value = "data") var data:ProductReviewPage?=null,
  @SerializedName(value = "resultInfo") var resultInfo:ProductResultInfo
  )
