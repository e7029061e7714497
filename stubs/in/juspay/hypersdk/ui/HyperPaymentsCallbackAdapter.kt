// Stand-in for the Juspay HyperSDK event callback (not served here): the app overrides onEvent.
package `in`.juspay.hypersdk.ui

import `in`.juspay.hypersdk.data.JuspayResponseHandler
import org.json.JSONObject

abstract class HyperPaymentsCallbackAdapter {
    abstract fun onEvent(data: JSONObject?, handler: JuspayResponseHandler?)
}
