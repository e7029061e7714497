package co.go.cydatia.jobs

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.listing.filter.FilterFragment
import co.go.cydatia.screens.listing.sorting.SortingFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 4, the product listing: a tap on a brand, category or collection row of the bottom tabs opens
 * ProductListingFragment with that row's products from the stand-in; the sort sheet and the filter
 * screen change the list it shows.
 */
class ListingJobTest : BrowseScreens() {

    /** Taps the shown row under [root] that shows [text]: the view [clickId] in it, or its nearest clickable view. */
    private fun tapRow(root: View, text: String, clickId: Int = View.NO_ID) {
        var view: View = textIn(root, text)
        if (clickId != View.NO_ID) while (view.findViewById<View>(clickId) == null) view = view.parent as View
        else while (!view.isClickable && view.parent is View) view = view.parent as View
        (if (clickId != View.NO_ID) view.findViewById(clickId) else view).performClick()
        idle()
    }

    /** Taps [row] on the bottom tab [tab] and waits for the listing to show [shown]. */
    private fun MainActivity.openListing(tab: Int, row: String, vararg shown: String): ProductListingFragment {
        tapRow(tapTab(tab).requireView(), row)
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

    @Test
    fun sortAndFilterChangeTheList() {
        val activity = startApp()
        var listing = activity.openListing(2, "Lumen", "Velvet Matte Lipstick Ruby", "Satin Lipstick Nude", "Skin Tint Foundation Honey")
        fun shown() = shownTexts(listing.requireView())
        assertTrue(shown().indexOf("Velvet Matte Lipstick Ruby") < shown().indexOf("Satin Lipstick Nude"))

        // The sort sheet: lowest price first puts the nude lipstick (599) before the ruby one (699)
        listing.requireView().findViewById<View>(R.id.btn_sort).performClick()
        idle()
        lateinit var sheet: SortingFragment
        waitUntil("the sort sheet") {
            activity.shownFragment().parentFragmentManager.fragments.filterIsInstance<SortingFragment>().firstOrNull()?.also { sheet = it }?.view != null
        }
        tapRow(sheet.requireView(), "Price Low to High")
        waitUntil("sorted by price (shown: ${shown()})") { shown().indexOf("Satin Lipstick Nude") in 0 until shown().indexOf("Velvet Matte Lipstick Ruby") }

        // The filter screen: category Foundation leaves the two foundations
        listing.requireView().findViewById<View>(R.id.btn_filter).performClick()
        val filter = activity.waitForScreen<FilterFragment>()
        tapRow(filter.requireView(), "Category")
        tapRow(filter.requireView(), "Foundation", R.id.viewFilterForClick)
        waitUntil("apply enabled") { filter.requireView().findViewById<View>(R.id.btnApplyFilter).isEnabled }
        filter.requireView().findViewById<View>(R.id.btnApplyFilter).performClick()
        listing = activity.waitForScreen()
        waitUntil("foundations only (shown: ${shown()})") { "Skin Tint Foundation Ivory" in shown() && "Velvet Matte Lipstick Ruby" !in shown() }
        assertTrue("Skin Tint Foundation Honey" in shown())
    }
}
