/*
 * Runs each backend call by building the endpoint URI, getting the JSON body from a fresh
 * RequestPayloadBuilder, assembling a request with its interceptors and executing it through
 * PathValidator. Most calls start from RestUtils.baseUriBuilder and RestUtils.requestBuilder,
 * passing the request's encryption key and the shared interceptorRequestHandlers map.
 * fetchAuthorities, authorizeDevice and verifyToken instead build a RequestBuilder directly and
 * add their interceptors themselves. Every method catches any Throwable, logs it and returns
 * ResponseFailure(-100, "") instead of throwing. sendLog returns nothing, so its failures are only
 * logged.
 */
package api

import android.net.Uri
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import interceptors.AuthorityInterceptor
import interceptors.GatekeeperInterceptor
import interceptors.TerminalInterceptor
import logging.LogData
import reporting.AuthorityRequest
import reporting.ConfigApiRequest
import reporting.DeviceAddRequest
import reporting.RemoteLogRequest
import reporting.ReportAddRequest
import rest.AuthorityHandler
import rest.NetworkResult
import rest.PathValidator
import rest.RequestBuilder
import rest.RequestType
import rest.ResponseFailure
import rest.ResponseSuccess
import utils.RestUtils

class RestApiManager(
    val sdkInstance: SdkInstance,
    val interceptorRequestHandlers: Map<String, Any>
) {

    fun configApi(request: ConfigApiRequest): NetworkResult {
        return try {
            // appendEncodedPath inserts the app id without percent-encoding, so the id has to be
            // URL-safe already.
            val endpointUrl = RestUtils.baseUriBuilder(sdkInstance)
                .appendEncodedPath("v3/sdkconfig/android/")
                .appendEncodedPath(request.appId)
                .build()
            val payloadJson = RequestPayloadBuilder().buildConfigPayload(request)
            val builder = RestUtils.requestBuilder(
                endpointUrl,
                RequestType.POST,
                sdkInstance,
                request.networkDataEncryptionKey,
                interceptorRequestHandlers
            ).body(payloadJson)
            val requestResponse = PathValidator(builder.build(), sdkInstance).execute()
            requestResponse
        } catch (t: Throwable) {
            // the trailing mask and marker leave the logger's omitted arguments at their defaults
            Logger.e(sdkInstance.d, 1, t, null, { "$tag configApi() : " }, 4, null)
            ResponseFailure(-100, "")
        }
    }

    fun deviceAdd(request: DeviceAddRequest): NetworkResult {
        try {
            // Here appendPath percent-encodes the app id, unlike the encoded append that configApi
            // uses.
            val endpointUrl = RestUtils.baseUriBuilder(sdkInstance)
                .appendEncodedPath("v2/sdk/device")
                .appendPath(request.appId)
                .build()
            // The trailing true sits in the position that addReport fills from
            // reportAddMeta.shouldAuthenticate. The request id is also sent as a header.
            val builder = RestUtils.requestBuilder(
                endpointUrl,
                RequestType.POST,
                sdkInstance,
                request.networkDataEncryptionKey,
                interceptorRequestHandlers,
                true
            ).body(RequestPayloadBuilder().buildRequestPayload(request)).header("MOE-REQUEST-ID", request.requestId)

            return PathValidator(builder.build(), sdkInstance).execute()
        } catch (t: Throwable) {
            Logger.e(sdkInstance.d, 1, t, null, { "$tag deviceAdd() : " }, 4, null)
            return ResponseFailure(-100, "")
        }
    }

    fun addReport(reportAddRequest: ReportAddRequest): NetworkResult {
        try {
            val endpointBuilder = RestUtils.baseUriBuilder(sdkInstance)
            // Test-server reports go to a fixed integration path without the app id. All other
            // reports go to the versioned report path followed by the app id.
            if (reportAddRequest.isSendToTestServer) {
                endpointBuilder.appendEncodedPath("integration/send_report_add_call")
            } else {
                endpointBuilder.appendEncodedPath("v2/sdk/report")
                    .appendEncodedPath(reportAddRequest.appId)
            }
            // This is the request's own JSONObject, edited in place. The request-id key is removed
            // from the body, since the id is sent as a header below, and query_params is set on
            // it. The request object keeps both changes after this call returns.
            val payloadJson = reportAddRequest.reportAddPayload.data
            payloadJson.remove("MOE-REQUEST-ID")
            payloadJson.put("query_params", reportAddRequest.reportAddPayload.queryParams)
            val endpointUrl = endpointBuilder.build()
            val builder = RestUtils.requestBuilder(
                endpointUrl,
                RequestType.POST,
                sdkInstance,
                reportAddRequest.networkDataEncryptionKey,
                interceptorRequestHandlers,
                reportAddRequest.reportAddMeta.shouldAuthenticate
            ).header("MOE-REQUEST-ID", reportAddRequest.getRequestId())

            // Whether the connection closes after the call comes from the request's own flag.
            builder.body(payloadJson).shouldCloseConnection(reportAddRequest.shouldCloseConnectionAfterRequest)
            val requestResponse = PathValidator(builder.build(), sdkInstance).execute()
            // Success and failure are each logged with the serialized result. A result of any
            // other NetworkResult type is returned without being logged.
            if (requestResponse is ResponseSuccess) {
                Logger.e(sdkInstance.d, 0, null, { listOf(LogData("ResponseSuccess", com.moengage.core.internal.logger.a_2.b(ResponseSuccess.serializer(), requestResponse))) }, { "$tag reportAdd(): " }, 3, null)
            } else if (requestResponse is ResponseFailure) {
                Logger.e(sdkInstance.d, 0, null, { listOf(LogData("ResponseFailure", com.moengage.core.internal.logger.a_2.b(ResponseFailure.serializer(), requestResponse))) }, { "$tag reportAdd(): " }, 3, null)
            }
            return requestResponse
        } catch (t: Throwable) {
            Logger.e(sdkInstance.d, 1, t, null, { "$tag reportAdd() : " }, 4, null)
            return ResponseFailure(-100, "")
        }
    }

    fun sendLog(logRequest: RemoteLogRequest) {
        try {
            val endpointUrl = RestUtils.baseUriBuilder(sdkInstance).appendEncodedPath("v1/sdk_logging/android")
                .appendEncodedPath(logRequest.appId).build()
            val builder = RestUtils.requestBuilder(
                endpointUrl,
                RequestType.POST,
                sdkInstance,
                logRequest.networkDataEncryptionKey,
                interceptorRequestHandlers,
                true
            ).forLogRequest()
            builder.body(RequestPayloadBuilder().buildLogPayload(sdkInstance, logRequest))
            // The result is discarded, so the caller of sendLog never learns whether the upload
            // succeeded.
            PathValidator(builder.build(), sdkInstance).execute()
        } catch (t: Throwable) {
            Logger.e(sdkInstance.d, 1, t, null, { "$tag sendLog() : " }, 4, null)
        }
    }

    fun fetchAuthorities(authorityRequest: AuthorityRequest): NetworkResult {
        return try {
            // Unlike the other calls, this endpoint is a fixed https host rather than the SDK base
            // URI. The request also carries no encryption key and only the terminal interceptor.
            val endpointUrl = Uri.Builder()
                .scheme("https")
                .encodedAuthority("authority.api.example")
                .appendEncodedPath("v1/authority")
                .build()
            val builder = RequestBuilder(
                endpointUrl,
                RequestType.POST
            ).body(RequestPayloadBuilder().buildAuthorityPayload(authorityRequest))
                .interceptor(TerminalInterceptor())
                .build()
            return PathValidator(builder, sdkInstance).execute()
        } catch (t: Throwable) {
            Logger.e(sdkInstance.d, 1, t, null, { "$tag fetchAuthorities(): " }, 4, null)
            return ResponseFailure(-100, "")
        }
    }

    fun authorizeDevice(): NetworkResult {
        return try {
            val endpointUrl = RestUtils.baseUriBuilder(sdkInstance)
                .appendEncodedPath("gatekeepersdk/v1/authenticate")
                .build()
            // If the handler is missing or has the wrong type, this cast throws, and the catch
            // below turns that into the failure result.
            val authorityHandler = interceptorRequestHandlers["AuthorityInterceptorRequestHandler"] as AuthorityHandler
            // The body is the encrypted app key payload. Gatekeeper, authority and terminal
            // interceptors are added in the same order that verifyToken uses.
            val builder = RequestBuilder(endpointUrl, RequestType.POST)
                .body(RequestPayloadBuilder().buildEncryptedAppPayload(sdkInstance.a().b()))
                .header("MOENGAGE-AUTH-VERSION", "v1")
                .interceptor(GatekeeperInterceptor())
                .interceptor(AuthorityInterceptor(authorityHandler))
                .interceptor(TerminalInterceptor())
                .build()
            return PathValidator(builder, sdkInstance).execute()
        } catch (t: Throwable) {
            Logger.e(sdkInstance.d, 1, t, null, { "$tag authorizeDevice() : " }, 4, null)
            return ResponseFailure(-100, "")
        }
    }

    fun verifyToken(token: String): NetworkResult {
        return try {
            val endpointUrl = RestUtils.baseUriBuilder(sdkInstance)
                .appendEncodedPath("gatekeepersdk/v1/verify")
                .build()
            val authorityHandler = interceptorRequestHandlers["AuthorityInterceptorRequestHandler"] as AuthorityHandler
            // This is a GET with no body, and the token travels as a bearer Authorization header.
            val builder = RequestBuilder(endpointUrl, RequestType.GET)
                .header("Authorization", "Bearer $token")
                .header("MOENGAGE-AUTH-VERSION", "v1")
                .interceptor(GatekeeperInterceptor())
                .interceptor(AuthorityInterceptor(authorityHandler))
                .interceptor(TerminalInterceptor())
                .build()
            return PathValidator(builder, sdkInstance).execute()
        } catch (t: Throwable) {
            Logger.e(sdkInstance.d, 1, t, null, { "$tag deviceAdd() : " }, 4, null)
            return ResponseFailure(-100, "")
        }
    }

    val tag = "Core_ApiManager"
}
