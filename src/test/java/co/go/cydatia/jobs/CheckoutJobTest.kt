package co.go.cydatia.jobs

import co.go.cydatia.R
import co.go.cydatia.screens.failure.PaymentFailureFragment
import org.junit.Test

/** Job 9, checkout and pay, unpaid: the payment gateway's stand-ins answer unpaid unless a test sets them. */
class CheckoutJobTest : CheckoutScreens() {

    /**
     * Express checkout shows the saved address and the total; paying by net banking opens the
     * payment activity, whose gateway answers unpaid: the payment failure screen shows.
     */
    @Test
    fun unpaidPaymentShowsPaymentFailure() {
        val activity = startApp()
        expressCheckout(activity, "9876500091")
        followPaymentPage(payByNetBanking(activity))
        waitUntil("the payment failure screen") { activity.shownFragment() is PaymentFailureFragment }
        activity.see(activity.getString(R.string.you_can_retry_checkout_or_take_another_option_for_payment))
    }
}
