package co.go.cydatia.jobs

import android.content.Intent
import android.net.Uri
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.listing.ProductListingFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Job 23, deep links: the app opened from a link of the shop (the stand-in resolves its original)
 * shows that link's screen: a product's page, a brand's listing, a search listing.
 */
class DeepLinkJobTest : BrowseScreens() {

    /** Starts the app from [link], as a tap on it in another app does, and waits for the splash to end. */
    private fun startFrom(link: String): MainActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil("the splash to end") { activity.navController?.currentDestination?.id.let { it != null && it != R.id.splashFragment } }
        return activity
    }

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
        listOf("Hydra Gel Moisturiser", "Night Repair Cream").forEach { textIn(listing.requireView(), it) }
        assertFalse("Rose Face Mist" in shownTexts(listing.requireView()))
    }

    @Test
    fun listingLinkWithNoMatchesShowsTheEmptyState() {
        val activity = startFrom("https://www.store.example/products/?q=zzzz")
        val listing = activity.waitForScreen<ProductListingFragment>()
        textIn(listing.requireView(), "Nothing to find here")
    }
}
