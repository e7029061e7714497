/*
 * Turns a payment result posted on EventBus into checkout navigation. On success it sets the cart
 * count to zero, updates login status, calls getUserCurrentTierName and opens order feedback with
 * orderId and orderArgs. On failure it resets the CVV and reopens order review, shows the payment
 * failure screen, or does both. onEvent runs only while the instance is registered with EventBus,
 * and orderId and orderArgs must be set before the result arrives.
 */
package co.go.cydatia.helpers

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.checkout.CheckoutFragment

import com.sdk.application.cart.CartShipmentsResponse

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import events.PaymentCallbackEvent
import events.PaymentCallbackStatus

class PaymentActionListener(
    internal var appCompatActivity: AppCompatActivity?,
    internal var fragment: Fragment,
    internal var cartId: String?,
    internal var orderId: String? = null,
    internal var shipmentDetailsResponse: CartShipmentsResponse? = null) {
    var gstin: String? = null

    /** The order confirmation screen's arguments besides the order id, set with [orderId]. */
    var orderArgs: Bundle? = null


    fun setGstNumber(gst: String?) {
        this.gstin = gst
    }


    /**
     * Because the subscription is sticky, a result posted before registration is still delivered
     * once the listener registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(paymentCallbackEvent: PaymentCallbackEvent) {
        // consume the sticky event so it is not delivered again
        EventBus.getDefault().removeStickyEvent(paymentCallbackEvent)
        if (paymentCallbackEvent.isSuccessful()) {
            // The activity must be a MainActivity because of the cast. When it is null these
            // updates are skipped but navigation still runs.
            appCompatActivity?.let {
                // clear cart count
                (it as MainActivity).updateTotalCartCount(0)
                AppFunctions.getLoginStatus((appCompatActivity as MainActivity).isValidUser())
                (appCompatActivity as MainActivity).getUserCurrentTierName()
            }
            PaymentFragmentNavHelper.moveToOrderFeedback(fragment, orderId, orderArgs)
        } else {
            if (paymentCallbackEvent.status() == PaymentCallbackStatus.statuses.cvvFailure()) {
                (fragment.parentFragment as CheckoutFragment).resetCVV()
                PaymentFragmentNavHelper.openReviewOrderPage(fragment)
            } else {
                // Without a view the failure screen is skipped, and the message falls back to
                // empty when there is no activity.
                if (fragment.view != null) {
                    val message = appCompatActivity?.run { getString(R.string.you_can_retry_checkout_or_take_another_option_for_payment)
                    } ?: ""

                    val bundle = Bundle().apply {
                        putString("message", message)
                    }

                    fragment.findNavController().navigate(R.id.paymentFailureFragment, bundle)
                }
                // Gateway, timeout and retryable failures get both navigations, the failure screen
                // first and then order review. Other statuses, user cancellation included, stop at
                // the failure screen.
                if (paymentCallbackEvent.status() != PaymentCallbackStatus.statuses.userCancelled() &&
                    (paymentCallbackEvent.status() == PaymentCallbackStatus.statuses.gatewayFailure() ||
                    paymentCallbackEvent.status() == PaymentCallbackStatus.statuses.timeoutFailure() ||
                    paymentCallbackEvent.status() == PaymentCallbackStatus.statuses.retryableFailure())
                ) {
                    (fragment.parentFragment as CheckoutFragment).resetCVV()
                    PaymentFragmentNavHelper.openReviewOrderPage(fragment)
                }
            }
        }
    }
}
