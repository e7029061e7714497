/*
 * Shows skin-concern filters in the quick filter layout with its title hidden, and forwards taps
 * to the fragment through PLPCallbacks.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPlpQuickFilterBinding
import co.go.cydatia.helpers.PLPCallbacks
import co.go.cydatia.screens.listing.adapters.SkinAnalyzerAdapter
import co.go.cydatia.screens.listing.model.CategoryFilters

class SkinAnalyzerViewHolder(binding: ItemPlpQuickFilterBinding, baseFragment: BaseFragment) : RecyclerView.ViewHolder(binding.root) {

    private val skinAnalyzerAdapter = SkinAnalyzerAdapter()
    /**
     * The fragment must implement PLPCallbacks, or construction throws.
     */
    private val productListCallbacks: PLPCallbacks = baseFragment as PLPCallbacks
    init {
        binding.recyclerProductCategoryList.apply {
            adapter = skinAnalyzerAdapter
        }
        binding.titleTv.visibility = View.GONE
    }

    fun bindItems(concern: ArrayList<CategoryFilters>?) {
        // A null list leaves the previous items and the previous click handler in place.
        concern?.let {
            skinAnalyzerAdapter.updateList(it)
            skinAnalyzerAdapter.setOnItemClick {selectedPosition->
                productListCallbacks.onSkinAnalyzerFilterSelected(selectedPosition)
            }
        }
    }
}
