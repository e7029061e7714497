/*
 * Intercepts the payment page's redirect to the app intercept URL inside a WebView, reads its
 * "success" query parameter and reports a success or failure result through
 * BasePaymentHandler.sdkHolder. Page start and finish callbacks toggle the loading state. The
 * paymentSuccess and redirectHandled flags are shared between these callbacks: once a redirect is
 * handled, finishing pages no longer clear the loading state.
 */
package payment.web

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import events.PaymentCallbackStatus
import com.raldevel.payment.model.PaymentRequestResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import payment.BasePaymentHandler

class PaymentWebViewClient(val paymentRequest: PaymentRequestResponse) : WebViewClient() {
    var paymentSuccess: Boolean = false
    var redirectHandled: Boolean = false
    var failureMessage: String = "Payment Failed"

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Check if the URL contains the app intercept URL
        if (url.contains(paymentRequest.app_intercept_url.toString())) {
            // Once a success is recorded, later matching URLs fall through to false and the
            // WebView loads them itself.
            if (!this.paymentSuccess) {
            handleRedirect(url)
            return true // Intercept the URL and handle it manually
                }
        }
        // Any URL not containing the intercept URL loads normally in the WebView.
        return false
    }

    fun handleRedirect(url: String) {
        redirectHandled = true
        CoroutineScope(Dispatchers.IO).launch { BasePaymentHandler.sdkHolder.setLoading(true) }
        // Parse the query parameters from the URL
        val parsedUrl = Uri.parse(url)
        // A missing parameter or any value other than "true" (in any letter case) counts as
        // failure; for example, ?success=TRUE gives true, but ?success=1 gives false.
        paymentSuccess =
            parsedUrl.getQueryParameter("success")?.toBoolean() ?: false

        if(paymentSuccess){
            val paymentCallbackStatus = PaymentCallbackStatus()
            paymentCallbackStatus.setSuccess(true)
            paymentCallbackStatus.setMessage("")
            CoroutineScope(Dispatchers.IO).launch { BasePaymentHandler.sdkHolder.sendPaymentResult(paymentCallbackStatus) }
        } else {
            val paymentCallbackStatus = PaymentCallbackStatus()
            paymentCallbackStatus.setSuccess(false)
            // A failure always carries the fixed failureMessage and the failed error code.
            paymentCallbackStatus.setFailureMessage(failureMessage)
            paymentCallbackStatus.setErrorCode(PaymentCallbackStatus.Companion.paymentFailedCode())
            CoroutineScope(Dispatchers.IO).launch { BasePaymentHandler.sdkHolder.sendPaymentResult(paymentCallbackStatus) }
        }
    }

    /**
     * On page finished
     * Hide the loading state unless a redirect was already handled
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Skipped after a handled redirect, so loading stays shown while the result is delivered.
        if(!redirectHandled) {
            CoroutineScope(Dispatchers.IO).launch { BasePaymentHandler.sdkHolder.setLoading(false) }
        }
    }

    /**
     * On page started
     * Show the loading state
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        CoroutineScope(Dispatchers.IO).launch { BasePaymentHandler.sdkHolder.setLoading(true) }
    }
}
