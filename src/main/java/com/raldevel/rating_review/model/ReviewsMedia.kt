/*
 * Gson-mapped page of review media: its items plus page info.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class ReviewsMedia(
    @SerializedName("items")
    val items: List<ItemXXXX>,
    @SerializedName("page")
    val page: PageXX
)
