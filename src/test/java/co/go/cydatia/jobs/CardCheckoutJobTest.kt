package co.go.cydatia.jobs

import android.view.View
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import co.go.cydatia.screens.failure.PaymentFailureFragment
import `in`.juspay.services.HyperServices
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 9, paying by card: on express checkout's payment mode screen the user adds a new card
 * (number, name, expiry, CVV); the card's BIN is looked up, the card validated, and Pay hands it
 * to the payment SDK, which charges it only where the test's own call says so.
 */
class CardCheckoutJobTest : CheckoutScreens() {

    @After
    fun unpaid() {
        HyperServices.processStatus = null
    }

    /** The payment mode screen's "Add new card", and [number], a name, next year's December and a CVV typed in its fields. */
    private fun enterCard(activity: MainActivity, number: String): View {
        openPaymentModes(activity)
        tapView(activity.see(activity.getString(R.string.add_new_card)))
        val form = activity.shown("the card form") { it.id == R.id.ed_card_number }.parent as View
        form.type(R.id.ed_card_number, number)
        form.type(R.id.ed_fullname, "Asha Rao")
        form.type(R.id.ed_expiry, "12/" + (Calendar.getInstance()[Calendar.YEAR] + 1) % 100)
        form.type(R.id.ed_cvv, "123")
        return form
    }

    /** A whole card, the gateway answering unpaid: the payment failure screen shows. */
    @Test
    fun unpaidCardShowsPaymentFailure() {
        val activity = startApp()
        expressCheckout(activity, "9876500095")
        enterCard(activity, "4111111111111111")
        pay(activity)
        waitUntil("the payment failure screen") { activity.shownFragment() is PaymentFailureFragment }
        activity.see(activity.getString(R.string.you_can_retry_checkout_or_take_another_option_for_payment))
    }

    /** A whole card, the gateway set (by the test) to charge it: the order confirmation shows the order. */
    @Test
    fun chargedCardShowsTheOrderPlaced() {
        val activity = startApp()
        expressCheckout(activity, "9876500096")
        enterCard(activity, "5555555555554444")
        HyperServices.processStatus = "charged"
        pay(activity)
        waitUntil("the order confirmation") { activity.shownFragment() is OrderConfirmationFragment }
        activity.see(backend.store.orders.keys.single())
    }

    /** Eight digits of a card: the form says the card is invalid, and Pay stays off. */
    @Test
    fun incompleteCardNumberKeepsPayOff() {
        val activity = startApp()
        expressCheckout(activity, "9876500097")
        val form = enterCard(activity, "41111111")
        textIn(form, activity.getString(R.string.invalid_card))
        assertFalse(activity.shown("the pay button") { it.id == R.id.buttonBuyNow }.isEnabled)
        assertTrue(backend.store.orders.isEmpty())
    }
}
