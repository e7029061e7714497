package co.go.cydatia.jobs

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.screens.home.MainPagerFragment
import org.junit.Test

/** Job 9, cash on delivery: the mode needs no gateway, so paying places the order. */
class CodCheckoutJobTest : CheckoutScreens() {

    /**
     * Cash on delivery chosen on the payment mode screen, Pay shows the order confirmation; back
     * from it (the device's back) shows the home pager, and the toolbar's bag shows no count.
     */
    @Test
    fun cashOnDeliveryShowsTheOrderPlaced() {
        val activity = startApp()
        expressCheckout(activity, "9876500093")
        payCashOnDelivery(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the home pager") { activity.shownFragment() is MainPagerFragment }
        waitUntil("the bag's count hidden") { activity.findViewById<View>(R.id.cart_count).visibility != View.VISIBLE }
    }
}
