/*
 * Declares a banner-selection callback that also carries the ErrorState contract.
 */
package app.listing.callback

interface BannerCallback : ErrorState {
    fun onBannerSelected(runner: ParentScreenCallbacks)
}
