/*
 * Integer rating value with its attributes; @Parcelize generates the parceling code so it can pass
 * through Bundles.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Rating(
    @SerializedName("attributes")
    var attributes: List<Attribute>,
    @SerializedName("value")
    var value: Int
) : Parcelable
