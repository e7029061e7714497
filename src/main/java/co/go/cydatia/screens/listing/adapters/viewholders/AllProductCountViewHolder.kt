/*
 * Shows the listing's total product count as a header row, in the form "(<count> items)".
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemPlpAllProductCountBinding
import co.go.cydatia.helpers.AppFunctions

class AllProductCountViewHolder(private val binding: ItemPlpAllProductCountBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItems(listingItem: ProductListingItem) {
        runCatching {
            val rootObj = binding
            // A null total size is shown as zero, and any exception during binding is swallowed by
            // runCatching.
            rootObj.countTv.text =
                "(${AppFunctions.convertDecimalToString(listingItem.totalSize?.toFloat() ?: 0f)}" + " items)"
        }
    }
}
