package com.vallelia.loyalty.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.vallelia.loyalty.data.model.RewardStatementItem

/** Statement rows are the same item when their ids match, and unchanged when all fields match. */
class RewardHistoryDiffCallback : DiffUtil.ItemCallback<RewardStatementItem>() {
    override fun areItemsTheSame(oldItem: RewardStatementItem, newItem: RewardStatementItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RewardStatementItem, newItem: RewardStatementItem): Boolean =
        oldItem == newItem
}
