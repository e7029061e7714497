/*
 * Describes one item as Gson reads it from JSON, nesting objects for approval, question, author,
 * entity and vote count beside string timestamps and two vote-permission flags.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "_id" and "id" both arrive and stay apart, in uid and id; comment is the one field
 * typed as nullable.
 */
data class Item(
    @SerializedName("application")
    val application: String,
    @SerializedName("approval")
    val approval: Approval,
    @SerializedName("comment")
    val comment: Comment?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: CreatedBy,
    @SerializedName("entity")
    val entity: EntityX,
    @SerializedName("_id")
    val uid: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_downvotable")
    val isDownvotable: Boolean,
    @SerializedName("is_upvotable")
    val isUpvotable: Boolean,
    @SerializedName("question")
    val question: Question,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("vote_count")
    val voteCount: VoteCountX
)
