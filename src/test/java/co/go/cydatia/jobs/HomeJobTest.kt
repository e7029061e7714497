package co.go.cydatia.jobs

import co.go.cydatia.R
import co.go.cydatia.screens.home.dynamicPage.DynamicHomePageFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.listing.ProductListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 1 and 2, start, home and content pages: after the splash, the home tab shows the stand-in's
 * sections (categories, brands, collections), each with its "view all" header, and a collection
 * in it opens that collection's listing; a sections link lists the stand-in's pages, and one of
 * them opens its content.
 */
class HomeJobTest : BrowseScreens() {

    @Test
    fun homeShowsTheStandInsSections() {
        val activity = startApp()
        val sections = listIn(activity.tapTab(0).requireView(), R.id.recyclerview)
        waitUntil("home sections") { sections.adapter!!.itemCount == 3 }
        assertEquals(
            listOf("Categories", activity.getString(R.string.view_all), "Lipstick", "Foundation", "Moisturiser", "Face Mist", "Brands", "Dewleaf", "Lumen", "North Mist",
                "Collections", "Bestsellers", "New In"),
            rowTexts(sections)
        )
        assertControlsUsable(activity.shownFragment().requireView())
    }

    @Test
    fun aHomeCollectionOpensItsListing() {
        val activity = startApp()
        val home = listIn(activity.tapTab(0).requireView(), R.id.recyclerview)
        tapView(textInRows(home, "New In")!!)
        val listing = activity.waitForScreen<ProductListingFragment>()
        listOf("Satin Lipstick Nude", "Night Repair Cream").forEach { listsRow(listing, it) }
        assertFalse(listingRows(listing).contains("Rose Face Mist"))
    }

    @Test
    fun contentPagesShowTheirContent() {
        val (_, web) = openContentPage("About us")
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("About the shop."))
    }

    /** The pages list shown, the device loses its connection before a page is opened: the page says so. */
    @Test
    fun contentPageOpenedOfflineSaysThereIsNoInternet() {
        val activity = startFrom("https://www.store.example/sections/pages")
        val pages = activity.waitForScreen<DynamicHomePageFragment>().requireView()
        textIn(pages, "About us")

        offline {
            tapIn(pages, "About us")
            val page = activity.waitForScreen<DynamicPageWebViewFragment>()
            textIn(page.requireView(), activity.getString(R.string.no_internet_connection))
        }
    }
}
