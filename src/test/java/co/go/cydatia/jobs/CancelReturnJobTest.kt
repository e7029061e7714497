package co.go.cydatia.jobs

import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import co.go.cydatia.screens.my_orders.MyOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * Job 12, cancel or return: an item is cancelled with a reason from the stand-in's list; a
 * delivered item paid in cash is returned, its refund going to a bank account added on the way.
 */
class CancelReturnJobTest : OrderScreens() {

    /** The cancel or return screen, opened from the order item's detail with its button. */
    private fun MainActivity.openCancelOrReturn(orderId: String, button: String): CancelItemListFragment {
        openOrder(orderId)
        openItemDetail("Rose Face Mist")
        tapOn(button)
        waitUntil("the cancel or return screen") { shownFragment() is CancelItemListFragment }
        return shownFragment() as CancelItemListFragment
    }

    @Test
    fun cancelWithReason() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500061", "Asha", "Rao", "asha@example.com")
        val orderId = placeOrder()
        activity.openCancelOrReturn(orderId, "Cancel order")

        // sending waits for a reason
        assertFalse(activity.view(R.id.buttonCancel).isEnabled)
        activity.tapOn("Found a better price")
        waitUntil("cancelling enabled") { activity.view(R.id.buttonCancel).isEnabled }
        activity.tap(R.id.buttonCancel)

        waitUntil("my orders again") { activity.shownFragment() is MyOrderFragment }
        val shipment = backend.store.orders[orderId]!!.shipments.first()
        assertEquals("cancelled_customer", shipment.status)
        assertEquals(listOf("2"), shipment.reasons)
    }
}
