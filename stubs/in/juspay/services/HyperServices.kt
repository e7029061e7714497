// Stand-in for the Juspay HyperSDK entry point (in.juspay.services.HyperServices), which is not
// served here. It never reaches a payment page: initiate reports an initiate_result and every
// process call answers a process_result with an error, i.e. the payment stays unpaid, unless a
// test sets processStatus. A payment it charges is reported to the merchant's backend, as the gateway's
// webhook would (the backend stand-in's /juspay API, on the host the app's cydatia.domain setting
// names); a card it charges whose payment asks to save it (saveToLocker) is added to Juspay's locker
// there, for the customer of the card's order; a saved card (cardToken) is charged likewise.
package `in`.juspay.services

import androidx.fragment.app.FragmentActivity
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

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
        if (status == "charged" && request.optString("action") == "cardTxn" && request.optBoolean("saveToLocker")) saveToLocker(request)
        if (status == "charged" && !request.optBoolean("getAvailableApps")) post("/juspay/webhook", JSONObject().put("order_id", request.optString("orderId")).put("status", "CHARGED"))
        callback?.onEvent(result, null)
    }

    /** Adds the charged new card of [request] to the locker, for the customer of its order. */
    private fun saveToLocker(request: JSONObject) = post("/juspay/card/add",
        JSONObject().put("order_id", request.optString("orderId")).put("card_number", request.optString("cardNumber"))
            .put("card_exp_month", request.optString("cardExpMonth")).put("card_exp_year", request.optString("cardExpYear"))
            .put("name_on_card", request.opt("nameOnCard")))

    /** Posts [body] to [path] on the backend stand-in, which serves Juspay's API and the merchant's backend. */
    private fun post(path: String, body: JSONObject) {
        val domain = System.getProperty("cydatia.domain") ?: return
        val connection = URL(domain.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        connection.responseCode
        connection.disconnect()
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
