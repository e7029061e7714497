package co.go.cydatia.jobs

import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.screens.my_order_details.InStoreOrderDetailsFragment
import co.go.cydatia.screens.my_order_details.MyOrderDetailFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.search.SearchFragment
import co.go.cydatia.screens.track_order.TrackOrderFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 11, orders and tracking: an order placed through the app's cart and checkout calls shows in
 * my orders (the account tab's My Orders) with its status, and is found from the track-order screen
 * a tracking link opens; its item's detail opens the courier's tracking page and the invoice.
 */
class OrdersJobTest : OrderScreens() {

    @Test
    fun listAndTracking() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500011", "Asha", "Rao", "asha@example.com")
        val orderId = placeOrder()
        activity.openMyOrders()
        activity.see(orderId)
        assertControlsUsable(activity.shownFragment().requireView())
        // its shipment's delivery estimate: the promise's dates, 2 to 5 days on
        activity.see("${day(2)} - ${day(5)}")
        // the status filter narrows the list: a placed order is live, not delivered
        activity.filterByStatus("Delivered")
        waitUntil("the list without the order") { !activity.shows(orderId) }
        activity.filterByStatus("Live")
        activity.see(orderId)
        activity.see("Placed")
        // its item opens the detail, which shows the item with its brand, and the order's payment mode
        activity.openItemDetail("Rose Face Mist")
        activity.see("Rose Face Mist")
        activity.see("North Mist")
        activity.see("${day(2)} - ${day(5)}")
        activity.see("Cash on Delivery")
        assertControlsUsable(activity.shownFragment().requireView())
        // back from it, my orders again
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen<MyOrderFragment>()
        activity.see(orderId)

        // a link to the shop's order-tracking page, tapped while the app is open (Android hands it
        // to the running activity), opens the track-order screen, which finds the order by its id
        activity.followLink("https://www.shop.example/order-tracking/$orderId")
        waitUntil("the track-order screen") { activity.shownFragment() is TrackOrderFragment }
        (activity.view(R.id.ed_order_id) as EditText).setText(orderId)
        activity.view(R.id.btn_track_order).performClick()
        waitUntil("my orders with the tracked order") { activity.shownFragment() is MyOrderFragment }
        activity.see(orderId)
    }

    /** A shipped item's Track opens the courier's tracking page of its shipment in the web view; its Get invoice, the shipment's invoice. */
    @Test
    fun trackAndInvoice() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500014", "Asha", "Rao", "asha@example.com")
        val orderId = placeOrder()
        val shipment = backend.store.orders[orderId]!!.shipments.first().id
        backend.advanceShipment(shipment, "shipped")
        activity.openOrder(orderId)
        activity.openItemDetail("Rose Face Mist")

        activity.tapOn("Track")
        val (tracking, trackingPage) = activity.webPage()
        assertEquals("${backend.baseUrl}track/$shipment", tracking)
        assertTrue(trackingPage, trackingPage.contains("Order $orderId: Shipped"))

        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen<MyOrderDetailFragment>()
        activity.tapOn("Get invoice")
        val (invoice, invoicePage) = activity.webPage()
        assertEquals("${backend.baseUrl}invoices/$shipment", invoice)
        assertTrue(invoicePage, invoicePage.contains("Rose Face Mist") && invoicePage.contains("Order $orderId"))
    }

    /** A session the server has ended: my orders' next call reopens the main pager, and a screen opened after that stays when the app comes back from the background. */
    @Test
    fun forcedLogoutReopensTheMainPagerOnce() {
        val controller = startAppController()
        val activity = controller.get()
        loginThroughScreens(activity, "9876500015", "Asha", "Rao", "asha@example.com")
        placeOrder()
        activity.openMyOrders()
        backend.store.sessions.clear()
        activity.filterByStatus("Live")
        waitUntil("the main pager after the logout") { activity.navController?.currentDestination?.id == R.id.mainPagerFragment }
        activity.typeSearch("lipstick")
        activity.waitForText("Velvet Matte Lipstick Ruby")
        controller.pause().stop().restart().start().resume()
        idle()
        assertTrue(activity.shownFragment() is SearchFragment)
    }

    /** My orders opened again over the first (a cancel's end): back on the first, its item still opens its detail. */
    @Test
    fun firstOrdersScreenStillOpensItsItemAfterASecondOneCloses() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500013", "Asha", "Rao", "asha@example.com")
        val orderId = placeOrder()
        activity.openOrder(orderId)
        val first = activity.shownFragment()
        activity.openItemDetail("Rose Face Mist")
        activity.tapOn("Cancel order")
        activity.tapOn("Found a better price")
        waitUntil("cancelling enabled") { activity.view(R.id.buttonCancel).isEnabled }
        touch(activity.view(R.id.buttonCancel))
        waitUntil("my orders again") { activity.shownFragment().let { it is MyOrderFragment && it !== first } }
        activity.see(orderId)
        // back past the cancel screen and the item's detail to the first my orders
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        waitUntil("the first my orders") { activity.shownFragment() === first }
        activity.openItemDetail("Rose Face Mist")
    }

    /** The day [days] on from now, as the order screens show a delivery date. */
    private fun day(days: Int) = SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(Date(System.currentTimeMillis() + days * 86_400_000L))

    /** A sale at a store's till is listed on the in-store tab, and its row opens its detail. */
    @Test
    fun inStoreTab() {
        val activity = startApp()
        val mobile = "9876500012"
        loginThroughScreens(activity, mobile, "Asha", "Rao", "asha@example.com")
        backend.recordStoreSale(mobile, "MUM-EXP-01", "night-repair-cream", 2)
        activity.openMyOrders()
        activity.tapOn("In Store")
        activity.see("In store order ID: ST")
        activity.see("MUM-EXP-01, Mumbai")
        activity.tapOn("Night Repair Cream")
        waitUntil("the in-store order detail") { activity.shownFragment() is InStoreOrderDetailsFragment }
        activity.see("Night Repair Cream")
    }
}
