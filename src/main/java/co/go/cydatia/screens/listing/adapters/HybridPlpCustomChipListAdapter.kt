/*
 * Displays custom chips as rows in a RecyclerView, styling each as selected or unselected and
 * reporting taps through one callback. The caller sets the callback with setOnItemClick and
 * replaces the contents with updateList, which copies the given items and refreshes every row.
 * Each holder inflates the same row layout used for category filters, and bindItems applies the
 * chip's name, selection styling and click handling.
 */
package co.go.cydatia.screens.listing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ItemPlpQuickFilterCategoryRowBinding
import co.go.cydatia.screens.listing.model.CustomChips

class HybridPlpCustomChipListAdapter :
    RecyclerView.Adapter<HybridPlpCustomChipListAdapter.HybridPlpCustomChipListViewHolder>() {
    private val customChips = arrayListOf<CustomChips>()
    /**
     * Stays null until setOnItemClick is called; each click reads it at tap time, so taps before
     * registration do nothing.
     */
    private var itemClick: ((data: CustomChips) -> Unit)? = null

    fun setOnItemClick(onclick: ((data: CustomChips) -> Unit)) {
        itemClick = onclick
    }

    /**
     * The caller's elements are copied into the internal list, so later changes to the caller's
     * list do not show up until the next call.
     */
    fun updateList(data: List<CustomChips>) {
        this.customChips.clear()
        this.customChips.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return customChips.size
    }

    override fun onBindViewHolder(holder: HybridPlpCustomChipListViewHolder, position: Int) {
        holder.bindItems(customChips[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HybridPlpCustomChipListViewHolder {
        return HybridPlpCustomChipListViewHolder(
            ItemPlpQuickFilterCategoryRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class HybridPlpCustomChipListViewHolder(val binding: ItemPlpQuickFilterCategoryRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every styling property is set on each bind, including the unselected cases, so nothing
         * carries over when a row is recycled.
         */
        fun bindItems(customChips: CustomChips) {
            binding.tvProductCategoryName.apply {
                text = customChips.chipName
                setTextColorType(
                    context.getString(
                        if (customChips.isSelected) R.string.white else R.string.default_text_color
                    )
                )
                background = ContextCompat.getDrawable(
                    context,
                    if (customChips.isSelected) R.drawable.bg_plp_filter_selected else R.drawable.bg_plp_filter_unselected
                )
                // The cross icon appears at the end only for a selected chip; 0 removes an icon
                // left from an earlier binding.
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (customChips.isSelected) R.drawable.ic_plp_category_cross else 0,
                    0
                )
                // The listener captures this chip, so a recycled row always reports the chip it
                // currently shows.
                setOnClickListener {
                    itemClick?.invoke(customChips)
                }
            }
        }
    }
}
