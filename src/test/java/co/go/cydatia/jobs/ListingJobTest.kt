package co.go.cydatia.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import co.go.cydatia.R
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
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

    @Test
    fun tapsOpenListings() {
        val activity = startApp()
        val brand = activity.openListing(2, "Dewleaf", "Hydra Gel Moisturiser", "Night Repair Cream")
        assertFalse(shownTexts(brand.requireView()).contains("Rose Face Mist"))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val lipsticks = activity.openListing(1, "Lipstick", "Velvet Matte Lipstick Ruby", "Satin Lipstick Nude").requireView()
        // the ruby lipstick's card (its shades' "Select Shade" at its foot) scrolled to the top, above the next row
        textInRows(listIn(lipsticks, R.id.recyclerProductList), "Velvet Matte Lipstick Ruby")
        assertTextsApart(lipsticks)
        assertControlsUsable(lipsticks)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.openListing(3, "Bestsellers", "Velvet Matte Lipstick Ruby", "Hydra Gel Moisturiser", "Rose Face Mist")
    }

    @Test
    fun touchOnAProductsNameOpensItsPage() {
        val activity = startApp()
        val listing = activity.openListing(2, "Dewleaf", "Hydra Gel Moisturiser", "Night Repair Cream")
        assertTextsApart(listing.requireView())
        val list = listIn(listing.requireView(), R.id.recyclerProductList)
        touch(textInRows(list, "Night Repair Cream")!!)
        textIn(activity.waitForScreen<ProductDetailsFragment>().requireView(), "Night Repair Cream")
    }

    /**
     * A brand whose products all cost the same (North Mist: the rose face mist, 399): the filter
     * screen's price range shows that price, and its slider draws.
     */
    @Test
    fun priceFilterOfOnePriceShowsIt() {
        val activity = startApp()
        val listing = activity.openListing(2, "North Mist", "Rose Face Mist")
        listing.requireView().findViewById<View>(R.id.btn_filter).performClick()
        val filter = activity.waitForScreen<FilterFragment>()
        tapIn(filter.requireView(), "Price")
        var slider: View? = null
        waitUntil("the price slider") { slider = findShown(filter.requireView()) { it.id == R.id.range_seek_bar }; slider != null }
        textIn(filter.requireView(), "399")

        // Robolectric's legacy graphics never call onDraw, where the slider checks its range: draw it as the screen does
        slider!!.draw(Canvas(Bitmap.createBitmap(slider!!.width.coerceAtLeast(1), slider!!.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun sortAndFilterChangeTheList() {
        val activity = startApp()
        var listing = activity.openListing(2, "Lumen", "Velvet Matte Lipstick Ruby", "Satin Lipstick Nude", "Skin Tint Foundation Honey")
        fun shown() = listingRows(listing)
        assertTrue(shown().indexOf("Velvet Matte Lipstick Ruby") < shown().indexOf("Satin Lipstick Nude"))

        // The sort sheet (its button shows the sort in use): lowest price first puts the nude lipstick (599) before the ruby one (699)
        tapIn(listing.requireView(), "Popularity")
        lateinit var sheet: SortingFragment
        waitUntil("the sort sheet") {
            activity.shownFragment().parentFragmentManager.fragments.filterIsInstance<SortingFragment>().firstOrNull()?.also { sheet = it }?.view != null
        }
        tapIn(sheet.requireView(), "Price Low to High")
        waitUntil("sorted by price (shown: ${shown()})") { shown().indexOf("Satin Lipstick Nude") in 0 until shown().indexOf("Velvet Matte Lipstick Ruby") }

        // The filter screen: category Foundation leaves the two foundations
        listing.requireView().findViewById<View>(R.id.btn_filter).performClick()
        val filter = activity.waitForScreen<FilterFragment>()
        tapIn(filter.requireView(), "Category")
        tapIn(filter.requireView(), "Foundation", R.id.viewFilterForClick)
        waitUntil("apply enabled") { filter.requireView().findViewById<View>(R.id.btnApplyFilter).isEnabled }
        filter.requireView().findViewById<View>(R.id.btnApplyFilter).performClick()
        listing = activity.waitForScreen()
        waitUntil("foundations only (shown: ${shown()})") { "Skin Tint Foundation Ivory" in shown() && "Velvet Matte Lipstick Ruby" !in shown() }
        assertTrue("Skin Tint Foundation Honey" in shown())

        // The filter screen's reset, in its toolbar, brings every product back
        listing.requireView().findViewById<View>(R.id.btn_filter).performClick()
        activity.waitForScreen<FilterFragment>()
        touch(activity.findViewById(R.id.btn_reset))
        listing = activity.waitForScreen()
        waitUntil("all again (shown: ${shown()})") { "Velvet Matte Lipstick Ruby" in shown() }
    }
}
