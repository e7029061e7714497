package co.go.cydatia.jobs

import android.widget.EditText
import co.go.cydatia.R
import co.go.cydatia.screens.my_orders.MyOrderFragment
import org.junit.Test

/**
 * Job 11, orders and tracking: an order placed through the app's cart and checkout calls shows in
 * my orders with its status, and is found from the track-order screen.
 */
class OrdersJobTest : OrderScreens() {

    @Test
    fun listAndTracking() {
        val activity = startApp()
        val orderId = placeOrder()
        activity.openOrder(orderId)
        activity.see("Placed")
        // its item opens the detail, which shows the item with its brand
        activity.openItemDetail("Rose Face Mist")
        activity.see("Rose Face Mist")
        activity.see("North Mist")

        // the track-order screen finds it by its id
        activity.open(R.id.trackOrderFragment)
        (activity.view(R.id.ed_order_id) as EditText).setText(orderId)
        activity.view(R.id.btn_track_order).performClick()
        waitUntil("my orders with the tracked order") { activity.shownFragment() is MyOrderFragment }
        activity.see(orderId)
    }
}
