package co.go.cydatia.jobs

import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.screens.wishlist.WishListRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 13, the wishlist: add, list and remove a product, through the wishlist screen's repository. */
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
}
