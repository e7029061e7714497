package co.go.cydatia.jobs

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
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * Job 9, checkout and pay, through the screens from the cart: so far the way to express checkout
 * and its payment mode screen (the address row and the modes themselves don't show yet).
 */
class CheckoutJobTest : JobTest() {

    /** The client outlives the test's application: its cookie store reads this test's preferences. */
    @Before
    fun freshCookies() {
        (ApplicationManager.applicationClient!!.config.cookieStore as PersistentCookieStore).run { reloadCookies(); removeAll() }
        validateNetwork()
    }

    private fun MainActivity.see(text: String) = shown("\"$text\"") { it is TextView && it.text.contains(text) }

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

    /** The cart as the app opens it (BaseFragment.openCartPage), then its Checkout button: the user has a default address, so express checkout opens. */
    private fun expressCheckout(activity: MainActivity, mobile: String) {
        bagAndAddress(activity, mobile)
        activity.open(R.id.toCartFragment)
        activity.see("Rose Face Mist")
        activity.shown("the checkout button") { it.id == R.id.tv_checkout }.performClick()
        waitUntil("express checkout") { activity.shownFragment() is ExpressCheckoutFragment }
    }

    /**
     * A logged-in user with a saved address: the cart's Checkout opens express checkout, whose
     * button, with no payment mode chosen yet, reads "Select payment method" and opens the
     * payment mode screen.
     */
    @Test
    fun checkoutOpensExpressThenPaymentModes() {
        val activity = startApp()
        expressCheckout(activity, "9876500091")
        activity.see("Select payment method")
        activity.shown("the select payment button") { it.id == R.id.buttonBuyNow }.performClick()
        waitUntil("the payment modes screen") { activity.shownFragment() is ChangePaymentFragment }
    }
}
