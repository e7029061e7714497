/*
 * Shows a horizontal strip of quick category filters in the listing and keeps its scroll offset
 * when the view is recycled. The init block attaches the adapter and registers the list with the
 * optional ScrollStateHolder. bindItems fills the list and restores the offset, and onRecycled
 * saves it. Taps go to the fragment with both the listing row position and the tapped filter
 * index.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemPlpQuickFilterBinding
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.listing.adapters.HybridPlpCategoryListAdapter
import co.go.cydatia.screens.listing.model.CategoryFilters
import utils.DateUtils

class QuickFilterViewHolder(baseFragment: BaseFragment,
                            private val binding: ItemPlpQuickFilterBinding, private val scrollStateHolder: ScrollStateHolder?
) : RecyclerView.ViewHolder(binding.root), ScrollStateHolder.ScrollStateKeyProvider {

    private val filterAdapter = HybridPlpCategoryListAdapter()
    private val productListCallbacks: PLPCallbacks = baseFragment as PLPCallbacks
    init {
        binding.recyclerProductCategoryList.apply {
            adapter = filterAdapter
        }
        // This holder is passed as the key provider, so saving and restoring both use
        // getScrollStateKey.
        scrollStateHolder?.setupRecyclerView(binding.recyclerProductCategoryList, this)
    }



    fun bindItems(listingItem: ProductListingItem, position: Int) {
        runCatching {
            listingItem.widgetItem?.let {
                filterAdapter.updateFilterList(it.categoryFilters)
                // The listener captures the position from this bind and is replaced on every bind.
                filterAdapter.setOnItemClick { index ->
                    productListCallbacks.onQuickFilterSelected(position, index)
                }
                scrollStateHolder?.restoreScrollState(binding.recyclerProductCategoryList, this)
            }
        }
    }

    /**
     * Every quick filter holder builds its key from the same "QUICK_FILTER" constant.
     */
    override fun getScrollStateKey(): String = DateUtils.formatKey("QUICK_FILTER")

    fun onRecycled() {
        scrollStateHolder?.saveScrollState(binding.recyclerProductCategoryList, this)
    }

    /**
     * Only the list is swapped here; click handling and scroll state stay as the last bind left
     * them.
     */
    fun updateCategoryFilters(categoryList: List<CategoryFilters>?) {
        filterAdapter.updateFilterList(categoryList)
    }
}
