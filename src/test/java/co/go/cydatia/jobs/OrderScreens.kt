package co.go.cydatia.jobs

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.my_orders.OrderFiltersFragment
import co.go.cydatia.screens.pdp.childs.WebViewFragment
import androidx.navigation.fragment.NavHostFragment
import java.net.URL
import org.robolectric.Shadows.shadowOf

/** The order screens' job tests: a placed order, and its screens' lists laid out and read. */
abstract class OrderScreens : BrowseScreens() {

    protected fun MainActivity.view(id: Int) = shown("view ${resources.getResourceEntryName(id)}") { it.id == id }


    /** Taps the view (or its nearest clickable parent) that shows [text]. */
    protected fun MainActivity.tapOn(text: String) = tapView(see(text))

    protected fun MainActivity.tap(id: Int) = view(id).performClick().also { idle() }

    /** Opens my orders with the account tab's My Orders row. */
    protected fun MainActivity.openMyOrders() {
        tapAccountRow("My Orders")
        waitForScreen<MyOrderFragment>()
    }

    /** Opens my orders, where the latest order's row shows open (a tap on its header would close it). */
    protected fun MainActivity.openOrder(orderId: String) {
        openMyOrders()
        see(orderId)
    }

    /** Opens the order item's detail from its row in my orders. */
    protected fun MainActivity.openItemDetail(item: String) {
        tapOn(item)
        waitUntil("the order detail") { shownFragment() is MyOrderDetailFragment }
    }

    /** The web view screen's page: the address it loaded, and the page there as the web view gets it. */
    protected fun MainActivity.webPage(): Pair<String, String> {
        val web = waitForScreen<WebViewFragment>().requireView().findViewById<WebView>(R.id.webview)
        waitUntil("the page loaded") { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl
        return url to URL(url).readText()
    }

    /** Whether the screen shows [text], once its lists are laid out. */
    protected fun MainActivity.shows(text: String): Boolean = shows(window.decorView, text)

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
