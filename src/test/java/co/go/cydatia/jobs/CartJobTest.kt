package co.go.cydatia.jobs

import android.view.View
import android.widget.TextView
import co.go.cydatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Job 8, the cart: a product added from its page shows in the cart opened from the toolbar's bag,
 * with its price and the stand-in's totals; + and remove on a row change them; a bag that earns a
 * free gift shows it; a bag of 999 or more offers a free sample.
 */
class CartJobTest : CartScreens() {

    /** One rose face mist: 399, below the free-delivery threshold of 499, so 50 for delivery. */
    @Test
    fun addedItemShowsWithItsPriceAndTotal() {
        val activity = startApp()
        activity.addToBag("mist", "Rose Face Mist")
        assertEquals("1", activity.findViewById<TextView>(R.id.cart_count).text.toString())
        activity.openCart()
        activity.waitForText("Rose Face Mist")
        activity.waitForText("₹399")
        waitUntil("the total of one mist (shown: ${activity.total()})") { activity.total() == "₹449" }
    }

    /** The home's bag opens the cart under its title; the cart's back arrow goes back to the home. */
    @Test
    fun bagOpensTheCartWhoseBackArrowGoesBack() {
        val activity = startApp()
        activity.openCart()
        assertEquals(activity.getString(R.string.my_bag), activity.findViewById<TextView>(R.id.tv_title).text.toString())
        touch(activity.findViewById(R.id.btn_back))
        waitUntil("the home pager") { activity.navController?.currentDestination?.id == R.id.mainPagerFragment }
    }

    /** A mist (399) and a nude lipstick (599): + makes two mists (1397); removing the lipstick leaves 798. */
    @Test
    fun plusRaisesQuantityAndTotalRemoveDropsTheItem() {
        val activity = startApp()
        activity.addToBag("mist", "Rose Face Mist")
        activity.addToBag("satin", "Satin Lipstick Nude")
        activity.openCart()
        waitUntil("the total of both (shown: ${activity.total()})") { settle(activity); activity.total() == "₹998" }
        assertControlsUsable(activity.shownFragment().requireView())

        touch(activity.row("Rose Face Mist").findViewById(R.id.btn_add))
        waitUntil("two mists (shown: ${activity.screenTexts()})") {
            settle(activity)
            activity.rowOrNull("Rose Face Mist")?.findViewById<TextView>(R.id.tv_counter)?.text?.toString() == "2" && activity.total() == "₹1,397"
        }

        activity.row("Satin Lipstick Nude").findViewById<View>(R.id.btn_subtract).performClick()
        waitUntil("the remove sheet") { settle(activity); ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnRemove)?.isShown == true }
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnRemove).performClick()
        waitUntil("the lipstick gone (shown: ${activity.screenTexts()})") {
            settle(activity)
            activity.rowOrNull("Satin Lipstick Nude") == null && activity.total() == "₹798"
        }
        activity.row("Rose Face Mist")
    }

    /** Night repair cream (Dewleaf, 1450) earns the Dewleaf gift: a rose face mist, free, under its row; the total stays 1450. */
    @Test
    fun dewleafBagShowsItsFreeGift() {
        val activity = startApp()
        activity.addToBag("night", "Night Repair Cream")
        activity.openCart()
        waitUntil("the total of the cream (shown: ${activity.total()})") { settle(activity); activity.total() == "₹1,450" }
        val row = activity.row("Night Repair Cream")
        textIn(row, "Free gifts (1)")
        textIn(row, "Rose Face Mist")
    }

    /**
     * Samples (the remote config turns sampling on): a logged-in user's nude lipstick (599) is
     * offered none; with a foundation (720) the bag reaches 999 and the cart offers the free mist
     * sample; picked from its sheet, the mist joins the bag at no cost.
     */
    @Test
    fun bagOf999OffersTheFreeSample() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500081", "Asha", "Rao", "asha@example.com")
        activity.addToBag("satin", "Satin Lipstick Nude")
        activity.openCart()
        waitUntil("the total of the lipstick (shown: ${activity.total()})") { settle(activity); activity.total() == "₹599" }
        assertNull(activity.inCart { it is TextView && it.text.contains("Samples selected") })

        activity.addToBag("skin tint", "Skin Tint Foundation Ivory")
        activity.openCart()
        waitUntil("the total of both (shown: ${activity.total()})") { settle(activity); activity.total() == "₹1,319" }
        tapView(activity.cartText("Samples selected (0/1). Choose now"))
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        tapIn(sheet, "Rose Face Mist", R.id.buttonAddToBag)
        waitUntil("the sample in the bag") { backend.store.carts.values.any { c -> c.lines.any { it.sample != null && it.product.slug == "rose-face-mist" } } }
        textIn(sheet, activity.getString(R.string.remove))
        activity.cartText("Samples selected (1/1)")
        waitUntil("the total unchanged (shown: ${activity.total()})") { settle(activity); activity.total() == "₹1,319" }
    }
}
