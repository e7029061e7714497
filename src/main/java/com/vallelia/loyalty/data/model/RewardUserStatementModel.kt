/*
 * Wraps one page of statement items together with its paging details.
 */
package com.vallelia.loyalty.data.model

data class RewardUserStatementModel(
    val items: List<RewardStatementItem>? = null,
    val page: PageModel? = null
)
