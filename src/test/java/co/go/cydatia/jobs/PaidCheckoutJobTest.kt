package co.go.cydatia.jobs

import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import org.junit.Test

/** Jobs 9 and 11: an order the gateway reports paid (the test's own setPaymentResult) shows as placed, then in my orders. */
class PaidCheckoutJobTest : CheckoutScreens() {

    /**
     * Paying by net banking, with the gateway set to report the order paid: the order confirmation
     * screen shows the order, and its link opens my orders, which lists it.
     */
    @Test
    fun paidOrderShowsConfirmationThenMyOrders() {
        val activity = startApp()
        expressCheckout(activity, "9876500092")
        val payment = payByNetBanking(activity)
        val orderId = backend.store.orders.keys.single()
        backend.setPaymentResult(orderId, true)
        followPaymentPage(payment)
        waitUntil("the order confirmation") { activity.shownFragment() is OrderConfirmationFragment }
        activity.see(orderId)
        myOrdersFromConfirmation(activity, orderId)
        activity.see(orderId)
        activity.see("Rose Face Mist")
    }
}
