/*
 * Gives payment screens a shared base fragment that holds the payment request response and the
 * order total. It reports a failure by posting a PaymentCallbackStatus with isSuccess false on the
 * default EventBus. It cancels by forwarding a back press to the host activity and can hide the
 * soft keyboard. By default it inflates fragment_payment_base, which subclasses may override.
 */
package co.go.cydatia.screens.checkout.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import co.go.cydatia.R
import com.raldevel.payment.model.PaymentRequestResponse
import org.greenrobot.eventbus.EventBus
import events.PaymentCallbackStatus

open class PaymentBaseFragment : Fragment() {

    var paymentRequestResponse: PaymentRequestResponse? = null
    var total: String? = null

    fun broadcastPaymentfailed(message : String = "Payment failed!") {
        PaymentCallbackStatus().apply {
            isSuccess = false
            setMessage(message)
        }.also { EventBus.getDefault().post(it) }
    }

    fun cancelPayment() {
        activity?.onBackPressed()
    }



    fun hideSoftInput() {
        try {
            // Does nothing while the fragment is detached. If no view has focus, a fresh View
            // stands in for its window token. Hiding is tried only while the input manager reports
            // active, and any exception is swallowed.
            activity?.let {
                val inputManager: InputMethodManager =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocusedView = it.currentFocus ?: View(it)
                if (inputManager.isActive)
                    inputManager.hideSoftInputFromWindow(
                        currentFocusedView.windowToken,
                        0
                    )

            }

        } catch (ignore: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_base, container, false)
    }


}
