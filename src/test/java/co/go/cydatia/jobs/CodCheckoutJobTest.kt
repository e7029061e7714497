package co.go.cydatia.jobs

import co.go.cydatia.R
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import org.junit.Test

/** Job 9, cash on delivery: the mode needs no gateway, so paying places the order. */
class CodCheckoutJobTest : CheckoutScreens() {

    /** Cash on delivery chosen on the payment mode screen, Pay shows the order confirmation. */
    @Test
    fun cashOnDeliveryShowsTheOrderPlaced() {
        val activity = startApp()
        expressCheckout(activity, "9876500093")
        openPaymentModes(activity)
        activity.see(activity.getString(R.string.cash_on_delivery)).performClick()
        pay(activity)
        waitUntil("the order confirmation") { activity.shownFragment() is OrderConfirmationFragment }
        activity.see(backend.store.orders.keys.single())
    }
}
