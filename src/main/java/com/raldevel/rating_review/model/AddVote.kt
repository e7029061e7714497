/*
 * Nullable upvote and downvote counts, mapped by Gson to same-named JSON keys and Parcelable.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddVote(
    @SerializedName("downvote")
    var downvote: Int?,
    @SerializedName("upvote")
    var upvote: Int?
) : Parcelable
