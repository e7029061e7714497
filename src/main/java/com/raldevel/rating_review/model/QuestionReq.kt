/*
 * Request body wrapping one question; with no @SerializedName, Gson uses the key "question".
 */
package com.raldevel.rating_review.model

data class QuestionReq(
    val question: Question
)
