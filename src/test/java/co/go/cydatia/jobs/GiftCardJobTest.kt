package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.express.ExpressCheckoutFragment
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.ApplyGiftCardBottomSheet
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Job 9, a gift card at express checkout (the remote config turns gift cards on): on the payment
 * mode screen a wrong PIN gets the app's error; the card's number and PIN then pay the bag, and Pay
 * places the order.
 */
class GiftCardJobTest : CheckoutScreens() {

    /** The gift card form (the payment mode screen's add, or its error's retry): [number] and [pin] typed, checked. */
    private fun checkCard(activity: MainActivity, number: String, pin: String) {
        val form = inDialog(activity, "the gift card form") { it.id == R.id.etGiftCard }.rootView
        form.findViewById<EditText>(R.id.etGiftCard).setText(number)
        form.findViewById<EditText>(R.id.etPin).setText(pin)
        tapView(form.findViewById(R.id.btnAddGiftCard))
    }

    /**
     * A mist (₹449 with delivery) and the stand-in's ₹500 card: a wrong PIN is refused; the right
     * one shows the card's balance, applied it pays the whole bag (₹0 left), and Pay places the
     * order, paid by the card.
     */
    @Test
    fun giftCardPaysTheBagAndAWrongPinIsRefused() {
        val activity = startApp()
        expressCheckout(activity, "9876500094")
        openPaymentModes(activity)
        assertControlsUsable(activity.shownFragment().requireView())
        tapView(activity.shown("the gift card's add") { it.id == R.id.tvAddNow && it.isEnabled })
        checkCard(activity, "6001000011112222", "654321")
        val error = inDialog(activity, "the gift card's error") { it.id == R.id.tvGiftCardError } as TextView
        assertEquals("Card number or PIN is wrong", error.text.toString())

        tapView(error.rootView.findViewById<View>(R.id.btRetry))
        checkCard(activity, "6001000011112222", "123456")
        val balance = inDialog(activity, "the card's balance") { it.id == R.id.tvBalance }
        textIn(balance.rootView, "₹500")
        tapView(balance.rootView.findViewById<View>(R.id.btnApplyGiftCard))
        // the bag's total is below its MRP: the app asks whether to go on, as its offers may not apply with a card
        tapIn(ShadowDialog.getLatestDialog()!!.window!!.decorView, activity.getString(R.string.continue_))
        waitUntil("the bag paid by the card (shown: ${activity.screenTexts().take(40)})") {
            (activity.findViewById<TextView>(R.id.textTotal))?.text?.toString() == "₹0"
        }
        pay(activity)
        waitUntil("the order confirmation (shown: ${activity.screenTexts().take(40)})") { activity.shownFragment() is OrderConfirmationFragment }
        val order = backend.store.orders.values.single()
        activity.see(order.id)
        assertEquals(listOf("PP", -449.0, 0.0), listOf(order.paymentMode, order.breakup["gift_card"]!!.toDouble(), order.breakup["total"]!!.toDouble()))
    }

    /**
     * A lipstick at its MRP (₹599, so Apply adds the card at once): the ₹2000 card's balance
     * checked, the device loses its connection before Apply, and the card's error says so.
     */
    @Test
    fun applyingTheCardOfflineSaysToCheckTheInternet() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500194", "Asha", "Rao", "asha@example.com")
        waitUntil("the user's details") { component.provideDatamanager().isValidUser() }
        activity.addToBag("satin", "Satin Lipstick Nude")
        saveAddress()
        activity.openCart()
        activity.see("Satin Lipstick Nude")
        activity.shown("the checkout button") { it.id == R.id.tv_checkout }.performClick()
        waitUntil("express checkout") { activity.shownFragment() is ExpressCheckoutFragment }
        activity.see("₹599")
        openPaymentModes(activity)
        tapView(activity.shown("the gift card's add") { it.id == R.id.tvAddNow && it.isEnabled })
        checkCard(activity, "6001000033334444", "654321")
        val balance = inDialog(activity, "the card's balance") { it.id == R.id.tvBalance }
        textIn(balance.rootView, "₹2")

        offline {
            tapView(balance.rootView.findViewById<View>(R.id.btnApplyGiftCard))
            val error = inDialog(activity, "the gift card's error") { it.id == R.id.tvGiftCardError } as TextView
            assertEquals("Please check your internet and try again", error.text.toString())
        }
    }

    /**
     * The device turns while the card's balance sheet is open: the payment mode screen shows again,
     * and the sheet, rebuilt without its view model and callback, has closed.
     */
    @Test
    fun rotationWithTheBalanceSheetOpenKeepsThePaymentModes() {
        val controller = startAppController()
        val activity = controller.get()
        expressCheckout(activity, "9876500195")
        openPaymentModes(activity)
        tapView(activity.shown("the gift card's add") { it.id == R.id.tvAddNow && it.isEnabled })
        checkCard(activity, "6001000011112222", "123456")
        textIn(inDialog(activity, "the card's balance") { it.id == R.id.tvBalance }.rootView, "₹500")

        // The device turns: Android builds the activity, the payment mode screen and its sheet anew from their saved state
        controller.recreate()
        val again = controller.get().waitForScreen<ChangePaymentFragment>()
        assertTrue(again.childFragmentManager.fragments.none { it is ApplyGiftCardBottomSheet })
    }
}
