/*
 * Sets up a loading placeholder cell for the product listing. The image view is locked to a 16:25
 * aspect ratio once, when the holder is created. Each later bind only changes the container's
 * outer margins, based on whether the adapter position is even or odd.
 */
package co.go.cydatia.screens.listing.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.NetworkUtils2

class ListingShimmerHolder(
    val baseFragment: BaseFragment, val binding: ProductListingShimmerViewBinding
) : RecyclerView.ViewHolder(binding.root) {
    private val DEFAULT_ASPECT_RATIO = "16:25"

    init {
        binding.ivProduct.setAspectRatio(NetworkUtils2.parseAspectRatio(DEFAULT_ASPECT_RATIO))
    }

    private fun setItemMargin(position: Int) {
        val params = binding.shimmerViewContainer.layoutParams as RecyclerView.LayoutParams
        // If the fragment has no context, the margins are left as they were, but the params are
        // still assigned back below.
        baseFragment.context?.apply {
            // Even positions get 12 on the left and 6 on the right, and odd positions get the
            // mirror of that. So two neighbouring cells share an 18-unit gap, and all cells get 12
            // on top.
            if (position % 2 == 0) {
                params.setMargins(
                    AppFunctions.toPixels(12f, this),
                    AppFunctions.toPixels(12f, this),
                    AppFunctions.toPixels(6f, this),
                    0
                )
            } else {
                params.setMargins(
                    AppFunctions.toPixels(6f, this),
                    AppFunctions.toPixels(12f, this),
                    AppFunctions.toPixels(12f, this),
                    0
                )
            }
        }
        // Assigning the params back makes the view lay out again with the new margins.
        binding.shimmerViewContainer.layoutParams = params
    }

    fun bindItem(position: Int) {
        setItemMargin(position)
    }
}
