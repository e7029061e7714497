package co.go.cydatia.jobs

import org.junit.Test

/** Job 9, cash on delivery: the mode needs no gateway, so paying places the order. */
class CodCheckoutJobTest : CheckoutScreens() {

    /** Cash on delivery chosen on the payment mode screen, Pay shows the order confirmation. */
    @Test
    fun cashOnDeliveryShowsTheOrderPlaced() {
        val activity = startApp()
        expressCheckout(activity, "9876500093")
        payCashOnDelivery(activity)
    }
}
