/*
 * Holds an accumulated points result; both fields default to null when absent.
 */
package com.vallelia.loyalty.data.model

data class RewardCatalogAccumulatedPoint(
    val success: Boolean? = null,
    val accumulatedPoints: Int? = null,
)
