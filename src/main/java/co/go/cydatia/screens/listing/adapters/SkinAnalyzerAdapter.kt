/*
 * Shows CategoryFilters entries as chips whose text colour and background follow each entry's
 * isSelected flag. updateList replaces the whole list and redraws every row. A chip click passes
 * its entry to the handler set through setOnItemClick. The adapter never changes isSelected
 * itself, so the caller must update the entries and call updateList for a new selection to show.
 */
package co.go.cydatia.screens.listing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ItemPlpQuickFilterCategoryRowBinding
import co.go.cydatia.screens.listing.model.CategoryFilters
import androidx.core.content.ContextCompat

class SkinAnalyzerAdapter : RecyclerView.Adapter<SkinAnalyzerAdapter.SkinAnalyzerFilterViewHolder>() {
    private var itemClick: ((CategoryFilters) -> Unit)? = null
    private val concerns = ArrayList<CategoryFilters>()

    fun setOnItemClick(onclick: (CategoryFilters) -> Unit) {
        itemClick = onclick
    }

    /**
     * The entries are copied into concerns, so later changes to the caller's list do not show
     * until the next updateList call.
     */
    fun updateList(data: List<CategoryFilters>) {
        concerns.clear()
        concerns.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return concerns.size
    }

    override fun onBindViewHolder(holder: SkinAnalyzerFilterViewHolder, position: Int) {
        val concern = concerns[position]
        holder.bindItems(concern)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinAnalyzerFilterViewHolder {
        return SkinAnalyzerFilterViewHolder(
            ItemPlpQuickFilterCategoryRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    inner class SkinAnalyzerFilterViewHolder(val binding: ItemPlpQuickFilterCategoryRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(concerns: CategoryFilters) {
            binding.tvProductCategoryName.text = concerns.display
            binding.run {
                // The text colour comes from a string resource, white when the entry is selected.
                tvProductCategoryName.setTextColorType(tvProductCategoryName.context.getString(if (concerns.isSelected) R.string.white else R.string.default_text_color))
                tvProductCategoryName.background =
                    ContextCompat.getDrawable(tvProductCategoryName.context,
                        if (concerns.isSelected) R.drawable.bg_plp_filter_selected else R.drawable.bg_plp_filter_unselected)
                tvProductCategoryName.setOnClickListener {
                    // If no handler has been set, the click is ignored.
                    itemClick?.invoke(concerns)
                }
            }
        }
    }
}
