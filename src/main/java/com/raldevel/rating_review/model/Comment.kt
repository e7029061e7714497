package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

/**
 * The answers posted under a question; each answer is an ItemX.
 */
data class Comment(
    @SerializedName("items")
    val items: List<ItemX>?
)
