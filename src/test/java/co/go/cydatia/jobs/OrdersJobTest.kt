package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.widget.EditText
import app.resource2.ApplicationManager
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import com.client.helper.PersistentCookieStore
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCheckoutDetailRequest
import com.sdk.application.cart.SelectCartAddressRequest
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test

/**
 * Job 11, orders and tracking: an order placed through the app's cart and checkout calls shows in
 * my orders with its status, and is found from the track-order screen.
 */
class OrdersJobTest : JobTest() {

    /**
     * The written layouts leave a screen's lists no height under Robolectric (the toolbar takes the
     * window), so a list binds no rows: each shown list is laid out tall enough to bind them.
     */
    private fun layOutLists(view: View) {
        if (view is RecyclerView && view.isShown) {
            view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            view.layout(view.left, view.top, view.left + 320, view.top + 4000)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) layOutLists(view.getChildAt(i))
    }

    /** The first shown view that [match] takes, once the lists are laid out. */
    private fun MainActivity.shown(what: String, match: (View) -> Boolean): View {
        var found: View? = null
        waitUntil("$what (shown: ${screenTexts().take(30)})") { layOutLists(window.decorView); found = findShown(window.decorView, match); found != null }
        return found!!
    }

    private fun MainActivity.view(id: Int) = shown("view ${resources.getResourceEntryName(id)}") { it.id == id }

    private fun MainActivity.see(text: String) = shown("\"$text\"") { it is TextView && it.text.contains(text) }

    /** Taps the view (or its nearest clickable parent) that shows [text]. */
    private fun MainActivity.tapOn(text: String) {
        var view = see(text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun MainActivity.tap(id: Int) = view(id).performClick().also { idle() }

    /** The client outlives the test's application: its cookie store reads this test's preferences. */
    @Before
    fun freshCookies() {
        (ApplicationManager.applicationClient!!.config.cookieStore as PersistentCookieStore).run { reloadCookies(); removeAll() }
    }

    /** A cash-on-delivery order of one rose face mist, for a user of its own; returns its id. */
    private fun placeOrder(mobile: String = "9876500011"): String {
        login(mobile)
        val pdp = ProductDetailsRepository(component.provideDatamanager(), component.provideCoroutineScope(), app, component.provideGson())
        val cartId = result(pdp.addToCartResponse) { pdp.addItemsToCart("rose-face-mist", 108) }.data!!.peekContent()!!.cart!!.id
        val addresses = AddAddressRepository(component.provideDatamanager(), component.provideCoroutineScope(), component.provideGson(), app)
        val addressId = result(addresses.addAddressResponse) {
            addresses.addNewAddress(Address(name = "Asha Rao", address = "1 Marine Drive", area = "Colaba", areaCode = "400001", city = "Mumbai", phone = "9876543210"))
        }.data!!.peekContent()!!.id
        return runBlocking {
            val cart = ApplicationManager.applicationClient!!.cart
            cart.selectAddress(cartId = cartId, body = SelectCartAddressRequest(cartId = cartId, id = addressId))
            cart.checkoutCart(cartCheckoutDetailRequest = CartCheckoutDetailRequest(addressId = addressId, paymentMode = "COD")).body()!!.orderId!!
        }
    }


    @Test
    fun listAndTracking() {
        val activity = startApp()
        val orderId = placeOrder()
        // as the account menu's My orders does
        activity.open(R.id.myOrderFragment, Bundle().apply { putBoolean("can_skip", true) })
        activity.tapOn(orderId)
        activity.see("Placed")

        // the track-order screen finds it by its id
        activity.open(R.id.trackOrderFragment)
        (activity.view(R.id.ed_order_id) as EditText).setText(orderId)
        activity.view(R.id.btn_track_order).performClick()
        waitUntil("my orders with the tracked order") { activity.shownFragment() is MyOrderFragment }
        activity.see(orderId)
    }
}
