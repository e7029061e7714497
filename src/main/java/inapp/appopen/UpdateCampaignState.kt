/*
 * Records a campaign impression by adding one to the stored display count and setting the
 * impression time to now. Afterwards, the cache is refreshed through the repository. If the
 * campaign id is unknown, or a self-handled update targets a campaign that is not self-handled,
 * nothing happens.
 */
package inapp.appopen

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import commonutils.CampaignUtils
import inapp.cache.CampaignMapper
import inapp.data.InAppController
import inappmeta.StateUpdate
import inappmodel.UpdateType

internal class UpdateCampaignState(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val updateType: UpdateType,
    private val campaignId: String,
    private val isSelfHandled: Boolean
) {

    private val tag = "InApp_8.7.1_UpdateCampaignState"

    fun update() {
        try {
            sdkInstance.logger.log { "$tag update() : Update State: $updateType, Campaign-id:$campaignId" }

            val updateTime = CampaignUtils.currentTimeInSeconds()
            val repository = InAppController.getRepository(context, sdkInstance)
            // An unknown campaign id returns silently, with no log.
            val existingCampaign = repository.getCampaignById(campaignId) ?: return
            val campaign = CampaignMapper().fromEntity(existingCampaign)

            if (isSelfHandled && campaign.campaignContext.templateTypeName != "SELF_HANDLED") {
                sdkInstance.logger.log { "$tag update() : Expected template type was self-handled. Not a self handled campaign will ignore update." }
                return
            }

            repository.updateLastImpressionTime(updateTime)
            // The click count is carried over unchanged, so a state of displayCount 2 becomes 3
            // with the same clicks.
            val count = repository.updateCampaignState(StateUpdate(campaign.state.displayCount + 1, updateTime, campaign.state.clickCount), campaign.campaignContext.campaignId)
            repository.updateCache()
            sdkInstance.logger.log { "$tag update() : State Updates: $campaignId, Count: $count" }
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag update() : " }
        }
    }
}
