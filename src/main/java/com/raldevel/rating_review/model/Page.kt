/*
 * Immutable Gson-mapped paging info with current, hasNext, itemTotal, size and type, and no Parcel
 * support.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("current")
    val current: Int,
    @SerializedName("has_next")
    val hasNext: Boolean,
    @SerializedName("item_total")
    val itemTotal: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("type")
    val type: String
)
