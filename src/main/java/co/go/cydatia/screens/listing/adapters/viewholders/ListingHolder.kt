package co.go.cydatia.screens.listing.adapters.viewholders

import androidx.core.view.isVisible

import co.go.cydatia.databinding.ItemListingBinding

/**
 * Only the progress container changes. False sets it to GONE, not INVISIBLE.
 */
private fun ItemListingBinding.showProgressBasedOnFlags(
    showProgress: Boolean
) {
    containerProgressBar.isVisible = showProgress
}
