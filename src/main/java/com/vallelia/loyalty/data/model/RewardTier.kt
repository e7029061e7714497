/*
 * Describes one reward tier read by Gson, with the JSON key "_id" stored in id.
 */
package com.vallelia.loyalty.data.model

import com.google.gson.annotations.SerializedName

data class RewardTier(
    @SerializedName("_id")
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val description: String? = null,
    val additionalData: AdditionalData? = null
)
