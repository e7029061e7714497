/*
 * Immutable, non-null view of the same JSON keys as ReviewConfigResponse, with summary typed as
 * SummaryX; Gson can still leave these fields null when keys are absent.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class ReviewFormConfigResponse(
    @SerializedName("application")
    val application: String,
    @SerializedName("entity_type")
    val entityType: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("summary")
    val summary: SummaryX,
    @SerializedName("__v")
    val v: Int
)
