/*
 * Describes one archivable item with a plain-text comment and a source string, as Gson reads it
 * from JSON.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike Item, the "_id" key fills id here, comment is a string rather than an object, and entity
 * and vote count use the Entity and VoteCount types.
 */
data class ItemX(
    @SerializedName("application")
    val application: String,
    @SerializedName("archived")
    val archived: Boolean,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("created_by")
    val createdBy: CreatedBy,
    @SerializedName("entity")
    val entity: Entity,
    @SerializedName("_id")
    val id: String,
    @SerializedName("is_downvotable")
    val isDownvotable: Boolean,
    @SerializedName("is_upvotable")
    val isUpvotable: Boolean,
    @SerializedName("source")
    val source: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("vote_count")
    val voteCount: VoteCount
)
