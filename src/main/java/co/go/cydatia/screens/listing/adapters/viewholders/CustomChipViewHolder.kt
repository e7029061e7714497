/*
 * Shows one row of quick-filter chips in a nested list. The inner adapter is created and attached
 * once per holder, and each bind replaces its chips and its click handler.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPlpQuickFilterBinding
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.listing.adapters.HybridPlpCustomChipListAdapter
import co.go.cydatia.screens.listing.model.CustomChips

class CustomChipViewHolder(
    private val binding: ItemPlpQuickFilterBinding,
    baseFragment: BaseFragment
) : RecyclerView.ViewHolder(binding.root) {

    private val hybridPlpCustomChipListAdapter = HybridPlpCustomChipListAdapter()
    private val productListCallbacks = baseFragment as PLPCallbacks

    init {
        binding.recyclerProductCategoryList.adapter = hybridPlpCustomChipListAdapter
    }

    /**
     * A null list leaves the row as it was. The title comes from the first chip's name, and a chip
     * tap reports this row's position, the tapped chip and that same title to the host fragment.
     */
    fun bindItems(customChips: ArrayList<CustomChips>?, position: Int) {
        customChips?.let { customChipsList ->
            val firstItem = customChipsList.getOrNull(0)
            val name = firstItem?.name
            binding.titleTv.text = name
            hybridPlpCustomChipListAdapter.updateList(customChipsList)
                hybridPlpCustomChipListAdapter.setOnItemClick {
                    productListCallbacks.onCustomChipSelected(position, it, name)
                }
        }
    }
}
