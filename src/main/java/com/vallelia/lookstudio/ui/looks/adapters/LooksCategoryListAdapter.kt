/*
 * Binds a vertical list of look categories. Each row shows a title, a "view all" link and a nested
 * horizontal list of that category's items. onBindViewHolder builds a fresh
 * LooksCategoryItemListAdapter for each row and feeds it the category's items after getAllList has
 * trimmed them. Item clicks and view-all clicks are routed back out together with the category's
 * queryParam. The same maxDisplayCount caps both the number of category rows and the number of
 * items within each row.
 */
package com.vallelia.lookstudio.ui.looks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LooksCategoryDataModel
import com.vallelia.lookstudio.databinding.RowLooksCategoryTemBinding
import utils.dpToPx
import utils.getSafely

internal class LooksCategoryListAdapter(
    private val looksCategoryList: MutableList<LooksCategoryDataModel>,
    private val maxDisplayCount: Int? = null,
    private val viewAllClick: (String) -> Unit,
    private val itemClick: (LooksCategoryItemListAdapter.LooksItemClick, String, Contents) -> Unit

) : RecyclerView.Adapter<LooksCategoryListAdapter.LooksCategoryViewHolder>() {

    /**
     * Copies items in order until the copy reaches maxDisplayCount. With a limit of 3 and 5 items,
     * items 0 to 2 are kept and the loop breaks on the fourth. A limit of 0 or less gives an empty
     * list.
     */
    private fun getAllList(looksCategoryItem: MutableList<Contents>): MutableList<Contents> {
        val list = mutableListOf<Contents>()
        for (item in looksCategoryItem) {
            // No limit set means every item is taken
            if (maxDisplayCount == null || list.size < maxDisplayCount) {
                list.add(item)
            } else {
                break
            }
        }
        return list
    }

    class LooksCategoryViewHolder(val binding: RowLooksCategoryTemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * With a limit of 10 and 4 categories this reports 4. With a limit of 2 it reports 2, so
         * rows past the limit are never bound.
         */
        return maxDisplayCount?.let { minOf(looksCategoryList.size, it) }
            ?: looksCategoryList.size

    }

    override fun onBindViewHolder(holder: LooksCategoryViewHolder, position: Int) {
        val looksCategoryListing = holder.binding.looksCategoryListing
        // If getSafely gives null, nothing is bound and a recycled row keeps its previous content.
        looksCategoryList.getSafely(position)?.let {
            looksCategoryListing.tvTitle.text = it.lookCategories.label
            looksCategoryListing.rvList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The try-look label shows only on the first row, and only when the host callback
                // reports the quick-view label status as false. A null callback compares unequal
                // to false, so the label stays hidden.
                val isTryLookVisible = holder.adapterPosition == 0 && LookStudioSDK.appActivityCallBack?.getLookQuickViewLabelStatus() == false
                // A new item adapter is built on every bind. Its click lambda captures this row's
                // category, so clicks report that category's queryParam, with null becoming an
                // empty string.
                adapter = LooksCategoryItemListAdapter(
                    isTryLookVisible,
                    getAllList(it.looksCategoryItem.toMutableList()),
                    300
                ) { item, contents ->
                    itemClick(item, it.lookCategories.queryParam.orEmpty(), contents)
                }
                // The cast requires the nested list's parent to supply MarginLayoutParams,
                // otherwise binding throws. Only the top margin is set, to 16dp.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 16.dpToPx, 0, 0)
                }
            }
            looksCategoryListing.tvViewAll.setOnClickListener { _ ->
                viewAllClick(it.lookCategories.queryParam.orEmpty())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LooksCategoryViewHolder {
        val binding = RowLooksCategoryTemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return LooksCategoryViewHolder(binding)
    }
}
