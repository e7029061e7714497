package co.go.cydatia.jobs

import android.view.View
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cart.CartFragment
import co.go.cydatia.screens.offers.AvailOffersFragment
import org.junit.Test

/** Logs in through the screens and opens the cart of a bag of one rose face mist (399, so 449 with delivery). */
internal fun CartScreens.bagOfOneMist(activity: MainActivity, mobile: String) {
    loginThroughScreens(activity, mobile, "Asha", "Rao", "asha@example.com")
    activity.addToBag("mist", "Rose Face Mist")
    activity.openCart()
    waitUntil("the total of one mist") { settle(activity); activity.total() == "₹449" }
}

/** Taps the cart's offers row and waits for the offers screen to list the stand-in's coupons. */
internal fun CartScreens.openOffers(activity: MainActivity) {
    activity.shown("the offers row") { it.id == R.id.view_all }.performClick()
    activity.waitForScreen<AvailOffersFragment>()
    activity.shown("SAVE10") { it is TextView && it.text.toString() == "SAVE10" }
    activity.shown("FLAT100") { it is TextView && it.text.toString() == "FLAT100" }
}

/**
 * Job 8, coupons:
 * SAVE10 on three mists (1197) takes its 10% (119) off the cart's total.
 */
class CartCouponJobTest : CartScreens() {

    @Test
    fun save10GivesItsDiscountOnABagOf500OrMore() {
        val activity = startApp()
        bagOfOneMist(activity, "9876500031")
        repeat(2) { i ->
            activity.row("Rose Face Mist").findViewById<View>(R.id.btn_add).performClick()
            waitUntil("${i + 2} mists") { settle(activity); activity.rowOrNull("Rose Face Mist")?.findViewById<TextView>(R.id.tv_counter)?.text?.toString() == "${i + 2}" }
        }
        waitUntil("the total of three mists (shown: ${activity.total()})") { settle(activity); activity.total() == "₹1,197" }

        openOffers(activity)
        var coupon: View = activity.shown("SAVE10") { it is TextView && it.text.toString() == "SAVE10" }
        while (coupon.findViewById<View>(R.id.tv_apply_remove) == null) coupon = coupon.parent as View
        coupon.findViewById<View>(R.id.tv_apply_remove).performClick()
        activity.waitForScreen<CartFragment>()
        waitUntil("the total less 119 (shown: ${activity.screenTexts()})") { settle(activity); activity.total() == "₹1,078" }
        activity.waitForText("- ₹119")
    }
}
