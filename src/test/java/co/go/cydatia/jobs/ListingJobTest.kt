package co.go.cydatia.jobs

import android.view.View
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.listing.ProductListingFragment
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job 4, the product listing: a tap on a brand, category or collection row of the bottom tabs opens
 * ProductListingFragment with that row's products from the stand-in.
 */
class ListingJobTest : BrowseScreens() {

    /** Taps [row] on the bottom tab [tab] and waits for the listing to show [shown]. */
    private fun MainActivity.openListing(tab: Int, row: String, vararg shown: String): ProductListingFragment {
        var view: View = textIn(tapTab(tab).requireView(), row)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        val listing = waitForScreen<ProductListingFragment>()
        shown.forEach { textIn(listing.requireView(), it) }
        return listing
    }

    @Test
    fun tapsOpenListings() {
        val activity = startApp()
        val brand = activity.openListing(2, "Dewleaf", "Hydra Gel Moisturiser", "Night Repair Cream")
        assertFalse(shownTexts(brand.requireView()).contains("Rose Face Mist"))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.openListing(1, "Lipstick", "Velvet Matte Lipstick Ruby", "Satin Lipstick Nude")
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.openListing(3, "Bestsellers", "Velvet Matte Lipstick Ruby", "Hydra Gel Moisturiser", "Rose Face Mist")
    }
}
