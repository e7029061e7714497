package co.go.cydatia.jobs

import co.go.cydatia.R
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import org.junit.Test

/** Job 9, cash on delivery: the mode needs no gateway, so paying places the order. */
class CodCheckoutJobTest : CheckoutScreens() {

    /** Cash on delivery chosen on the payment mode screen, Pay shows the order confirmation. */
    @Test
    fun cashOnDeliveryShowsTheOrderPlaced() {
        val activity = startApp()
        expressCheckout(activity, "9876500093")
        activity.shown("the select payment button") { it.id == R.id.buttonBuyNow }.performClick()
        waitUntil("the payment modes screen") { activity.shownFragment() is ChangePaymentFragment }
        activity.see(activity.getString(R.string.cash_on_delivery)).performClick()
        activity.shown("the pay button enabled") { it.id == R.id.buttonBuyNow && it.isEnabled }.performClick()
        waitUntil("the order confirmation") { activity.shownFragment() is OrderConfirmationFragment }
        activity.see(backend.store.orders.keys.single())
    }
}
