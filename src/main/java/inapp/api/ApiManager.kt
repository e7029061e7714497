/*
 * Builds and sends the in-app campaign HTTP calls. Each public method starts from the SDK's base
 * URI and adds fixed path segments and query parameters, then calls the shared device-type and
 * OS-type helpers. It attaches a JSON body or headers where needed and executes a NetworkCall,
 * returning its ApiResponse. The sdkInstance and interceptor map given at construction are passed
 * to every request builder. Every method catches any Throwable and returns a FailureResponse with
 * status -100 and an empty message, so callers receive an ApiResponse rather than an exception.
 */
package inapp.api

import android.net.Uri
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.network.BaseRequest
import com.moengage.core.internal.utils.JsonBuilder
import ids.BatchIdGenerator
import mapper.TestDataMapper
import model.DeviceType
import network.ApiResponse
import network.FailureResponse
import network.HttpMethod
import network.NetworkCall
import org.json.JSONArray
import org.json.JSONObject
import remote.CampaignMetaRequest
import remote.CampaignRequest
import remote.CampaignsRequest
import remote.StatsRequest
import remote.TestEventsRequest
import utils.NetworkUtils

/**
 * Keeps only its constructor values and a constant tag, and interceptorRequestHandlers is
 * forwarded unchanged to each request builder.
 */
