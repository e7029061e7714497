/*
 * Holds one entry of a reward points statement as read by Gson, with the JSON key "_id" stored in
 * id.
 */
package com.vallelia.loyalty.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, except viewType, which is 1 unless a value is
 * given.
 */
data class RewardStatementItem (
    @SerializedName("_id")
    val id: String? = null,
    val activityType: String? = null,
    val activityCode: String? = null,
    val activityDisplayText: String? = null,
    val activityTs: String? = null,
    val pointsEarned: Int? = null,
    val pointsRedeemed: Int? = null,
    val redeemedPointsReverted: Int? = null,
    val pointsEarnedReverted: Int? = null,
    val isReverted: Boolean? = null,
    val blockchainStatus: String? = null,
    val createdAt: String? = null,
    val pointsEarnedExpirationTs: String? = null,
    val points: Int? = null,
    val expireAt: String? = null,
    val viewType: Int? = 1
)
