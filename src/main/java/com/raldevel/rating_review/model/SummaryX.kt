/*
 * Gson-mapped summary holding the list read from the record_list key.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class SummaryX(
    @SerializedName("record_list")
    val recordList: List<Record>
)
