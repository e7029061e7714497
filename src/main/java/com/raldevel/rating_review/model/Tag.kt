/*
 * Gson-mapped tag made of slug, type and value strings, all declared non-null.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class Tag(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String
)
