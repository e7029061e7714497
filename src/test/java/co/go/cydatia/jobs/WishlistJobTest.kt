package co.go.cydatia.jobs

import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository
import co.go.cydatia.screens.wishlist.WishListRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 13, the wishlist: add, list and remove a product, and notify-me, through the screens' repositories. */
class WishlistJobTest : JobTest() {

    private val repository by lazy {
        WishListRepository(component.provideDatamanager(), component.provideCoroutineScope(), component.provideGson(), app)
    }

    /**
     * A guest's add is refused by the server and comes back as an error; logged in, the product is
     * added, listed and removed. One flow: the app's client and its cookies outlive a test.
     */
    @Test
    fun guestRefusedThenAddListAndRemove() {
        assertEquals(ERROR, result(repository.addToWishList("products", "106")).status)

        login()
        assertEquals(SUCCESS, result(repository.addToWishList("products", "106")).status)

        val listed = result(repository.wishListResponse) { repository.getWishList("products") }
        assertEquals(listOf("hydra-gel-moisturiser"), listed.data!!.peekContent()!!.items!!.map { it.slug })

        assertEquals(SUCCESS, result(repository.removeFromWishList("products", "106")).status)
        val ids = result(repository.wishListUid) { repository.getWishListUid("products") }
        assertEquals(emptyList<Int>(), ids.data!!.peekContent()!!.data!!.products)
    }

    /** Notify-me on an out-of-stock product (the coral lipstick) is recorded for the email given. */
    @Test
    fun notifyMeIsRecorded() {
        val notifyMe = NotifyMeBottomSheetRepository(component.provideCoroutineScope(), app)
        assertEquals(SUCCESS, result(notifyMe.submitLiveData) { notifyMe.notifyTheUser("asha@example.com", "velvet-matte-lipstick-coral") }.status)
        assertEquals(listOf("asha@example.com" to "velvet-matte-lipstick-coral"), backend.store.notifyMe)
    }
}
