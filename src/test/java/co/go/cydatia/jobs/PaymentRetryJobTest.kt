package co.go.cydatia.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import co.go.cydatia.screens.failure.PaymentFailureFragment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
        val payment = payAgain(activity)
        val orderId = backend.store.orders.keys.last()
        backend.setPaymentResult(orderId, true)
        followPaymentPage(payment)
        waitUntil("the order confirmation") { activity.shownFragment() is OrderConfirmationFragment }
        activity.see(orderId)
    }

    /** The bank chosen again and Pay on the payment modes screen: the payment activity the SDK opens. */
    private fun payAgain(activity: MainActivity): Activity {
        var bank = activity.shown("a bank") { it is TextView && it.text.toString() == "SBIN" }
        while (!bank.isClickable) bank = bank.parent as View
        bank.performClick()
        activity.shown("the pay button enabled") { it.id == R.id.buttonBuyNow && it.isEnabled }.performClick()
        var started: android.content.Intent? = null
        waitUntil("the payment activity (shown: ${activity.screenTexts().take(40)})") { started = shadowOf(activity).nextStartedActivity; started != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, started).setup().get()
    }
}
