package co.go.cydatia.jobs

import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job 23, deep links: the app opened from a link of the shop (the stand-in resolves its original)
 * shows that link's screen: a product's page, a brand's listing, a search listing.
 */
class DeepLinkJobTest : BrowseScreens() {

    @Test
    fun productLinkOpensTheProductPage() {
        val activity = startFrom("https://www.store.example/product/hydra-gel-moisturiser")
        val page = activity.waitForScreen<ProductDetailsFragment>()
        textIn(page.requireView(), "Hydra Gel Moisturiser")
    }

    @Test
    fun brandLinkOpensItsListing() {
        val activity = startFrom("https://www.store.example/brand/dewleaf")
        val listing = activity.waitForScreen<ProductListingFragment>()
        listOf("Hydra Gel Moisturiser", "Night Repair Cream").forEach { listsRow(listing, it) }
        assertFalse("Rose Face Mist" in shownTexts(listing.requireView()))
    }

    @Test
    fun listingLinkWithNoMatchesShowsTheEmptyState() {
        val activity = startFrom("https://www.store.example/products/?q=zzzz")
        val listing = activity.waitForScreen<ProductListingFragment>()
        textIn(listing.requireView(), "Nothing to find here")
    }

    /** A link of a short-link host is rewritten to the shop's host with its query kept. */
    @Test
    fun shortLinkKeepsItsQuery() {
        val activity = startFrom("https://app.store.example/products/?q=zzzz")
        val listing = activity.waitForScreen<ProductListingFragment>()
        textIn(listing.requireView(), "Nothing to find here")
    }
}
