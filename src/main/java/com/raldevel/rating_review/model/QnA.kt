/*
 * One Q&A page, with Gson filling the items and the paging data describing them.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class QnA(
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("page")
    val page: Page
)
