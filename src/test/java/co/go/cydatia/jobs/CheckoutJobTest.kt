package co.go.cydatia.jobs

import android.Manifest
import androidx.fragment.app.Fragment
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.feedback.OrderConfirmationFragment
import co.go.cydatia.screens.checkout.orderReview.OrderReviewBottomSheetDialog
import co.go.cydatia.screens.failure.PaymentFailureFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 9, checkout and pay, unpaid: the payment gateway's stand-ins answer unpaid unless a test sets them. */
class CheckoutJobTest : CheckoutScreens() {

    /**
     * Express checkout shows the saved address and the total; paying by net banking opens the
     * payment activity, whose gateway answers unpaid: the payment failure screen shows.
     */
    @Test
    fun unpaidPaymentShowsPaymentFailure() {
        val activity = startApp()
        expressCheckout(activity, "9876500091")
        followPaymentPage(payByNetBanking(activity))
        waitUntil("the payment failure screen") { activity.shownFragment() is PaymentFailureFragment }
        activity.see(activity.getString(R.string.you_can_retry_checkout_or_take_another_option_for_payment))
    }

    /** The order review sheets that [screen] shows. */
    private fun reviewSheets(screen: Fragment) = screen.childFragmentManager.fragments.filterIsInstance<OrderReviewBottomSheetDialog>()

    /**
     * The user [mobile], who allows notifications (so no notification prompt comes first), orders
     * cash on delivery: the order confirmation asks for a review of the order in a sheet, returned once shown.
     */
    private fun orderReviewSheet(activity: MainActivity, mobile: String): OrderReviewBottomSheetDialog {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        expressCheckout(activity, mobile)
        openPaymentModes(activity)
        activity.see(activity.getString(R.string.cash_on_delivery)).performClick()
        pay(activity)
        val confirmation = activity.waitForScreen<OrderConfirmationFragment>()
        waitUntil("the order review sheet") { reviewSheets(confirmation).any { it.dialog?.isShowing == true } }
        return reviewSheets(confirmation).first()
    }

    /** The device turns while the order review sheet is open: the confirmation shows the order again, and one review sheet, asked for anew. */
    @Test
    fun rotationWithTheOrderReviewSheetOpenKeepsTheOrderConfirmation() {
        val controller = startAppController()
        orderReviewSheet(controller.get(), "9876500264")

        // The device turns: Android builds the activity, the order confirmation and its sheet anew from their saved state
        controller.recreate()
        val turned = controller.get()
        val again = turned.waitForScreen<OrderConfirmationFragment>()
        turned.see(backend.store.orders.keys.last())
        waitUntil("the order review sheet again") { reviewSheets(again).any { it.dialog?.isShowing == true } }
        assertEquals(1, reviewSheets(again).size)
    }

    /** Stars given on the order review sheet, the device loses its connection before Submit: the app says to check the internet. */
    @Test
    fun submittingTheOrderReviewOfflineSaysToCheckTheInternet() {
        val activity = startApp()
        val form = orderReviewSheet(activity, "9876500265").requireView()
        touch(form.findViewById(R.id.ratingBar))

        offline {
            tapView(form.findViewById(R.id.btn_submit_review))
            waitUntil("the app's message") { ShadowToast.getTextOfLatestToast() == "Please check your internet and try again" }
        }
    }
}
