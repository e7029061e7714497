/*
 * Holds a type and URL pair that Gson reads and Parcelize makes Parcelable.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because both properties have defaults, ItemXXX() can be built with no arguments.
 */
@Parcelize
data class ItemXXX(
    @SerializedName("type")
    var type: String? ="",
    @SerializedName("url")
    var url: String?= null
) :Parcelable
