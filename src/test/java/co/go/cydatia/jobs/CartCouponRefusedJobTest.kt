package co.go.cydatia.jobs

import android.widget.EditText
import co.go.cydatia.R
import org.junit.Test

/** Job 8, coupons: SAVE10 typed on the offers screen of a 399 bag is refused with its reason. */
class CartCouponRefusedJobTest : CartScreens() {

    @Test
    fun save10IsRefusedOnASmallerBag() {
        val activity = startApp()
        bagOfOneMist(activity, "9876500032")
        openOffers(activity)
        activity.findViewById<EditText>(R.id.coupon_edittext).setText("SAVE10")
        activity.findViewById<android.view.View>(R.id.coupon_action).performClick()
        activity.waitForText("Add items worth 101 more to use SAVE10")
    }
}
