/*
 * Declares the in-app campaign operations, each taking a request model and returning a
 * ConfigResponse. The @Throws annotations tell Java callers which operations may raise
 * JSONException or ParseException.
 */
package inapp.api

import com.moengage.inapp.internal.exceptions.ParseException
import model.ConfigResponse
import org.json.JSONException
import remote.CampaignMetaRequest
import remote.CampaignRequest
import remote.CampaignsRequest
import remote.StatsRequest
import remote.TestEventsRequest

interface CampaignApi {

    @Throws(JSONException::class)
    fun fetchCampaignMeta(inAppMetaRequest: CampaignMetaRequest): ConfigResponse

    fun fetchCampaignPayload(request: CampaignRequest): ConfigResponse

    @Throws(ParseException::class, JSONException::class)
    fun fetchTestCampaign(request: CampaignRequest): ConfigResponse

    fun fetchCampaignsPayload(request: CampaignsRequest): ConfigResponse

    @Throws(JSONException::class)
    fun uploadTestInAppEvents(request: TestEventsRequest): ConfigResponse

    fun uploadStats(request: StatsRequest): ConfigResponse
}
