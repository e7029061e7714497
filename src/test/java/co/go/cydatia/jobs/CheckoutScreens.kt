package co.go.cydatia.jobs

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.express.ExpressCheckoutFragment
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 9, checkout and pay, through the screens: a logged-in user with a bag and a saved address
 * goes from the cart's Checkout to express checkout, picks net banking on its payment mode screen
 * and pays in the payment activity the payment SDK opens.
 */
abstract class CheckoutScreens : CartScreens() {

    /** A logged-in user (Asha Rao) with one rose face mist in the bag, added from its page. */
    protected fun userWithBag(activity: MainActivity, mobile: String) {
        loginThroughScreens(activity, mobile, "Asha", "Rao", "asha@example.com")
        waitUntil("the user's details") { component.provideDatamanager().isValidUser() }
        activity.addToBag("mist", "Rose Face Mist")
    }

    /** The cart from the toolbar's bag, then its Checkout button. */
    protected fun checkoutFromCart(activity: MainActivity) {
        activity.openCart()
        activity.see("Rose Face Mist")
        activity.shown("the checkout button") { it.id == R.id.tv_checkout }.performClick()
    }

    /** Express checkout opened: it shows the delivery [address] and the bag's total. */
    protected fun seeExpressCheckout(activity: MainActivity, address: String) {
        waitUntil("express checkout") { activity.shownFragment() is ExpressCheckoutFragment }
        activity.see(address)
        activity.see("₹449")
        assertControlsUsable(activity.shownFragment().requireView())
    }

    /** A user with a bag and a saved default address checks out from the cart: express checkout opens. */
    protected fun expressCheckout(activity: MainActivity, mobile: String) {
        userWithBag(activity, mobile)
        saveAddress()
        checkoutFromCart(activity)
        seeExpressCheckout(activity, "1 Marine Drive")
    }

    /** Cash on delivery chosen on the payment mode screen, Pay shows the order confirmation with the order placed. */
    protected fun payCashOnDelivery(activity: MainActivity) {
        openPaymentModes(activity)
        activity.see(activity.getString(R.string.cash_on_delivery)).performClick()
        pay(activity)
        waitUntil("the order confirmation") { activity.shownFragment() is OrderConfirmationFragment }
        activity.see(backend.store.orders.keys.single())
        assertControlsUsable(activity.shownFragment().requireView())
    }

    /**
     * Express checkout's "Select payment method" opens the payment mode screen, which shows the
     * stand-in's modes (cash on delivery, UPI, net banking with its banks); a bank chosen, Pay places the
     * order and the payment SDK opens the payment activity, which is returned as the system starts it.
     */
    protected fun payByNetBanking(activity: MainActivity): Activity {
        activity.see("Select payment method")
        openPaymentModes(activity)
        activity.see(activity.getString(R.string.cash_on_delivery))
        return payWithBank(activity)
    }

    /** On the payment mode screen, [bank] chosen and Pay: the payment activity the payment SDK opens, started as the system starts it. */
    protected fun payWithBank(activity: MainActivity, bank: String = "SBIN"): Activity {
        tapView(activity.shown("a bank") { it is TextView && it.text.toString() == bank })
        return payInPaymentActivity(activity)
    }

    /** The payment mode screen's Pay: the payment activity the payment SDK opens, started as the system starts it. */
    protected fun payInPaymentActivity(activity: MainActivity): Activity {
        pay(activity)
        var started: android.content.Intent? = null
        waitUntil("the payment activity") { started = shadowOf(activity).nextStartedActivity; started != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** The order confirmation's link of [orderId] opens my orders. */
    protected fun myOrdersFromConfirmation(activity: MainActivity, orderId: String) {
        tapView(rowShowing(listIn(activity.shownFragment().requireView(), R.id.order_detail_recyclerview), orderId).findViewById(R.id.tvOrderLink))
        waitUntil("my orders") { activity.shownFragment() is MyOrderFragment }
    }

    /** Express checkout's "Select payment method" opens the payment mode screen. */
    protected fun openPaymentModes(activity: MainActivity) {
        activity.shown("the select payment button") { it.id == R.id.buttonBuyNow }.performClick()
        waitUntil("the payment modes screen") { activity.shownFragment() is ChangePaymentFragment }
    }

    /** The payment mode screen's Pay, once a mode chosen enables it. */
    protected fun pay(activity: MainActivity) =
        activity.shown("the pay button enabled") { it.id == R.id.buttonBuyNow && it.isEnabled }.performClick()

    /**
     * The payment page, loaded as the device's web engine would: the gateway's page sends the
     * shopper back to the app's intercept URL, which the payment web view's client takes.
     */
    protected fun followPaymentPage(payment: Activity) {
        var web: WebView? = null
        waitUntil("the payment page") { settle(payment); web = payment.findViewById(R.id.webView); web?.let { shadowOf(it).lastLoadedUrl } != null }
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        web!!.webViewClient.shouldOverrideUrlLoading(web!!, page.getHeaderField("Location"))
        waitUntil("the payment activity to close") { payment.isFinishing }
    }
}
