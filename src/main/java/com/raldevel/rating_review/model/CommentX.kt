package com.raldevel.rating_review.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The comments under a review, kept as their count; no screen lists them.
 */
@Parcelize
data class CommentX(
    @SerializedName("total_count")
    var totalCount: Int?
) : Parcelable
