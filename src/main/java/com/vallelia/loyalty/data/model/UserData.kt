/*
 * Groups a user's tier, point summary and feature usage, and only featureUsed can be reassigned.
 */
package com.vallelia.loyalty.data.model

data class UserData(
    val userTier: RewardTier ?= null,
    val pointSummary: UserPointsSummary ?= null,
    var featureUsed: FeatureUsed ?= null
)
