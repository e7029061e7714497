package co.go.cydatia.jobs

import android.view.View
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartFragment
import org.junit.Test

/**
 * Job 8, the cart: a product added from its page shows in the cart opened from the toolbar's bag,
 * with its price and the stand-in's totals.
 */
class CartJobTest : BrowseScreens() {

    private fun MainActivity.total(): String? =
        (findShown(window.decorView) { it.id == R.id.textTotalValue } as TextView?)?.text?.toString()

    /** One rose face mist: 399, below the free-delivery threshold of 499, so 50 for delivery. */
    @Test
    fun addedItemShowsWithItsPriceAndTotal() {
        val activity = startApp()
        openProduct(activity, "mist", "Rose Face Mist")
        activity.waitForText("₹399")
        activity.findViewById<View>(R.id.tv_add_to_bag_out_side).performClick()
        waitUntil("the cart count") { activity.findViewById<TextView>(R.id.cart_count).text.toString() == "1" }

        activity.findViewById<View>(R.id.btn_cart).performClick()
        idle()
        activity.waitForScreen<CartFragment>()
        activity.waitForText("Rose Face Mist")
        activity.waitForText("₹399")
        waitUntil("the total of one mist (shown: ${activity.total()})") { activity.total() == "₹449" }
    }
}