class ApiManager(
    private val sdkInstance: SdkInstance,
    private val interceptorRequestHandlers: Map<String, Any>
) {

    /**
     * Prefixed to every log message this class writes, so its logs can be filtered together.
     */
    private val tag = "InApp_8.7.1_ApiManager"

    /**
     * Posts to v3/campaigns/inapp/live with no further path segment. Unlike the other fetches,
     * inapp_ver comes from the request instead of the fixed constant, and push_opt_in_status is
     * sent as the toString of the request field.
     */
    fun fetchCampaignMeta2(requestMeta: CampaignMetaRequest): ApiResponse {
        return try {
            // appendEncodedPath does not percent-encode its text, while appendQueryParameter does,
            // so a unique_id containing a space or & is escaped but path pieces must already be
            // valid.
            val uriBuilder = NetworkUtils.getBaseUriBuilder(sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("live")
                .appendQueryParameter("unique_id", requestMeta.uniqueId)
                .appendQueryParameter("sdk_ver", requestMeta.sdkVersion.toString())
                .appendQueryParameter("os", requestMeta.platformInfo.b())
                .appendQueryParameter("inapp_ver", requestMeta.inAppVersion)
                .appendQueryParameter("push_opt_in_status", requestMeta.pushOptInStatus.toString())

            // Either helper may add nothing: device_type is skipped for TV, and moe_os_type is
            // skipped when platformInfo.a() is null.
            appendDeviceType(uriBuilder, requestMeta.deviceType)
            appendOsType(uriBuilder, requestMeta)

            // The body always gets query_params, but test_data is added only when testData is
            // non-null, so an absent testData omits the key instead of sending JSON null.
            val payload = JSONObject().apply {
                put("query_params", requestMeta.defaultParams.a())
                requestMeta.testData?.let {
                    put("test_data", TestDataMapper.toJson(it))
                }
                // If userSessionAttributes is null, JSONObject.put removes the key instead of
                // writing a null value.
                put("user_session_attributes", requestMeta.userSessionAttributes)
            }

            // The request's encryption key is passed through, but isEncryptionRequired is not set
            // here, unlike uploadStats2, so the builder's default applies.
            val request = NetworkUtils.getRequestBuilder(
                uri = uriBuilder.build(),
                requestType = HttpMethod.POST,
                sdkInstance = sdkInstance,
                dataEncryptionKey = requestMeta.networkDataEncryptionKey,
                interceptorRequestHandlers = interceptorRequestHandlers,
            )
                .addBody(payload)
                .build()

            // Returns whatever ApiResponse the network call produces; only thrown errors reach the
            // catch below.
            NetworkCall(request, sdkInstance).execute()
        } catch (e: Throwable) {
            // Any error while building the URI, the JSON or the request, or while executing it,
            // ends here. -100 is the status ResponseParser turns into its no-connection message.
            Logger.e(sdkInstance.d, 1, e) { "$tag fetchCampaignMeta() : " }
            FailureResponse(networkCallStatus = -100, responseOrErrorMessage = "")
        }
    }

    /**
     * Fetches one live campaign by POSTing to v3/campaigns/inapp/live/<campaignId>. For campaignId
     * abc the path ends in live/abc, followed by unique_id, sdk_ver, os and inapp_ver. The id is
     * appended without encoding.
     */
    fun fetchCampaignPayload2(campaignRequest: CampaignRequest): ApiResponse {
        return try {
            val uriBuilder = NetworkUtils.getBaseUriBuilder(sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("live")
                .appendEncodedPath(campaignRequest.campaignId)
                .appendQueryParameter("unique_id", campaignRequest.uniqueId)
                .appendQueryParameter("sdk_ver", campaignRequest.sdkVersion.toString())
                .appendQueryParameter("os", campaignRequest.platformInfo.b())
                .appendQueryParameter("inapp_ver", "8.7.1")

            appendDeviceType(uriBuilder, campaignRequest.deviceType)
            appendOsType(uriBuilder, campaignRequest)

            val jsonBuilder = JsonBuilder()

            // The trigger event is optional; when present it is nested under event as an object
            // holding name, time and attributes.
            campaignRequest.triggerEvent?.let { event ->
                val eventJsonBuilder = JsonBuilder()
                    .g("name", event.name)
                    .g("time", event.time)
                    .e("attributes", event.attributes)

                jsonBuilder.e("event", eventJsonBuilder.a())
            }

            jsonBuilder.e("query_params", campaignRequest.defaultParams.a())

            val screenName = campaignRequest.screenName
            // Null or blank screen names are left out, so a name of three spaces is treated as
            // absent.
            if (!screenName.isNullOrBlank()) {
                jsonBuilder.g("screen_name", campaignRequest.screenName)
            }

            // takeIf turns an empty list into null, so contexts is sent only when it has at least
            // one entry, and each element is put into the array as given.
            campaignRequest.contexts?.takeIf { it.isNotEmpty() }?.let { contexts ->
                val array = JSONArray()
                contexts.forEach(array::put)
                jsonBuilder.d("contexts", array)
            }

            // campaign_context carries the payload of the request's campaign context, and only
            // when the request has one.
            campaignRequest.campaignContext?.also {
                jsonBuilder.e("campaign_context", it.payload)
            }

            val request = NetworkUtils.getRequestBuilder(
                uri = uriBuilder.build(),
                requestType = HttpMethod.POST,
                sdkInstance = sdkInstance,
                dataEncryptionKey = campaignRequest.networkDataEncryptionKey,
                interceptorRequestHandlers = interceptorRequestHandlers
            )
                .addBody(jsonBuilder.a())
                .build()
            NetworkCall(request, sdkInstance).execute()
        } catch (e: Throwable) {
            Logger.e(sdkInstance.d, 1, e) { "$tag fetchCampaignPayload() : " }
            FailureResponse(networkCallStatus = -100, responseOrErrorMessage = "")
        }
    }

    /**
     * Fetches several template payloads in one POST to live/templates. Here screenName, contexts
     * and campaigns are read without null checks, and only blank or empty checks decide whether
     * each is included.
     */
    fun fetchCampaignsPayload2(request: CampaignsRequest): ApiResponse {
        return try {
            val uriBuilder = NetworkUtils.getBaseUriBuilder(sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("live")
                .appendEncodedPath("templates")
                .appendQueryParameter("unique_id", request.uniqueId)
                .appendQueryParameter("sdk_ver", request.sdkVersion.toString())
                .appendQueryParameter("os", request.platformInfo.b())
                .appendQueryParameter("inapp_ver", "8.7.1")

            appendDeviceType(uriBuilder, request.deviceType)
            appendOsType(uriBuilder, request)

            val jsonBuilder = JsonBuilder()
            jsonBuilder.e("query_params", request.defaultParams.a())

            if (request.screenName.isNotBlank()) {
                jsonBuilder.g("screen_name", request.screenName)
            }

            if (request.contexts.isNotEmpty()) {
                val contextArray = JSONArray()
                request.contexts.forEach(contextArray::put)
                jsonBuilder.d("contexts", contextArray)
            }

            // Each campaign becomes an object with campaign_id and, when present,
            // campaign_context. For example, two campaigns where only the first has a context give
            // [{campaign_id, campaign_context}, {campaign_id}].
            if (request.campaigns.isNotEmpty()) {
                val campaignArray = JSONArray()
                request.campaigns.forEach {
                    campaignArray.put(JSONObject().apply {
                        put("campaign_id", it.campaignMeta.campaignId)
                        it.campaignMeta.campaignContext?.let { campaignContext ->
                            put("campaign_context", campaignContext.payload)
                        }
                    })
                }
                jsonBuilder.d("campaigns", campaignArray)
            }

            val payload = jsonBuilder.a()

            val nwCall = NetworkUtils.getRequestBuilder(
                uri = uriBuilder.build(),
                requestType = HttpMethod.POST,
                sdkInstance = sdkInstance,
                dataEncryptionKey = request.networkDataEncryptionKey,
                interceptorRequestHandlers = interceptorRequestHandlers
            ).addBody(payload).build()
            NetworkCall(nwCall, sdkInstance).execute()
        } catch (e: Throwable) {
            Logger.e(sdkInstance.d, 1, e) { "$tag fetchCampaignsPayload() : " }
            FailureResponse(networkCallStatus = -100, responseOrErrorMessage = "")
        }
    }

    /**
     * Fetches a test campaign with GET from v3/campaigns/inapp/test/<campaignId>. No body is
     * added, so all inputs travel in the path and query string.
     */
    fun fetchTestCampaign2(campaignRequest: CampaignRequest): ApiResponse {
        return try {
            val uriBuilder = NetworkUtils.getBaseUriBuilder(sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("test")
                .appendEncodedPath(campaignRequest.campaignId)
                .appendQueryParameter("sdk_ver", campaignRequest.sdkVersion.toString())
                .appendQueryParameter("os", campaignRequest.platformInfo.b())
                .appendQueryParameter("unique_id", campaignRequest.uniqueId)
                .appendQueryParameter("inapp_ver", "8.7.1")

            appendDeviceType(uriBuilder, campaignRequest.deviceType)
            appendOsType(uriBuilder, campaignRequest)

            val request = NetworkUtils.getRequestBuilder(
                uri = uriBuilder.build(),
                requestType = HttpMethod.GET,
                sdkInstance = sdkInstance,
                dataEncryptionKey = campaignRequest.networkDataEncryptionKey,
                interceptorRequestHandlers = interceptorRequestHandlers
            ).build()
            NetworkCall(request, sdkInstance).execute()
        } catch (e: Throwable) {
            Logger.e(sdkInstance.d, 1, e) { "$tag fetchTestCampaign() : " }
            FailureResponse(networkCallStatus = -100, responseOrErrorMessage = "")
        }
    }

    /**
     * Posts collected stats to live/stats with isEncryptionRequired set to true and the stat's
     * batchId in the MOE-INAPP-BATCH-ID header. Only the optional OS type is appended; no
     * device_type is sent.
     */
    fun uploadStats2(request: StatsRequest): ApiResponse {
        return try {
            // The full statsJson is written to the log before the request is built.
            Logger.e(sdkInstance.d) { "$tag uploadStats() : ${request.stat.statsJson}" }
            val webUrl = NetworkUtils.getBaseUriBuilder(sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("live/stats")
                .appendQueryParameter("sdk_ver", request.sdkVersion.toString())
                .appendQueryParameter("os", request.platformInfo.b())
                .appendQueryParameter("unique_id", request.uniqueId)
                .appendQueryParameter("inapp_ver", request.inAppVersion)

            appendOsType(webUrl, request)

            // The body pairs the stats JSON with query_params, while the batch id travels only in
            // the header.
            val payload = JSONObject().apply {
                put("stats", request.stat.statsJson)
                put("query_params", request.defaultParams.a())
            }

            val nwCall = NetworkUtils.getRequestBuilder(
                uri = webUrl.build(),
                requestType = HttpMethod.POST,
                sdkInstance = sdkInstance,
                dataEncryptionKey = request.networkDataEncryptionKey,
                interceptorRequestHandlers = interceptorRequestHandlers,
                isEncryptionRequired = true
            ).addBody(payload).addHeader("MOE-INAPP-BATCH-ID", request.stat.batchId).build()
            NetworkCall(nwCall, sdkInstance).execute()
        } catch (e: Throwable) {
            Logger.e(sdkInstance.d, 1, e) { "$tag uploadStats() : " }
            FailureResponse(networkCallStatus = -100, responseOrErrorMessage = "")
        }
    }

    /**
     * Sends test-mode events to test/events with no query parameters on the URI, because
     * query_params and meta go into the body instead.
     */
    fun uploadTestInAppEvents2(request: TestEventsRequest): ApiResponse {
        return try {
            Logger.e(sdkInstance.d) { "$tag uploadTestInAppEvents(): Uploading Test InApp Events" }

            val webRequest = NetworkUtils.getBaseUriBuilder(sdkInstance)
                .appendEncodedPath("v3/campaigns/inapp/")
                .appendEncodedPath("test/events")

            // apply writes query_params and meta into the object returned by request.payload and
            // sends that same object, so any existing keys with these names are replaced.
            val payload = request.payload.apply {
                put("query_params", request.queryParams)
                put("meta", request.meta)
            }

            // The shared BatchIdGenerator instance is set on this builder in addition to the
            // explicit MOE-INAPP-BATCH-ID header taken from the request.
            val nwCall = NetworkUtils.getRequestBuilder(
                uri = webRequest.build(),
                requestType = HttpMethod.POST,
                sdkInstance = sdkInstance,
                dataEncryptionKey = request.networkDataEncryptionKey,
                interceptorRequestHandlers = interceptorRequestHandlers
            ).addBody(payload).setIdGenerator(BatchIdGenerator.getInstance()).addHeader("MOE-INAPP-BATCH-ID", request.batchId).build()
            NetworkCall(nwCall, sdkInstance).execute()
        } catch (e: Throwable) {
            Logger.e(sdkInstance.d, 1, e) { "$tag uploadTestInAppEvents() : " }
            FailureResponse(networkCallStatus = -100, responseOrErrorMessage = "")
        }
    }

    /**
     * Adds device_type, using the enum's toString, for every type except TV, so a TV request
     * carries no device_type parameter at all.
     */
    fun appendDeviceType(uriBuilder: Uri.Builder, deviceType: DeviceType) {
        if (deviceType != DeviceType.TV) {
            Logger.e(sdkInstance.d) { "$tag appendDeviceTypeIfRequired(): Appending Device Type - $deviceType to the request" }
            uriBuilder.appendQueryParameter("device_type", deviceType.toString())
        }
    }

    /**
     * Adds moe_os_type only when platformInfo.a() returns non-null. Every method here that takes a
     * campaign or stats request calls it; uploadTestInAppEvents2 does not.
     */
    fun appendOsType(uriBuilder: Uri.Builder, baseRequest: BaseRequest) {
        baseRequest.platformInfo.a()?.also {
            Logger.e(sdkInstance.d) { "$tag appendOSTypeIfRequired(): Appending OS Type - $it to the request" }
            uriBuilder.appendQueryParameter("moe_os_type", baseRequest.platformInfo.a())
        }
    }

}
