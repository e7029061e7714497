package co.go.cydatia.jobs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.resource2.ApplicationManager
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.OrderFiltersFragment
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.screens.pdp.ProductDetailsRepository
import com.client.helper.PersistentCookieStore
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartCheckoutDetailRequest
import com.sdk.application.cart.SelectCartAddressRequest
import kotlinx.coroutines.runBlocking
import org.junit.Before

/** The order screens' job tests: a placed order, and its screens' lists laid out and read. */
abstract class OrderScreens : JobTest() {

    protected fun MainActivity.view(id: Int) = shown("view ${resources.getResourceEntryName(id)}") { it.id == id }


    /** Taps the view (or its nearest clickable parent) that shows [text]. */
    protected fun MainActivity.tapOn(text: String) {
        var view = see(text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    protected fun MainActivity.tap(id: Int) = view(id).performClick().also { idle() }

    /**
     * The client outlives the test's application: its cookie store reads this test's preferences.
     * The login screens ask for a network the system has validated.
     */
    @Before
    fun freshCookies() {
        validateNetwork()
        (ApplicationManager.applicationClient!!.config.cookieStore as PersistentCookieStore).run { reloadCookies(); removeAll() }
    }

    /** A cash-on-delivery order of one rose face mist, for the user logged in; returns its id. */
    protected fun placeOrder(): String {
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

    /** Opens my orders as the account menu's My orders does. */
    protected fun MainActivity.openMyOrders() {
        open(R.id.myOrderFragment, Bundle().apply { putBoolean("can_skip", true) })
    }

    /** Opens my orders and the order's row. */
    protected fun MainActivity.openOrder(orderId: String) {
        openMyOrders()
        tapOn(orderId)
    }

    /** Opens the order item's detail from its row in my orders. */
    protected fun MainActivity.openItemDetail(item: String) {
        tapOn(item)
        waitUntil("the order detail") { shownFragment() is MyOrderDetailFragment }
    }

    /** Whether the screen shows [text], once its lists are laid out. */
    protected fun MainActivity.shows(text: String): Boolean {
        layOutLists(window.decorView)
        return findShown(window.decorView) { it is TextView && it.text.contains(text) } != null
    }

    /** Picks [status] on my orders' status filter sheet, and waits for the sheet to close. */
    protected fun MainActivity.filterByStatus(status: String) {
        tap(R.id.filter_status_layout)
        val host = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        var sheet: OrderFiltersFragment? = null
        waitUntil("the status filter sheet") { sheet = host.childFragmentManager.fragments.filterIsInstance<OrderFiltersFragment>().firstOrNull(); sheet?.view != null }
        val root = sheet!!.requireView()
        var option: View? = null
        waitUntil("\"$status\" on the sheet") { layOutLists(root); option = findShown(root) { it is TextView && it.text.toString() == status }; option != null }
        option!!.performClick()
        waitUntil("the sheet to close") { !sheet!!.isAdded }
    }
}
