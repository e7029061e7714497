/*
 * Carries a push token, with device set to android and the other fields empty or null until
 * assigned.
 */
package co.go.cydatia.data.network.models

data class PushTokenBodyParams(
    var push_token: String
)
{
    var device: String = "android"
    var application_id: String = ""
    var unique_device_id: String? = null
    var user_id: String? = null
    var bundle_identifier: String? = null
}
