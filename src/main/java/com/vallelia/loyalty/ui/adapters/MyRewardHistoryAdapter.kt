/*
 * Shows a paged reward statement, keeping one shimmer placeholder row at the bottom while more
 * pages load. Callers pass each page to submitPaginatedData, which replaces the old shimmer with
 * the new items and stores the rewards type. onBindViewHolder reads that type to choose between
 * the expired or expiring view and the plain activity history, then fills the date, expiry and
 * signed point texts. Shimmer rows are RewardStatementItem entries with viewType set, so the row
 * kind comes from the item itself.
 */
package com.vallelia.loyalty.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.loyalty.R
import com.vallelia.loyalty.data.model.RewardStatementItem
import com.vallelia.loyalty.databinding.ItemRewardsShimmerBinding
import com.vallelia.loyalty.databinding.RowMyRewardHistoryListItemBinding
import utils.DateUtils

class MyRewardHistoryAdapter :
    ListAdapter<RewardStatementItem, RecyclerView.ViewHolder>(RewardHistoryDiffCallback()) {

    /**
     * Null means the plain activity history, while "expired" and "expiring" change the expiry
     * label and point color. It is overwritten on every submitPaginatedData call, so a call
     * without a type clears it.
     */
    var rewardsType: String? = null

    companion object {
        const val VIEW_TYPE_SHIMMER = 0
        const val VIEW_TYPE_PRODUCT = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Items with no viewType are shown as normal rows.
        return getItem(position)?.viewType ?: VIEW_TYPE_PRODUCT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SHIMMER) {
            val binding = ItemRewardsShimmerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            RewardHistoryShimmerViewHolder(binding)


        } else {
            val binding = RowMyRewardHistoryListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            RewardHistoryViewHolder(binding)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Shimmer rows only show the inflated placeholder, so nothing is bound.
        if (getItemViewType(position) != VIEW_TYPE_PRODUCT) return

        val item = getItem(position) ?: return
        (holder as RewardHistoryViewHolder).binding.apply {
            tvStatementMessage.text = item.activityDisplayText ?: ""
            // Redeemed points and reverted earnings read as spent on the date, and every other
            // activity reads as earned on it. A missing createdAt leaves the date blank.
            val formattedDate = item.createdAt?.let {
                DateUtils.formatDate(it, "dd/MM/yyyy")
            }?.run {
                if (item.activityType == "points_redeemed" ||
                    item.activityType == "points_earned_reverted"
                ) {
                    tvStatementDate.context.getString(R.string.text_spent_on_dynamic, this)

                } else {
                    tvStatementDate.context.getString(R.string.text_earned_on_dynamic, this)
                }
            } ?: ""
            tvStatementDate.text = formattedDate

            // In the typed views the expiry line comes from expireAt, and it is hidden together
            // with its divider when expireAt is null or empty.
            if (rewardsType != null) {
                if (item.expireAt.isNullOrEmpty()) {
                    tvExpiryDate.visibility = View.GONE
                    viewDivider.visibility = View.GONE
                } else {
                    tvExpiryDate.visibility = View.VISIBLE
                    viewDivider.visibility = View.VISIBLE
                    tvExpiryDate.text = "${
                        if (rewardsType == "expired") {
                            "Expired on"
                        } else {
                            "Expires on"
                        }
                    } : ${
                        item.expireAt?.let { DateUtils.formatDate(it, "dd/MM/yyyy") } ?: ""
                    }"
                }
            } else {
                // In the history view only earned points that carry an expiration timestamp get an
                // expiry line.
                if (item.activityType == "points_earned" && !item.pointsEarnedExpirationTs.isNullOrEmpty()
                ) {
                    tvExpiryDate.visibility = View.VISIBLE
                    viewDivider.visibility = View.VISIBLE
                    tvExpiryDate.text =
                        "Expires on : ${
                            item.pointsEarnedExpirationTs?.let {
                                DateUtils.formatDate(
                                    it, "dd/MM/yyyy"
                                )
                            } ?: ""
                        }"

                } else {
                    tvExpiryDate.visibility = View.GONE
                    viewDivider.visibility = View.GONE
                }
            }

            // Expired points show gray and expiring points green, both with a plus. In the history
            // view redeemed points and reverted earnings are red and everything else is green.
            if (rewardsType == "expired") {
                tvPoints.text = "+${item.points ?: ""}"
                tvPoints.setTextColorType(tvPoints.context.getString(R.string.gray_4))
            } else if (rewardsType == "expiring") {
                tvPoints.text = "+${item.points ?: ""}"
                tvPoints.setTextColorType(tvPoints.context.getString(R.string.green_4))

            } else {
                tvPoints.setTextColorType(
                    if (item.activityType == "points_redeemed" ||
                        item.activityType == "points_earned_reverted"
                    ) {
                        tvPoints.context.getString(R.string.red_2)
                    } else {
                        tvPoints.context.getString(R.string.green_4)
                    }
                )
                // Each activity type takes its sign and amount from its own field, so
                // points_redeemed with pointsRedeemed 50 shows -50. An unknown or null type shows
                // nothing.
                tvPoints.text = item.activityType?.let {
                    when (it) {
                        "points_earned" -> "+${item.pointsEarned ?: ""}"
                        "points_redeemed" -> "-${item.pointsRedeemed ?: ""}"
                        "points_earned_reverted" -> "+${item.pointsEarnedReverted ?: ""}"
                        "redeemed_points_reverted" -> "+${item.redeemedPointsReverted ?: ""}"
                        else -> ""
                    }
                } ?: ""
            }
        }
    }

    class RewardHistoryViewHolder(val binding: RowMyRewardHistoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class RewardHistoryShimmerViewHolder(val binding: ItemRewardsShimmerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Appends a page to the list already shown, after removing any earlier shimmer. With [A, B,
     * shimmer] and data [C], showShimmer true gives [A, B, C, shimmer] and false gives [A, B, C].
     */
    fun submitPaginatedData(
        data: List<RewardStatementItem>,
        showShimmer: Boolean,
        type: String? = null
    ) {
        rewardsType = type
        val newList = currentList.toMutableList()

        // Remove old shimmer if any
        newList.removeAll { it.viewType == VIEW_TYPE_SHIMMER }

        // Add new data
        newList.addAll(data)

        // Add shimmer at the bottom, after the new page's items, if needed
        if (showShimmer) {
            newList.add(
                RewardStatementItem(
                    viewType = VIEW_TYPE_SHIMMER
                )
            )
        }
        /**
         * ListAdapter diffs this against the current list with RewardHistoryDiffCallback. The
         * result becomes currentList, which the next call copies.
         */
        submitList(newList)
    }
}
