/*
 * Turns ApiResponse results and raw JSON from the campaign endpoints into ConfigResponse values or
 * campaign records. FailureResponse branches map the network status to a FailureResult, either an
 * ErrorState or a user-facing message. SuccessResponse branches parse response.data as a
 * JSONObject and pass it to CampaignMapper or DyBannerAdapter. Some methods catch every error and
 * report it as a failure with status 200; others declare JSONException or ParseException and let
 * those reach the caller. The -100 status matched here is the one ApiManager returns when building
 * or sending a request throws.
 */
package inapp.api

import inapp.cache.CampaignMapper
import campaign.CampaignPayload
import campaign.CampaignRecord
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.exceptions.ParseException
import model.ConfigResponse
import model.FailureResult
import model.SuccessResult
import network.ApiResponse
import network.FailureResponse
import network.SuccessResponse
import org.json.JSONException
import org.json.JSONObject
import remote.ErrorState
import remote.SyncConfig
import template.TemplateType
import utils.CoreUtils

class ResponseParser(private val sdkInstance: SdkInstance) {

    private val tag = "InApp_8.7.1_Parser"

    /**
     * Returns an empty list when the campaigns key is missing, the array is empty, or reading it
     * throws, so this method never throws. Entries are mapped one at a time, and a failing entry
     * is logged and skipped: an array of three with one malformed object yields two records.
     */
    fun parseCampaigns(responseJson: JSONObject): List<CampaignRecord> {
        try {
            if (!responseJson.has("campaigns")) {
                return emptyList()
            }
            val campaignsArray = responseJson.getJSONArray("campaigns")
            if (campaignsArray.length() == 0) {
                return emptyList()
            }
            CoreUtils.logJsonArray(tag, campaignsArray)
            val campaignRecordList = mutableListOf<CampaignRecord>()
            val campaignMapper = CampaignMapper()
            for (i in 0 until campaignsArray.length()) {
                try {
                    val campaignRecord = campaignMapper.campaignFromJson(campaignsArray.getJSONObject(i))
                    campaignRecordList.add(campaignRecord)
                } catch (expr: Throwable) {
                    Logger.e(sdkInstance.d, 1, expr) { "$tag campaignsFromResponse() : " }
                }
            }
            return campaignRecordList
        } catch (expr: Throwable) {
            Logger.e(sdkInstance.d, 1, expr) { "$tag campaignsFromResponse() : " }
            return emptyList()
        }
    }

    /**
     * A network failure keeps its status and message, with false as the third ErrorState argument.
     * A body that is not valid JSON, or that parseInAppResponse rejects, becomes ErrorState(200,
     * raw body, true), so the raw text reaches the caller.
     */
    fun parseCampaign(response: ApiResponse): ConfigResponse = when (response) {
        is FailureResponse -> FailureResult(
            ErrorState(
                response.networkCallStatus,
                response.responseOrErrorMessage,
                false
            )
        )

        is SuccessResponse -> {
            try {
                val responseJson = JSONObject(response.data)
                parseInAppResponse(responseJson)
            } catch (expr: Throwable) {
                Logger.e(sdkInstance.d, 1, expr) { "$tag campaignFromResponse() : " }
                FailureResult(
                    ErrorState(
                        200,
                        response.data,
                        true
                    )
                )
            }
        }
    }

    /**
     * Failures become user-facing text. Statuses 500..599 give the server-unreachable message;
     * -100 and every other status give the no-connection message, so a 404 reads as no internet.
     */
    fun parseCampaignsResponse(response: ApiResponse): ConfigResponse = when (response) {
        is FailureResponse -> {
            when (response.networkCallStatus) {
                -100 -> FailureResult("No Internet Connection.\n Please connect to internet and try again.")
                in 500..599 -> FailureResult("Could not reach MoEngage Server.\n Please try again or contact MoEngage Support.")
                else -> FailureResult("No Internet Connection.\n Please connect to internet and try again.")
            }
        }

        is SuccessResponse -> {
            try {
                val responseJson = JSONObject(response.data)
                // A success body the adapter cannot read is reported as ErrorState(200, body,
                // true) instead of throwing.
                val adapter = DyBannerAdapter()
                val campaigns = adapter.campaignsFromJson(responseJson)
                SuccessResult(campaigns)
            } catch (expr: Throwable) {
                Logger.e(sdkInstance.d, 1, expr) { "$tag campaignsFromResponse() : " }
                FailureResult(
                    ErrorState(200, response.data, true)
                )
            }
        }
    }

