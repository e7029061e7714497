package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of the questions-and-answers settings, picked by slug ("qna", "timestamp", "vote").
 */
data class Config(
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("show") var show: Boolean? = null,
    @SerializedName("format") var format: String? = null,
    @SerializedName("who_can_question") var whoCanQuestion: String? = null
)
