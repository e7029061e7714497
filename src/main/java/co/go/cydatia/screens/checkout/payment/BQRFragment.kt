/*
 * Shows a payment QR code with a countdown. The flow is driven by TimerEvent posts on EventBus,
 * which is subscribed from onResume until onStop. A "start" event unwraps the payment
 * initialization response, shows its image and starts a timer whose ticks rewrite the header. A
 * "stop" event cancels that timer. If the timer runs out, a failure is broadcast, and the cancel
 * button calls cancelPayment. The layout sits inside a FrameLayout wrapper so it can be
 * re-inflated on configuration changes without replacing the fragment's root view.
 */
package co.go.cydatia.screens.checkout.payment

import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentBqrBinding
import co.go.cydatia.screens.checkout.payment.event.TimerEvent
import com.raldevel.payment.PaymentSdk
import com.sdk.application.payment.PaymentInitializationResponse
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

class BQRFragment : PaymentBaseFragment(), View.OnClickListener {

    var binding: FragmentBqrBinding? = null
    internal lateinit var dataBindingUtil: ViewDataBinding
    lateinit var qrTimer: CountDownTimer
    lateinit var frameLayout: FrameLayout
    lateinit var paymentInitResponse: PaymentInitializationResponse
    @Inject
    lateinit var fyndPaymentSDK: PaymentSdk
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The wrapper stays as the fragment's root while its child binding is swapped in
        // onConfigurationChanged.
        frameLayout = FrameLayout(requireActivity())
        dataBindingUtil = DataBindingUtil.inflate(inflater, R.layout.fragment_bqr, container, false)
        frameLayout.addView(dataBindingUtil.root)
        return frameLayout
    }

    private fun initView() {
        // Needs dataBindingUtil to be inflated first, which is why both onViewCreated and
        // onConfigurationChanged call it only after inflating.
        binding = dataBindingUtil as FragmentBqrBinding
        binding?.cancelButton?.setOnClickListener(this)
        binding?.cancelButton?.text = activity?.getString(R.string.cancel_transaction)
    }

    private fun startTimer() {
        // The timer is created on the main thread, so its tick and finish callbacks also run there
        // and can touch views.
        this.requireActivity().runOnUiThread {
            // The timeout is in seconds, and a missing value falls back to 1 second. Example: a
            // timeout of 120 gives 120000 ms, ticking every 1000 ms.
            val duration = paymentInitResponse?.timeout?.toLong() ?: 1
            qrTimer = object : CountDownTimer(duration * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds are left, rounded down, so 59400 ms shows as 59.
                    val timeInSec = millisUntilFinished / 1000
                    val headerText = activity?.getString(R.string.request_will_timeout_in_x_seconds, timeInSec.toString())
                    binding?.timeoutHeader?.text = headerText
                }

                override fun onFinish() {
                    // Reached only when the countdown ends without a stop event having cancelled
                    // it.
                    broadcastPaymentfailed("Request timeout!")
                }
            }.start()
        }

    }


    override fun onClick(v: View?) {
        if (v?.id == binding?.cancelButton?.id) {
            cancelPayment()
        }
    }

    /**
     * The running timer is kept across the layout rebuild; its callbacks read the binding
     * field, so they write to the new binding.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        frameLayout.removeAllViews()
        dataBindingUtil =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_bqr, null, false)
        frameLayout.addView(dataBindingUtil.root)
        initView()
        // A configuration change can come before any start event, when the response is not yet
        // set.
        if (::paymentInitResponse.isInitialized) setQRImage()
        startPayment()
    }

    override fun onResume() {
        super.onResume()
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (EventBus.getDefault().isRegistered(this).not())
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer exists only after a start event has been handled.
        if (::qrTimer.isInitialized) qrTimer.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TimerEvent) {
        // The response is replaced on every event, stop events included.
        paymentInitResponse = Parcels.unwrap(event.bundle?.getParcelable("data"))
        // "start" is matched case-sensitively and "stop" ignoring case. Any other status only
        // updates the stored response.
        if ("start" == event.status) {
            setQRImage()
            startTimer()
        } else if ("stop".equals(event.status, ignoreCase = true)) {
            qrTimer.cancel()
        }
    }

    fun setQRImage() {
        binding?.qrCode?.setImageURI(paymentInitResponse.bqrImage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        startPayment()
    }

     fun startPayment() {

    }
}
