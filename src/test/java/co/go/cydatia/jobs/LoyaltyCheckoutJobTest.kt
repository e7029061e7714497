package co.go.cydatia.jobs

import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.express.ExpressCheckoutFragment
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 19, loyalty in the cart and at checkout: the reward engine's estimate of the points the bag
 * earns, and its check of a bag holding a reward before the order is placed.
 */
class LoyaltyCheckoutJobTest : CheckoutScreens() {

    /**
     * A reward from the catalogue joins a rose face mist in the bag: the cart says the order earns
     * 33 points (5 a 100: 19 for the mist at 399, 14 for the balm at 299), and checking out with
     * cash on delivery places the order.
     */
    @Test
    fun bagWithARewardShowsItsPointsAndChecksOut() {
        val activity = startApp()
        expressCheckout(activity, "9876500191")
        val pdp = ProductDetailsRepository(component.provideDatamanager(), component.provideCoroutineScope(), app, component.provideGson())
        assertEquals(SUCCESS, result(pdp.addToCartResponse) { pdp.addItemsToCart("lip-balm-cherry-treat", 109) }.status)
        activity.backToPager()
        activity.openCart()
        activity.see("Lip Balm Cherry Treat")
        activity.see("You will earn 33 points on this order")
        activity.shown("the checkout button") { it.id == R.id.tv_checkout }.performClick()
        waitUntil("express checkout") { activity.shownFragment() is ExpressCheckoutFragment }
        activity.see("₹698")
        openPaymentModes(activity)
        activity.see(activity.getString(R.string.cash_on_delivery)).performClick()
        pay(activity)
        waitUntil("the order confirmation (shown: ${activity.screenTexts().take(40)})") { activity.shownFragment() is OrderConfirmationFragment }
        activity.see(backend.store.orders.keys.single())
    }
}
