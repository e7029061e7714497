// Stand-in for the Juspay HyperSDK entry point (in.juspay.services.HyperServices), which is not
// served here. It never reaches a payment page: initiate reports an initiate_result and every
// process call answers a process_result with an error, i.e. the payment stays unpaid, unless a
// test sets processStatus.
package `in`.juspay.services

import androidx.fragment.app.FragmentActivity
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import org.json.JSONObject

class HyperServices(private val activity: FragmentActivity) {
    private var callback: HyperPaymentsCallbackAdapter? = null

    var isInitialised: Boolean = false
        private set

    fun initiate(payload: JSONObject, callback: HyperPaymentsCallbackAdapter) {
        this.callback = callback
        isInitialised = true
        callback.onEvent(JSONObject().put("event", "initiate_result")
            .put("requestId", payload.optString("requestId")), null)
    }

    fun process(payload: JSONObject) {
        val request = payload.optJSONObject("payload") ?: JSONObject()
        val status = processStatus
        val result = JSONObject()
            .put("event", "process_result")
            .put("requestId", payload.optString("requestId"))
            .put("error", status == null)
            .put("payload", JSONObject().put("action", request.optString("action"))
                .put("orderId", request.optString("orderId")).put("status", status ?: "api_failure"))
        if (status == null) result.put("errorMessage", "Payment service unavailable")
        callback?.onEvent(result, null)
    }

    companion object {
        /**
         * The status every process call answers without an error (e.g. "charged"), set by a
         * test's own call; null, the default, answers api_failure with an error: not paid.
         */
        @JvmStatic
        var processStatus: String? = null
    }
}
