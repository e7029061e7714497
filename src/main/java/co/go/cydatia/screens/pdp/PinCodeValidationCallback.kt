/*
 * Callback contract for a pin-code flow: it receives confirmed location details and tracking
 * payloads that may throw JSONException.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.cart.XLocationDetails
import org.json.JSONException
import org.json.JSONObject

interface PinCodeValidationCallback {
    fun onConfirmedClicked(locationDetails: XLocationDetails)
    @Throws(JSONException::class)
    fun trackDeliveryAddressBottomSheetEvents(json: JSONObject)
}
