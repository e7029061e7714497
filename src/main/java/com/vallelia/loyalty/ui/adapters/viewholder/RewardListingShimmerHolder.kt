/*
 * Shows a loading placeholder row for a reward list. The image aspect ratio is fixed once when the
 * holder is built, and each bind sets mirrored side margins by position parity.
 */
package com.vallelia.loyalty.ui.adapters.viewholder

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.client.helper.NetworkUtils2
import com.vallelia.loyalty.databinding.ProductListingShimmerViewLoyaltyBinding
import com.vallelia.loyalty.utils.AppFunctions

class RewardListingShimmerHolder(val binding: ProductListingShimmerViewLoyaltyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val DEFAULT_ASPECT_RATIO = "16:25"

    init {
        binding.ivProduct.aspectRatio = NetworkUtils2.parseAspectRatio(DEFAULT_ASPECT_RATIO)
    }


    // Even and odd positions get mirrored side margins
    private fun setItemMargin(position: Int) {
        // The cast fails with an exception unless the container's layout params are
        // RecyclerView.LayoutParams.
        val params = binding.shimmerViewContainer.layoutParams as RecyclerView.LayoutParams
        binding.shimmerViewContainer.context?.let { context ->
            if (position % 2 == 0)
                params.setMargins(AppFunctions.toPixels(12f, context),
                    AppFunctions.toPixels(12f, context),
                    AppFunctions.toPixels(6f, context), 0)
            else
                params.setMargins(AppFunctions.toPixels(6f, context),
                    AppFunctions.toPixels(12f, context),
                    AppFunctions.toPixels(12f, context), 0)
        }
        // Reassigning the params makes the view lay out again with the new margins.
        binding.shimmerViewContainer.layoutParams = params
    }

    /**
     * Call this on every bind, because a recycled holder keeps the margins set for its previous
     * position.
     */
    fun bindItem(position: Int) {
        setItemMargin(position)
    }
}
