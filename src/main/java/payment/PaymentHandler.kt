/*
 * Starts a payment by sending an initialization request built from the request's data params, then
 * polls the payment status on a timer until a final answer arrives. startPayment turns the
 * filtered params into a PaymentInitializationRequest and collects the result flow on an IO
 * coroutine. After a successful init, startPolling runs a CountDownTimer whose onFinish calls
 * pollPaymentStatus, and onPaymentUpdate either restarts the timer on "pending" or ends the flow.
 * Outcomes are posted as PaymentCallbackStatus events on the default EventBus, and startPayment
 * must run first because postFailure reads the lateinit paymentRequestResponse.
 */
package payment

import android.os.Bundle
import android.os.CountDownTimer
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import events.PaymentCallbackStatus
import com.client.helper.NetworkCallErrorHandler
import com.raldevel.payment.model.PayUpdateResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.google.gson.Gson
import com.sdk.application.payment.PaymentInitializationRequest
import com.sdk.application.payment.PaymentInitializationResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus
import org.parceler.Parcels
import app.payment.PaymentApiService
import app.payment.PaymentRepositoryImpl
import app.resource2.Resource.Status

class PaymentHandler : BasePaymentHandler() {
    private var paymentService: PaymentApiService = PaymentRepositoryImpl()
    var paymentInitResponse: PaymentInitializationResponse? = null
    /**
     * Delay before each status poll: 12000 ms means one poll about 12 seconds after init, and
     * again after each pending answer.
     */
    private var timeoutMs: Int = 12000
    lateinit var timer: CountDownTimer
    lateinit var paymentRequestResponse: PaymentRequestResponse
    /**
     * Set only when startPayment receives a non-null callback, which is why pollPaymentStatus
     * checks isInitialized before using it.
     */
    lateinit var apiResponseCallback: NetworkCallErrorHandler

    override fun reset() {
        TODO("Not yet implemented")
    }

    override fun attachActivity(activity: FragmentActivity) {
        TODO("Not yet implemented")
    }

    override fun startPayment(
        appCompatActivity: AppCompatActivity?,
        paymentRequestResponse: PaymentRequestResponse,
        layoutContainer: Bundle?,
        apiResponseCallback: NetworkCallErrorHandler?
    ) {
        this.paymentRequestResponse = paymentRequestResponse
        if (apiResponseCallback != null)
            this.apiResponseCallback = apiResponseCallback

        // Drop the keys that do not belong to the initialization request
        val params = paymentRequestResponse.data_params
        params?.remove("payment_confirm")
        params?.remove("callback_url")
        params?.remove("payment_method_type")
        params?.remove("payment_method_display_name")
        params?.remove("payment_mode")
        // Serializing the remaining map to JSON and parsing it back maps matching keys onto the
        // request's fields, and Gson ignores keys that have no matching field.
        val metaString = Gson().toJson(params)
        val initRequest: PaymentInitializationRequest =
            Gson().fromJson(metaString, PaymentInitializationRequest::class.java)
        paymentService.initializePayment(initRequest)
            .onEach { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        result.data?.let {
                            it.getContentIfNotHanlded()?.let {
                                paymentInitResponse = it
                                // A null status is read as "", so it goes to postFailure; the
                                // comparison ignores case, so "SUCCESS" also counts as success.
                                if ((paymentInitResponse?.status
                                        ?: "").equals("success", ignoreCase = true)
                                ) {
                                    bundleInitResponse(paymentInitResponse)
                                    // With no activity there is nothing to host the timer, so the
                                    // flow stops here and no event is posted.
                                    if (appCompatActivity != null)
                                        startPolling(appCompatActivity)
                                } else {
                                    postFailure()
                                }
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    // Reports code 0 to the callback when one was passed, then posts a failure
                    // event.
                    Status.ERROR -> {
                        if (apiResponseCallback != null)
                            apiResponseCallback?.handleNetworkCallError(0, null, null)
                        postFailure()
                    }
                    else -> {}

                }
            }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    override fun setWebView(webView: WebView?) {
        TODO("Not yet implemented")
    }

    private fun bundleInitResponse(paymentInitresponse: PaymentInitializationResponse?) {
        val bundle = Bundle()
        bundle.putParcelable("data", Parcels.wrap(paymentInitresponse))
    }

    /**
     * Builds a failed status with the order id from the stored request and the given or default
     * message, then posts it; Kotlin throws if paymentRequestResponse is still uninitialized.
     */
    fun postFailure(msg: String = "Payment failed!") {
        val paymentResponse = PaymentCallbackStatus()
        paymentResponse.success = false
        paymentResponse.status = PaymentCallbackStatus.failureStatus()
        paymentResponse.orderId = paymentRequestResponse.order_id.toString()
        paymentResponse.message = msg
        EventBus.getDefault().post(paymentResponse)
    }

    /**
     * The success event carries only the merchant order id from the update; status and message are
     * not set here.
     */
    private fun postSuccess(payUpdateResponse: PayUpdateResponse) {
        val paymentResponse = PaymentCallbackStatus()
        paymentResponse.success = true
        paymentResponse.orderId = payUpdateResponse?.merchant_order_id
        EventBus.getDefault().post(paymentResponse)
    }

    private fun onPaymentUpdate(
        appCompatActivity: AppCompatActivity,
        payUpdateResponse: PayUpdateResponse
    ) {
        // For example, "Pending" restarts the 12 s timer, "success" posts success, and any other
        // value, null included, posts failure.
        if ((payUpdateResponse.status ?: "").equals("pending", true)) {
            startPolling(appCompatActivity)
        } else if ((payUpdateResponse.status ?: "").equals("success", true)) {
            postSuccess(payUpdateResponse)
        } else {
            postFailure()
        }
    }

    fun pollPaymentStatus(appCompatActivity: AppCompatActivity) {
        val payRequest = paymentInitResponse
        // A stored init response marked "failed" ends the flow at once; if nothing is stored, the
        // else branch runs but the let below skips the call.
        if ((payRequest?.status ?: "").equals("failed", true)) {
            postFailure()
        } else {
            // A missing polling URL is passed on as an empty string.
            val pollingUrl = payRequest?.pollingUrl ?: ""
            paymentInitResponse?.let { paymentData ->
                paymentService.updatePayment(pollingUrl, paymentData).onEach { result ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            result.data?.let {
                                (it.getContentIfNotHanlded())?.let {
                                    onPaymentUpdate(appCompatActivity, it)
                                }
                            }
                        }
                        Status.LOADING -> {

                        }
                        // Reports code -1 and posts no event; no timer is restarted, so polling
                        // stops here.
                        Status.ERROR -> {
                            if (::apiResponseCallback.isInitialized)
                                apiResponseCallback.handleNetworkCallError(-1, null, null)
                        }
                        else -> {}

                    }
                }.launchIn(CoroutineScope(Dispatchers.IO))
            }
        }
    }

    // Checks the payment status again once the timeout has run out
    fun startPolling(appCompatActivity: AppCompatActivity) {
        // The timer is built on the UI thread because this may be reached from an IO coroutine,
        // and CountDownTimer posts its callbacks through a Looper thread.
        appCompatActivity?.runOnUiThread {
            timer = object : CountDownTimer(timeoutMs.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    pollPaymentStatus(appCompatActivity)

                }
            }
            timer.start()
        }
    }
}
