/*
 * Gson model pairing an integer rating value with its attributes; both default to zero or empty.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class RatingX(
    @SerializedName("attributes")
    var attributes: ArrayList<AttributeX> = arrayListOf(),
    @SerializedName("value")
    var value: Int = 0
)