    /**
     * A failure yields a FailureResult built with no arguments. On success, a malformed body
     * throws JSONException to the caller.
     */
    @Throws(JSONException::class)
    fun parseSyncConfigResponse(response: ApiResponse): ConfigResponse = when (response) {
        is FailureResponse -> FailureResult()
        is SuccessResponse -> SuccessResult(parseSyncConfig(JSONObject(response.data)))
    }

    /**
     * sync_interval falls back to -1 when absent, but min_delay_btw_inapps is required, and
     * getLong throws JSONException without it. The campaigns list itself never throws, because
     * parseCampaigns catches its own errors.
     */
    @Throws(JSONException::class)
    fun parseSyncConfig(responseJson: JSONObject): SyncConfig =
        SyncConfig(
            parseCampaigns(responseJson),
            responseJson.optLong("sync_interval", -1),
            responseJson.getLong("min_delay_btw_inapps")
        )

    /**
     * Only the response type matters here; the success body is never read.
     */
    fun parseBooleanResponse(response: ApiResponse): ConfigResponse = when (response) {
        is SuccessResponse -> SuccessResult(true)

        is FailureResponse -> FailureResult()
    }

    /**
     * inapp_type must match a TemplateType constant name exactly. valueOf throws
     * IllegalArgumentException for other text, such as a lowercase html, and getString throws
     * JSONException when the key is missing.
     */
    @Throws(ParseException::class, JSONException::class)
    fun parseInAppResponse(response: JSONObject): SuccessResult<CampaignPayload> {
        val adapter = DyBannerAdapter()
        val templateType = TemplateType.valueOf(response.getString("inapp_type"))
        return when (templateType) {
            TemplateType.HTML -> {
                SuccessResult(adapter.htmlCampaignFromJson(response))
            }

            TemplateType.NATIVE -> {
                SuccessResult(adapter.nativeCampaignFromJson(response))
            }
        }
    }

    /**
     * Unlike parseCampaign, nothing here is caught. A 4xx body that is not JSON or lacks
     * description, or a success body that fails to parse, throws to the caller.
     */
    @Throws(ParseException::class, JSONException::class)
    fun parseInAppResult(response: ApiResponse): ConfigResponse = when (response) {
        is FailureResponse -> {
            when (response.networkCallStatus) {
                -100 -> FailureResult("No Internet Connection.\n Please connect to internet and try again.")
                in 500..599 -> FailureResult("Could not reach MoEngage Server.\n Please try again or contact MoEngage Support.")
                in 400..499 -> {
                    // For 400..499 the server's description field becomes the message; for
                    // example, a 404 body {"description":"x"} gives FailureResult("x").
                    val errorMessage = JSONObject(response.responseOrErrorMessage).getString("description")
                    FailureResult(errorMessage)
                }
                else -> FailureResult("No Internet Connection.\n Please connect to internet and try again.")
            }
        }
        is SuccessResponse -> {
            val data = JSONObject(response.data)
            parseInAppResponse(data)
        }
    }

    /**
     * Returns the whole success body as a JSONObject without further parsing. Failures map to text
     * as in parseCampaignsResponse, with no separate handling for 4xx.
     */
    @Throws(JSONException::class)
    fun parseJsonResponse(response: ApiResponse): ConfigResponse = when (response) {
        is FailureResponse -> {
            when (response.networkCallStatus) {
                -100 -> FailureResult("No Internet Connection.\n Please connect to internet and try again.")
                in 500..599 -> FailureResult("Could not reach MoEngage Server.\n Please try again or contact MoEngage Support.")
                else -> FailureResult("No Internet Connection.\n Please connect to internet and try again.")
            }
        }
        is SuccessResponse -> {
            val data = JSONObject(response.data)
            SuccessResult(data)
        }
    }
}
