package com.sdk.application.logistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One fulfilment location of a TAT answer and the delivery promise of each of its articles.
 */
@Parcelize
data class TATLocationDetailsResponse(
    @SerializedName("from_pincode")
    var fromPincode: String? = null,
    @SerializedName("articles")
    var articles: ArrayList<TATArticlesResponse>? = null
) : Parcelable

@Parcelize
data class TATArticlesResponse(
    @SerializedName("promise")
    var promise: TATPromiseResponse? = null,
    @SerializedName("error")
    var error: TATErrorSchemaResponse? = null
) : Parcelable

/**
 * Why an article can't be delivered to the pincode.
 */
@Parcelize
data class TATErrorSchemaResponse(
    @SerializedName("message")
    var message: String? = null
) : Parcelable

/**
 * The earliest and latest delivery: as display text (formatted) and as epoch times (timestamp).
 */
@Parcelize
data class TATPromiseResponse(
    @SerializedName("formatted")
    var formatted: TATFormattedResponse? = null,
    @SerializedName("timestamp")
    var timestamp: TATTimestampResponse? = null
) : Parcelable

@Parcelize
data class TATFormattedResponse(
    @SerializedName("min")
    var min: String? = null,
    @SerializedName("max")
    var max: String? = null
) : Parcelable

@Parcelize
data class TATTimestampResponse(
    @SerializedName("min")
    var min: Long? = null,
    @SerializedName("max")
    var max: Long? = null
) : Parcelable
