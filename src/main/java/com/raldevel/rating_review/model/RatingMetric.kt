/*
 * Both fields are nullable, so a missing or null JSON key leaves null and callers must null-check
 * before use.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingMetric(
    @SerializedName("count")
    var count: Int?,
    @SerializedName("rating")
    var rating: Int?
) : Parcelable
