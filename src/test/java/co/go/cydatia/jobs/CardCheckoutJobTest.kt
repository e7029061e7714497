package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.express.ExpressCheckoutFragment
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment
import co.go.cydatia.screens.checkout.payment.AllCardsFragment
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import co.go.cydatia.screens.failure.PaymentFailureFragment
import co.go.cydatia.screens.profile.MyProfileFragment
import `in`.juspay.services.HyperServices
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Job 9, paying by card: on express checkout's payment mode screen the user adds a new card
 * (number, name, expiry, CVV); the card's BIN is looked up, the card validated, and Pay hands it
 * to the payment SDK, which charges it only where the test's own call says so. A charged card
 * with save card ticked is kept for the user: My Profile's saved cards list it (and delete it),
 * and the next checkout offers it under CARD, to be paid by with its CVV.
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

    /** A new card paid with save card ticked, the gateway set (by the test) to charge it: the order confirmation shows. */
    private fun payAndSaveCard(activity: MainActivity, mobile: String) {
        expressCheckout(activity, mobile)
        enterCard(activity, "5555555555554444")
        tapView(activity.shown("save card") { it.id == R.id.check_save_card })
        HyperServices.processStatus = "charged"
        pay(activity)
        waitUntil("the order confirmation") { activity.shownFragment() is OrderConfirmationFragment }
    }

    /** The expiry's month corrected after its slash came: deleting its second digit leaves "1/", one slash. */
    @Test
    fun correctedExpiryMonthKeepsOneSlash() {
        val activity = startApp()
        expressCheckout(activity, "9876500202")
        openPaymentModes(activity)
        tapView(activity.see(activity.getString(R.string.add_new_card)))
        val form = activity.shown("the card form") { it.id == R.id.ed_card_number }.parent as View
        form.type(R.id.ed_expiry, "12")
        val expiry = form.findViewById<EditText>(R.id.ed_expiry)
        assertEquals("12/", expiry.text.toString())
        expiry.text.delete(1, 2)
        idle()
        assertEquals("1/", expiry.text.toString())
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

    /**
     * A whole card, the gateway set (by the test) to charge it: the order confirmation shows the order;
     * the gateway reported the charge, so my orders shows it placed, not awaiting payment, and the bag is empty.
     */
    @Test
    fun chargedCardShowsTheOrderPlaced() {
        val activity = startApp()
        expressCheckout(activity, "9876500096")
        enterCard(activity, "5555555555554444")
        HyperServices.processStatus = "charged"
        pay(activity)
        waitUntil("the order confirmation") { activity.shownFragment() is OrderConfirmationFragment }
        val orderId = backend.store.orders.keys.last()
        activity.see(orderId)
        myOrdersFromConfirmation(activity, orderId)
        activity.see("Placed")
        assertFalse(shows(activity.window.decorView, "Payment Pending"))
        activity.backToPager()
        activity.openCart()
        activity.waitForText(activity.getString(R.string.it_looks_like_your_cart_is_empty))
    }

    /** Eight digits of a card: the form says the card is invalid, and Pay stays off. */
    @Test
    fun incompleteCardNumberKeepsPayOff() {
        val activity = startApp()
        expressCheckout(activity, "9876500097")
        val orders = backend.store.orders.size
        enterCard(activity, "41111111")
        assertControlsUsable(activity.shownFragment().requireView())
        activity.see(activity.getString(R.string.invalid_card))
        assertFalse(activity.shown("the pay button") { it.id == R.id.buttonBuyNow }.isEnabled)
        assertEquals(orders, backend.store.orders.size)
    }

    /** A saved card is listed in My Profile's saved cards; deleting it there (and confirming) empties the list. */
    @Test
    fun savedCardIsListedAndDeletedInMyProfile() {
        val activity = startApp()
        payAndSaveCard(activity, "9876500098")
        textIn(activity.openAccount().requireView(), "Asha Rao")
        activity.tapText("My Profile")
        waitUntil("my profile") { activity.shownFragment() is MyProfileFragment }
        activity.tapRow(R.id.rv_profile_options, activity.getString(R.string.saved_cards))
        waitUntil("saved cards") { activity.shownFragment() is AllCardsFragment }
        val cards = (activity.shownFragment() as AllCardsFragment).binding
        waitUntil("the saved card") { shows(cards.root, "XXXX XXXX XXXX 4444") }
        tapIn(cards.rvCards, "4444", R.id.bt_delete)
        val confirm = ShadowDialog.getLatestDialog().window!!.decorView
        tapView(findShown(confirm) { it is TextView && it.text.toString() == activity.getString(R.string.yes) }!!)
        waitUntil("the list emptied") { cards.rvCards.adapter!!.itemCount == 0 }
    }

    /** At the next checkout CARD shows the saved card; chosen, its CVV typed and charged, the order is placed. */
    @Test
    fun savedCardPaysTheNextOrder() {
        val activity = startApp()
        payAndSaveCard(activity, "9876500099")
        // the paid bag is empty: it is filled again
        activity.backToPager()
        activity.openCart()
        activity.waitForText(activity.getString(R.string.it_looks_like_your_cart_is_empty))
        activity.addToBag("mist", "Rose Face Mist")
        checkoutFromCart(activity)
        seeExpressCheckout(activity, "1 Marine Drive")
        openPaymentModes(activity)
        val modes = activity.shownFragment() as ChangePaymentFragment
        activity.see("**** 4444")
        tapIn(activity.window.decorView, "**** 4444", R.id.rbCard)
        waitUntil("the card chosen") { modes.getExpressCheckoutViewModel().selectedPaymentModel?.rootPaymentMode?.name == "CARD" }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("express checkout") { activity.shownFragment() is ExpressCheckoutFragment }
        activity.see("**** 4444")
        activity.shown("the CVV field") { it.id == R.id.inputCVV }.type(R.id.inputCVV, "123")
        pay(activity)
        waitUntil("the order confirmation") { activity.shownFragment() is OrderConfirmationFragment }
        activity.see(backend.store.orders.keys.last())
    }
}
