package co.go.cydatia.jobs

import android.widget.EditText
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.failure.PaymentFailureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 9, paying by UPI: the UPI ID is verified on the payment mode screen, and paid by a UPI collect through the gateway. */
class UpiCheckoutJobTest : CheckoutScreens() {

    /**
     * The UPI row shows its entry, which opens the UPI ID box; an ID without a handle is refused
     * and Pay stays off; a valid one is verified and turns Pay on; Pay places the order and asks
     * the gateway to collect from that ID, and a payment it reports unpaid shows the failure screen.
     */
    @Test
    fun verifiedUpiIdPaysByCollect() {
        val activity = startApp()
        expressCheckout(activity, "9876500095")
        openPaymentModes(activity)
        tapView(activity.shown("the UPI entry") { it.id == R.id.textPaymentItem && (it as TextView).text.toString() == "UPI" })

        verifyUpiId(activity, "asha")
        activity.see(activity.getString(R.string.invalid_upi))
        idle()
        assertFalse(activity.shown("the pay button") { it.id == R.id.buttonBuyNow }.isEnabled)

        verifyUpiId(activity, "asha@okbank")
        activity.see(activity.getString(R.string.upi_verified))
        followPaymentPage(payInPaymentActivity(activity))
        waitUntil("the payment failure screen") { activity.shownFragment() is PaymentFailureFragment }
        val orderId = backend.store.orders.keys.single()
        assertEquals("asha@okbank", backend.store.payments[orderId]?.get("upi_vpa")?.asString)
    }

    /** The UPI ID typed, the device loses its connection before Verify: the payment mode screen says so. */
    @Test
    fun verifyingUpiIdOfflineSaysToCheckTheInternet() {
        val activity = startApp()
        expressCheckout(activity, "9876500203")
        openPaymentModes(activity)
        tapView(activity.shown("the UPI entry") { it.id == R.id.textPaymentItem && (it as TextView).text.toString() == "UPI" })

        offline {
            verifyUpiId(activity, "asha@okbank")
            activity.waitForText("Please check your internet and try again")
        }
    }

    /** Types [id] in the UPI ID box and taps Verify. */
    private fun verifyUpiId(activity: MainActivity, id: String) {
        (activity.shown("the UPI ID box") { it.id == R.id.inputUpiId } as EditText).setText(id)
        activity.shown("the verify button enabled") { it.id == R.id.buttonVerifyUPI && it.isEnabled }.performClick()
    }
}
