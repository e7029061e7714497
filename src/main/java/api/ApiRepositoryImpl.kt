/*
 * Implements NetworkApi by forwarding every call to the RestApiManager given at construction and
 * turning the raw result into the returned type with one shared ApiResponseMapper, so transport
 * stays in the manager and conversion in the mapper. sendLog is the exception: it returns nothing
 * and skips the mapper.
 */
package api

import mapper.ApiResponseMapper
import model.ConfigResponse
import reporting.AuthorityRequest
import reporting.ConfigApiRequest
import reporting.DeviceAddRequest
import reporting.DeviceAuthorizationResponse
import reporting.RemoteLogRequest
import reporting.ReportAddRequest
import reporting.ReportAddResponse

internal class ApiRepositoryImpl(private val apiManager: RestApiManager) : NetworkApi {

    private val responseMapper = ApiResponseMapper()

    override fun fetchConfig(configApiRequest: ConfigApiRequest): ConfigResponse {
        return responseMapper.mapConfigResponse(apiManager.fetchConfig(configApiRequest))
    }

    override fun verifyToken(token: String): Boolean {
        return responseMapper.mapVerifyToken(apiManager.verifyToken(token))
    }

    override fun fetchAuthorities(authorityRequest: AuthorityRequest): List<String> {
        // Unlike the other mappings, this one also receives requestData from the original request
        // alongside the raw response.
        return responseMapper.mapAuthorities(authorityRequest.requestData, apiManager.fetchAuthorities(authorityRequest))
    }

    override fun addReport(reportAddRequest: ReportAddRequest): ReportAddResponse {
        return responseMapper.mapReportAddResponse(apiManager.addReport(reportAddRequest))
    }

    /**
     * Takes no request; the manager's authorizeDevice result is mapped into a
     * DeviceAuthorizationResponse.
     */
    override fun createDeviceRequest(): DeviceAuthorizationResponse {
        return responseMapper.mapDeviceAuthorization(apiManager.authorizeDevice())
    }

    override fun sendLog(logRequest: RemoteLogRequest) {
        apiManager.sendLog(logRequest)
    }

    override fun addDevice(deviceAddRequest: DeviceAddRequest): Boolean {
        return responseMapper.mapDeviceAdd(apiManager.addDevice(deviceAddRequest))
    }
}
