/*
 * Shows a fixed list of product categories as rows and reports taps to the caller.
 * onCreateViewHolder inflates a row binding that the holder keeps, and onBindViewHolder fills it
 * from the category at that position. Each row shows the category's display text, with text colour
 * and background picked by its isSelected flag. The adapter never changes that flag itself, so a
 * caller that changes the selection must update the items and refresh the rows.
 */
package com.vallelia.lookstudio.ui.product.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallelia.lookstudio.R
import com.vallelia.lookstudio.data.model.ProductCategories
import com.vallelia.lookstudio.databinding.RowProductCategoryListItemBinding
import utils.ListUtils

class ProductCategoryListAdapter(
    private val categoryList: List<ProductCategories>,
    private val itemClick: ((category: ProductCategories) -> Unit)
) : RecyclerView.Adapter<ProductCategoryListAdapter.LooksProductListViewHolder>() {
    override fun getItemCount(): Int = categoryList.size


    override fun onBindViewHolder(holder: LooksProductListViewHolder, position: Int) {
        holder.binding.tvProductCategoryName.apply {
            // Positions outside the list yield null and leave the row untouched
            ListUtils.safeGet(categoryList, position)?.let { category ->
                text = category.display
                // The colour is passed as the string value of the resource, not as a resource id.
                setTextColorType(context.getString(if (category.isSelected) R.string.white else R.string.default_text_color))
                background = ContextCompat.getDrawable(
                    context,
                    if (category.isSelected) R.drawable.product_category_selected_background else R.drawable.product_category_unselected_background
                )
                // The listener is set again on every bind, so a recycled row reports the category
                // it now shows, not the one it showed before.
                setOnClickListener { itemClick(category) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LooksProductListViewHolder {
        val binding = RowProductCategoryListItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return LooksProductListViewHolder(binding)
    }

    class LooksProductListViewHolder(val binding: RowProductCategoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
