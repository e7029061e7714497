/*
 * Holds non-null downvote and upvote counts read by Gson from the same-named JSON keys.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class VoteCountXXX(
    @SerializedName("downvote")
    val downvote: Int,
    @SerializedName("upvote")
    val upvote: Int
)
