/*
 * Gson-mapped media item pairing a type string with a url string.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class MediaXX(
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)
