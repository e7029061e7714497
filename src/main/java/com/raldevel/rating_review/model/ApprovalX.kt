/*
 * Nullable reason and status strings, mapped by Gson to same-named JSON keys and Parcelable.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApprovalX(
    @SerializedName("reason")
    var reason: String?,
    @SerializedName("status")
    var status: String?
) : Parcelable
