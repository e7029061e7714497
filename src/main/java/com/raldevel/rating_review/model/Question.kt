package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

/**
 * The text of a question, as posted and as listed with its answers.
 */
data class Question(
    @SerializedName("text") var text: String? = null
)
