package co.go.cydatia.jobs

import co.go.cydatia.R
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import co.go.cydatia.screens.failure.PaymentFailureFragment
import org.junit.Test

/** Job 9: a second payment in one run, after a failed one, takes its own result. */
class PaymentRetryJobTest : CheckoutScreens() {

    /**
     * A net-banking payment the gateway reports unpaid shows the payment failure screen; its retry
     * goes back to the payment modes with the bag's total, and paying again, reported paid, shows the order's confirmation.
     */
    @Test
    fun retryAfterFailedPaymentShowsTheOrderPlaced() {
        val activity = startApp()
        expressCheckout(activity, "9876500094")
        followPaymentPage(payByNetBanking(activity))
        waitUntil("the payment failure screen") { activity.shownFragment() is PaymentFailureFragment }
        activity.shown("the retry button") { it.id == R.id.btn_retry }.performClick()
        waitUntil("the payment modes screen") { activity.shownFragment() is ChangePaymentFragment }
        activity.see("₹449")
        val payment = payWithBank(activity)
        val orderId = backend.store.orders.keys.last()
        backend.setPaymentResult(orderId, true)
        followPaymentPage(payment)
        waitUntil("the order confirmation") { activity.shownFragment() is OrderConfirmationFragment }
        activity.see(orderId)
    }
}
