package co.go.cydatia.jobs

import android.view.View
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.R
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository
import co.go.cydatia.screens.wishlist.WishListFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 13, the wish list: products wished with a listing's hearts show on the wish list screen,
 * which removes one and moves one to the bag; notify-me.
 */
class WishlistJobTest : CartScreens() {

    /** Taps the view [id] in the row under [root] that shows [product]. */
    private fun tapInRow(root: View, product: String, id: Int) {
        waitUntil("$product (shown: ${shownTexts(root).take(30)})") { shows(root, product, 720) }
        tapIn(root, product, id)
    }

    private fun wished(mobile: String) = backend.store.follows[backend.store.userByMobile(mobile)!!.id].orEmpty()

    @Test
    fun listingHeartsThenListRemoveAndMoveToBag() {
        val activity = startApp()
        val mobile = "9876500051"
        loginThroughScreens(activity, mobile, "Asha", "Rao", "asha@example.com")

        // the hearts on a brand listing's rows
        val listing = activity.openListing(2, "Dewleaf", "Night Repair Cream").requireView()
        tapInRow(listing, "Hydra Gel Moisturiser", R.id.iconWishlist)
        tapInRow(listing, "Night Repair Cream", R.id.iconWishlist)
        waitUntil("both products wished") { wished(mobile) == setOf("products:106", "products:107") }

        // the toolbar's bag, empty, shows the wished products; its "view all" opens the wish list
        activity.openCart()
        tapView(activity.shown("the wish list's view all") { it.id == R.id.view_all })
        val list = activity.waitForScreen<WishListFragment>().requireView()
        waitUntil("both wished products listed") { shows(list, "Hydra Gel Moisturiser", 720) && shows(list, "Night Repair Cream", 720) }
        assertControlsUsable(list)

        tapInRow(list, "Hydra Gel Moisturiser", R.id.btnRemove)
        waitUntil("the removed product to leave the list") { !shows(list, "Hydra Gel Moisturiser", 720) }
        assertEquals(setOf("products:107"), wished(mobile))

        tapInRow(list, "Night Repair Cream", R.id.btnMoveToBag)
        waitUntil("the moved product to leave the list") { !shows(list, "Night Repair Cream", 720) }
        val userId = backend.store.userByMobile(mobile)!!.id
        assertEquals(listOf("night-repair-cream"), backend.store.carts.values.filter { it.owner == userId }.flatMap { c -> c.lines.map { it.product.slug } })
    }

    /** Notify-me on an out-of-stock product (the coral lipstick) is recorded for the email given. */
    @Test
    fun notifyMeIsRecorded() {
        val notifyMe = NotifyMeBottomSheetRepository(component.provideCoroutineScope(), app)
        assertEquals(SUCCESS, result(notifyMe.submitLiveData) { notifyMe.notifyTheUser("asha@example.com", "velvet-matte-lipstick-coral") }.status)
        assertEquals(listOf("asha@example.com" to "velvet-matte-lipstick-coral"), backend.store.notifyMe)
    }
}
