/*
 * Declares the network operations: device authorization and registration, report upload, config
 * and authority fetches, token verification and log sending. Only createDeviceRequest declares
 * JSONException, and sendLog returns nothing, so callers get no result from it.
 */
package api

import model.ConfigResponse
import org.json.JSONException
import reporting.AuthorityRequest
import reporting.ConfigApiRequest
import reporting.DeviceAddRequest
import reporting.DeviceAuthorizationResponse
import reporting.ReportAddRequest
import reporting.ReportAddResponse
import reporting.RemoteLogRequest

interface NetworkApi {
    @Throws(JSONException::class)
    fun createDeviceRequest(): DeviceAuthorizationResponse
    fun addDevice(deviceAddRequest: DeviceAddRequest): Boolean
    fun addReport(reportAddRequest: ReportAddRequest): ReportAddResponse
    fun fetchConfig(configApiRequest: ConfigApiRequest): ConfigResponse
    fun fetchAuthorities(authorityRequest: AuthorityRequest): List<String>
    fun verifyToken(token: String): Boolean
    fun sendLog(logRequest: RemoteLogRequest)
}
