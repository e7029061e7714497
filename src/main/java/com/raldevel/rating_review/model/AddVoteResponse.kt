/*
 * Wraps a nullable Items value read by Gson from the JSON key items, and is Parcelable.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddVoteResponse(
    @SerializedName("items")
    var items: Items?
) : Parcelable
