/*
 * Same downvote and upvote pair as VoteCount, as a separate type.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class VoteCountX(
    @SerializedName("downvote")
    val downvote: Int,
    @SerializedName("upvote")
    val upvote: Int
)
