/*
 * Defines what a payment flow must implement: start a payment from a request response, attach an
 * activity or web view, and reset. The companion holds an aggregator config and SDK holder that
 * every subclass instance shares.
 */
package payment

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.client.helper.NetworkCallErrorHandler
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.payment.AggregatorsConfigDetailResponse
import sdk.SdkHolder

abstract class BasePaymentHandler {
    companion object {
        /**
         * Lives in the companion, so all handler instances see the same value; it starts null and
         * nothing in this class assigns it.
         */
        var aggregatorsConfig: AggregatorsConfigDetailResponse? = null
        var sdkHolder = SdkHolder()

        fun getInstance(): SdkHolder = sdkHolder
    }
    abstract fun reset()
    abstract fun attachActivity(activity: FragmentActivity)

    abstract fun startPayment(
        appCompatActivity: AppCompatActivity?,
        paymentRequestResponse: PaymentRequestResponse,
        layoutContainer: Bundle?,
        apiResponseCallback: NetworkCallErrorHandler?
    )

    abstract fun setWebView(webView: WebView?)

}
