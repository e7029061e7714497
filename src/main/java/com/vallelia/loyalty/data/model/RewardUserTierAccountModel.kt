/*
 * Wraps a user tier account response whose payload sits under data.
 */
package com.vallelia.loyalty.data.model

data class RewardUserTierAccountModel(
    val data: UserData? = null
)
