/*
 * Same shape as Approval: one non-null status string under the JSON key status.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class ApprovalXX(
    @SerializedName("status")
    val status: String
)
