/*
 * Holds downvote and upvote counts mapped by Gson from JSON.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class VoteCount(
    @SerializedName("downvote")
    val downvote: Int,
    @SerializedName("upvote")
    val upvote: Int
)
