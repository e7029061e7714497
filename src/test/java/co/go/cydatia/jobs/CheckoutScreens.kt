package co.go.cydatia.jobs

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.resource2.ApplicationManager
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.checkout.express.ExpressCheckoutFragment
import co.go.cydatia.screens.checkout.express.changepayment.ChangePaymentFragment
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import com.client.helper.PersistentCookieStore
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.cart.Address
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 9, checkout and pay, through the screens: a logged-in user with a bag and a saved address
 * goes from the cart's Checkout to express checkout, picks net banking on its payment mode screen
 * and pays in the payment activity the payment SDK opens.
 */
abstract class CheckoutScreens : JobTest() {

    /** The client outlives the test's application: its cookie store reads this test's preferences. */
    @Before
    fun freshCookies() {
        (ApplicationManager.applicationClient!!.config.cookieStore as PersistentCookieStore).run { reloadCookies(); removeAll() }
        validateNetwork()
    }


    /** A logged-in user with one rose face mist in the bag and a saved address. */
    private fun bagAndAddress(activity: MainActivity, mobile: String) {
        loginThroughScreens(activity, mobile, "Asha", "Rao", "asha@example.com")
        activity.fetchUserMetaDetails(GrimlockSDK.getUser())
        waitUntil("the user's details") { component.provideDatamanager().isValidUser() }
        val pdp = ProductDetailsRepository(component.provideDatamanager(), component.provideCoroutineScope(), app, component.provideGson())
        assertEquals(SUCCESS, result(pdp.addToCartResponse) { pdp.addItemsToCart("rose-face-mist", 108) }.status)
        val addresses = AddAddressRepository(component.provideDatamanager(), component.provideCoroutineScope(), component.provideGson(), app)
        assertEquals(SUCCESS, result(addresses.addAddressResponse) {
            addresses.addNewAddress(Address(name = "Asha Rao", address = "1 Marine Drive", area = "Colaba", areaCode = "400001", city = "Mumbai", state = "Maharashtra", country = "India", phone = "9876543210"))
        }.status)
    }

    /**
     * The cart as the app opens it (BaseFragment.openCartPage), then its Checkout button: the user
     * has a default address, so express checkout opens and shows it with the bag's total.
     */
    protected fun expressCheckout(activity: MainActivity, mobile: String) {
        bagAndAddress(activity, mobile)
        activity.open(R.id.toCartFragment)
        activity.see("Rose Face Mist")
        activity.shown("the checkout button") { it.id == R.id.tv_checkout }.performClick()
        waitUntil("express checkout") { activity.shownFragment() is ExpressCheckoutFragment }
        activity.see("1 Marine Drive")
        activity.see("₹449")
    }

    /**
     * Express checkout's "Select payment method" opens the payment mode screen, which shows the
     * stand-in's modes (cash on delivery, UPI, net banking with its banks); a bank chosen, Pay places the
     * order and the payment SDK opens the payment activity, which is returned as the system starts it.
     */
    protected fun payByNetBanking(activity: MainActivity): Activity {
        activity.see("Select payment method")
        activity.shown("the select payment button") { it.id == R.id.buttonBuyNow }.performClick()
        waitUntil("the payment modes screen") { activity.shownFragment() is ChangePaymentFragment }
        activity.see(activity.getString(R.string.cash_on_delivery))
        var bank = activity.shown("a bank") { it is TextView && it.text.toString() == "SBIN" }
        while (!bank.isClickable) bank = bank.parent as View
        bank.performClick()
        activity.shown("the pay button enabled") { it.id == R.id.buttonBuyNow && it.isEnabled }.performClick()
        var started: android.content.Intent? = null
        waitUntil("the payment activity") { started = shadowOf(activity).nextStartedActivity; started != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, started).setup().get()
    }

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
