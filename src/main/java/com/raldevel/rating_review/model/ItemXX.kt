/*
 * Holds one item from a JSON response: Gson fills each nullable property from the snake_case key
 * in its SerializedName annotation, and nested objects map to other model classes such as Rating,
 * Review and Media. Parcelize generates the Parcel code, so the whole item can be passed in a
 * Bundle.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The "_id" and "id" keys are kept apart, in uid and id. No property has a default, so code that
 * builds an item must pass every argument.
 */
@Parcelize
data class ItemXX(
    @SerializedName("application")
    var application: String?,
    @SerializedName("approval")
    var approval: ApprovalX?,
    @SerializedName("comment")
    var comment: CommentX?,
    @SerializedName("company")
    var company: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("created_by")
    var createdBy: CreatedBy?,
    @SerializedName("entity")
    var entity: EntityXXX?,
    @SerializedName("_id")
    var uid: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("is_abuse_reportable")
    var isAbuseReportable: Boolean?,
    @SerializedName("is_downvotable")
    var isDownvotable: Boolean?,
    @SerializedName("is_upvotable")
    var isUpvotable: Boolean?,
    @SerializedName("media")
    var media: Media?,
    @SerializedName("rating")
    var rating: Rating?,
    @SerializedName("review")
    var review: Review?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("verified")
    var verified: Boolean?,
    @SerializedName("vote_count")
    var voteCount: VoteCountXX?
):Parcelable
