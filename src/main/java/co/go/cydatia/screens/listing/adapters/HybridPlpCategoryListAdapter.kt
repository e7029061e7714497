/*
 * Displays category filters as chip rows in a RecyclerView, styling each row as selected or
 * unselected and reporting taps through a single callback. The caller registers the callback with
 * setOnItemClick and replaces the contents with updateFilterList, which refreshes every row.
 * onCreateViewHolder inflates one row per holder. onBindViewHolder passes the item at its position
 * to the inner holder, which reads the adapter's itemClick when a tap happens.
 */
package co.go.cydatia.screens.listing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ItemPlpQuickFilterCategoryRowBinding
import co.go.cydatia.screens.listing.model.CategoryFilters

class HybridPlpCategoryListAdapter :
    RecyclerView.Adapter<HybridPlpCategoryListAdapter.ProductListViewHolder>() {
    private val categoryList = arrayListOf<CategoryFilters>()
    /**
     * Stays null until setOnItemClick is called, so taps before then do nothing; because it is
     * read at click time, a later call also affects rows already bound.
     */
    private var itemClick: ((data: CategoryFilters) -> Unit)? = null

    fun setOnItemClick(onclick: ((data: CategoryFilters) -> Unit)) {
        itemClick = onclick
    }

    /**
     * A null list empties the adapter, leaving getItemCount at 0; otherwise the items are copied
     * into the internal list and all rows are rebound.
     */
    fun updateFilterList(list: List<CategoryFilters>?) {
        this.categoryList.clear()
        if (list != null) {
            this.categoryList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        holder.bindItems(categoryList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
        return ProductListViewHolder(
            ItemPlpQuickFilterCategoryRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ProductListViewHolder(val binding: ItemPlpQuickFilterCategoryRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItems(categoryFilters: CategoryFilters?) {
            // A null item skips all binding, so a recycled row keeps whatever the previous item
            // set on it.
            categoryFilters?.let { category ->
                binding.tvProductCategoryName.apply {
                    text = category.display
                    setTextColorType(
                        context.getString(
                            if (category.isSelected) R.string.white else R.string.default_text_color
                        )
                    )
                    background = ContextCompat.getDrawable(
                        context,
                        if (category.isSelected) R.drawable.bg_plp_filter_selected else R.drawable.bg_plp_filter_unselected
                    )
                    // The cross icon goes only in the end slot and only when selected; passing 0
                    // clears an icon left over from a recycled selected row.
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (category.isSelected) R.drawable.ic_plp_category_cross else 0,
                        0
                    )
                    // The listener is reset on every bind, so a recycled row reports its current
                    // category rather than an earlier one.
                    setOnClickListener {
                        itemClick?.invoke(category)
                    }
                }
            }
        }
    }
}
