/*
 * Review content that Gson maps from the description, media and title keys, each defaulting to
 * empty.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class ReviewX(
    @SerializedName("description")
    var description: String = "",
    @SerializedName("media")
    var media: ArrayList<MediaXX> = ArrayList(),
    @SerializedName("title")
    var title: String = ""
)
