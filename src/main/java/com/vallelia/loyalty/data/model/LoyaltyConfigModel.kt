/*
 * Holds optional app configuration and reward tiers, both null by default.
 */
package com.vallelia.loyalty.data.model

data class LoyaltyConfigModel(
    val appConfig: AppConfig? = null,
    val rewardTiers: List<RewardTier>? = null
)
