/*
 * Holds a user's point totals as nullable counts; only availableForDisplay can be reassigned.
 */
package com.vallelia.loyalty.data.model

data class UserPointsSummary(
    val available: Int? = null,
    var availableForDisplay: Int? = null,
    val earned: Int? = null,
    val redeemed: Int? = null,
    val expired: Int? = null,
    val pending: Int? = null
)
