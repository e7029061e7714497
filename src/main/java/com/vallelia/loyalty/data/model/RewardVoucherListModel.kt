/*
 * Wraps an optional list of reward vouchers, which is null when absent.
 */
package com.vallelia.loyalty.data.model

data class RewardVoucherListModel(
    val items: List<RewardVoucherItem>? = null
)
