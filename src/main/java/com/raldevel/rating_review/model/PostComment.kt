/*
 * Carries one comment record as Gson maps it from JSON, including nested approval, entity and
 * vote-count objects. The _id key fills id, and snake_case keys fill camelCase fields.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class PostComment(
    @SerializedName("application")
    val application: String,

    @SerializedName("approval")
    val approval: ApprovalXX,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("created_by")
    val createdBy: String,

    @SerializedName("entity")
    val entity: EntityXXXX,

    @SerializedName("_id")
    val id: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("vote_count")
    val voteCount: VoteCountXXX
)
