/*
 * Holds a single non-null status string that Gson reads from the JSON key status.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class Approval(
    @SerializedName("status")
    val status: String
)
