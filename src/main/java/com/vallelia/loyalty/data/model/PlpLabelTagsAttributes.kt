/*
 * Parcelable colour pair for label tags mapped by Gson; JSON backgroundColor fills bgColor, while
 * textColor keeps its name.
 */
package com.vallelia.loyalty.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class PlpLabelTagsAttributes(
    @SerializedName("backgroundColor") var bgColor: String? = null,
    @SerializedName("textColor") var textColor: String? = null
) : Parcelable
