/*
 * Turns request models into the JSON bodies that RestApiManager sends. A device-add body nests the
 * meta object from buildMetaPayload, which in turn nests the preferences object from
 * buildDevicePreferences. A log body runs each remote log through buildRemoteLogJson and keeps
 * only the non-empty results. Optional parts are written only when present: integrations when
 * non-empty, session id when non-null, object data when non-empty and trace when non-blank. The
 * class keeps no state beyond its tag, and each call site creates a fresh instance.
 */
package api

import com.moengage.core.internal.exception.CryptographyFailedException
import com.moengage.core.internal.exception.SecurityModuleMissingException
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.JsonBuilder
import logging.RemoteLog
import meta.RequestMeta
import model.CampaignRepository
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import reporting.AuthorityRequest
import reporting.ConfigApiRequest
import reporting.DeviceAddRequest
import reporting.RemoteLogRequest
import serialization.JsonCodec
import utils.RestUtils

class RequestPayloadBuilder {

    @Throws(JSONException::class)
    fun buildRequestPayload(request: DeviceAddRequest): JSONObject {
        // The builder starts from the request's own payload data, and the meta and query params
        // are then paired with their keys on top of it.
        val payloadBuilder = JsonBuilder(request.payload.data)
        payloadBuilder.e("meta", buildMetaPayload(request.payload.meta))
            .e("query_params", request.payload.queryParams)
        return payloadBuilder.a()
    }

    @Throws(JSONException::class)
    fun buildMetaPayload(meta: RequestMeta): JSONObject {
        val builder = JsonBuilder()
        builder.g("bid", meta.batchId).g("request_time", meta.requestTime)
        builder.e("dev_pref", buildDevicePreferences(meta.devicePreferences))

        // An empty integrations list leaves no key at all rather than an empty array.
        if (!meta.integrations.isEmpty()) {
            builder.d("integrations", RestUtils.toJsonArray(meta.integrations))
        }
        return builder.a()
    }

    @Throws(JSONException::class)
    fun buildLogPayload(sdkInstance: SdkInstance, logRequest: RemoteLogRequest): JSONObject {
        val builder = JsonBuilder()
        val queryParams = logRequest.defaultParams.a()
        // The session id joins the default query params only when it is non-null.
        if (logRequest.sessionId != null) {
            queryParams.put("session-id", logRequest.sessionId)
        }
        builder.e("query_params", queryParams)
        val logsArray = JSONArray()
        logRequest.remoteLogs.forEach {
            val logJson = buildRemoteLogJson(sdkInstance, it)
            // A log that failed to convert comes back as null, and one with no fields comes back
            // empty; both are dropped, so one bad log does not fail the whole batch.
            if (logJson != null && logJson.length() != 0) {
                logsArray.put(logJson)
            }
        }
        builder.d("logs", logsArray)
        return builder.a()
    }

    /**
     * Each data value is tried as a JSON object, then as a JSON array, then kept as the raw
     * string. For example, "{\"a\":1}" becomes an object and "[1,2]" becomes an array, while "abc"
     * fails both parses, is logged and is stored as the plain string. Any other throwable is
     * logged and yields null, which buildLogPayload skips.
     */
    fun buildRemoteLogJson(sdkInstance: SdkInstance, log: RemoteLog): JSONObject? {
        try {
            val logDetails = JsonBuilder()
            logDetails.g("msg", log.remoteMessage.message)
            val objectDataArray = JSONArray()
            log.remoteMessage.data.forEach {
                try {
                    val keyValueJson = JSONObject().put(it.key, JSONObject(it.value))
                    objectDataArray.put(keyValueJson)
                } catch (toJsonException: JSONException) {
                    try {
                        val arrayParse = JSONArray(it.value)
                        objectDataArray.put(JSONObject().put(it.key, arrayParse))
                    } catch (arrayParseException: JSONException) {
                        // the trailing mask and marker leave the logger's omitted arguments at their defaults
                        Logger.e(sdkInstance.d, 1, arrayParseException, null, { "$tag remoteLogToJson() : " }, 4, null)
                        objectDataArray.put(JSONObject().put(it.key, it.value))
                    }
                }
            }
            // Empty object data and a blank stack trace are left out rather than written empty.
            if (objectDataArray.length() != 0) {
                logDetails.d("object_data", objectDataArray)
            }
            if (!log.remoteMessage.stackTrace.isNullOrBlank()) {
                logDetails.g("trace", log.remoteMessage.stackTrace)
            }
            val payloadBuilder = JsonBuilder()
            payloadBuilder.g("log_type", log.logType).g("sent_time", log.time)
                .e("lake_fields", logDetails.a())
            return payloadBuilder.a()
        } catch (t: Throwable) {
            Logger.e(sdkInstance.d, 1, t, null, { "$tag remoteLogToJson() : " }, 4, null)
            return null
        }
    }


    @Throws(JSONException::class)
    fun buildDevicePreferences(preferences: CampaignRepository): JSONObject {
        val contentPreferenceBuilder = JsonBuilder()
        // The flag is the inverse of the opt-out: an opted-out user gives false, otherwise true.
        contentPreferenceBuilder.b("e_t_p", !preferences.isDataTrackingOptedOut)
        return contentPreferenceBuilder.a()
    }

    @Throws(JSONException::class)
    fun buildConfigPayload(request: ConfigApiRequest): JSONObject {
        val payloadBuilder = JsonBuilder()
        payloadBuilder.e("query_params", request.baseRequest.defaultParams.a())
        // The meta section exists only when the request has integrations.
        if (request.integrations.isNotEmpty()) {
            val metaBuilder = JsonBuilder()
            metaBuilder.d("integrations", RestUtils.toJsonArray(request.integrations))
            payloadBuilder.e("meta", metaBuilder.a())
        }
        return payloadBuilder.a()
    }

    @Throws(CryptographyFailedException::class, SecurityModuleMissingException::class, JSONException::class)
    fun buildEncryptedAppPayload(appId: String): JSONObject {
        // The app key payload is encrypted before it is wrapped. Cryptography or missing-module
        // failures propagate to the caller; in authorizeDevice they land in its catch and become a
        // failure result.
        return JSONObject().put("data", RestUtils.encrypt(data = buildAppKeyPayload(appId)))
    }

    @Throws(JSONException::class)
    fun buildAppKeyPayload(appId: String): JSONObject {
        return JsonBuilder().g("app_key", appId).a()
    }

    @Throws(JSONException::class)
    fun buildAuthorityPayload(authorityRequest: AuthorityRequest): JSONObject {
        // Serializes with JsonCodec.Default and then re-parses the string, so the result is an
        // org.json object like the other builders return.
        val json = JsonCodec.Default.encodeToString(AuthorityRequest.serializer(), authorityRequest)
        return JSONObject(json)
    }

    val tag = "Core__PayloadBuilder"
}
