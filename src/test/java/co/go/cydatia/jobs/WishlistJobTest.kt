package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resource2.ApplicationManager
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetRepository
import co.go.cydatia.screens.wishlist.WishListFragment
import co.go.cydatia.screens.wishlist.WishListRepository
import com.client.helper.PersistentCookieStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Job 13, the wish list: its screen lists the products, removes one and moves one to the bag; notify-me. */
class WishlistJobTest : JobTest() {

    /** The client outlives the test's application: its cookie store reads this test's preferences. */
    @Before
    fun freshCookies() {
        (ApplicationManager.applicationClient!!.config.cookieStore as PersistentCookieStore).run { reloadCookies(); removeAll() }
    }

    /** Lays out each shown list tall enough to bind its rows (the toolbar takes the test window). */
    private fun layOutLists(view: View) {
        if (view is RecyclerView && view.isShown) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            view.layout(view.left, view.top, view.left + 720, view.top + 4000)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) layOutLists(view.getChildAt(i))
    }

    private fun MainActivity.shows(text: String): Boolean {
        layOutLists(window.decorView)
        return findShown(window.decorView) { it is TextView && it.text.contains(text) } != null
    }

    /** Taps the button [id] in the wish list row that shows [product]. */
    private fun MainActivity.tapInRow(product: String, id: Int) {
        waitUntil("$product in the wish list (shown: ${screenTexts().take(30)})") { shows(product) }
        var row: View = findShown(window.decorView) { it is TextView && it.text.contains(product) }!!
        while (row.findViewById<View>(id) == null) row = row.parent as View
        row.findViewById<View>(id).performClick()
        idle()
    }

    private fun wished(mobile: String) = backend.store.follows[backend.store.userByMobile(mobile)!!.id].orEmpty()

    @Test
    fun listRemoveAndMoveToBag() {
        val activity = startApp()
        val mobile = "9876500051"
        login(mobile)
        // two wished products, through the app's own wish list call (as a listing's heart does)
        val repository = WishListRepository(component.provideDatamanager(), component.provideCoroutineScope(), component.provideGson(), app)
        for (uid in listOf("106", "108")) assertEquals(SUCCESS, result(repository.addToWishList("products", uid)).status)

        // as the app opens it (the bag's "view all", a wish list link)
        activity.open(R.id.wishListFragment)
        waitUntil("the wish list screen") { activity.shownFragment() is WishListFragment }
        waitUntil("both wished products") { activity.shows("Hydra Gel Moisturiser") && activity.shows("Rose Face Mist") }

        activity.tapInRow("Hydra Gel Moisturiser", R.id.btnRemove)
        waitUntil("the removed product to leave the list") { !activity.shows("Hydra Gel Moisturiser") }
        assertEquals(setOf("products:108"), wished(mobile))

        activity.tapInRow("Rose Face Mist", R.id.btnMoveToBag)
        waitUntil("the moved product to leave the list") { !activity.shows("Rose Face Mist") }
        val userId = backend.store.userByMobile(mobile)!!.id
        assertEquals(listOf("rose-face-mist"), backend.store.carts.values.filter { it.owner == userId }.flatMap { c -> c.lines.map { it.product.slug } })
    }

    /** Notify-me on an out-of-stock product (the coral lipstick) is recorded for the email given. */
    @Test
    fun notifyMeIsRecorded() {
        val notifyMe = NotifyMeBottomSheetRepository(component.provideCoroutineScope(), app)
        assertEquals(SUCCESS, result(notifyMe.submitLiveData) { notifyMe.notifyTheUser("asha@example.com", "velvet-matte-lipstick-coral") }.status)
        assertEquals(listOf("asha@example.com" to "velvet-matte-lipstick-coral"), backend.store.notifyMe)
    }
}
