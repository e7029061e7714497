/*
 * On each app open, clears cached HTML campaign assets when the stored cache time is over 15
 * minutes old, then syncs campaigns and evaluates trigger points. It reads and writes its cache
 * time through the repository from InAppController. Errors are logged and swallowed.
 */
package inapp.appopen

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import commonutils.CampaignUtils
import inapp.cache.AssetsDownloader
import inapp.cache.CampaignMapper
import inapp.data.InAppController
import inappmodel.TemplateType

internal class AppOpenHandler(private val context: Context, private val sdkInstance: SdkInstance) {

    private val tag = "InApp_8.7.1_AppOpenHandler"

    private val repository = InAppController.getRepository(context, sdkInstance)

    fun onAppOpen() {
        try {
            sdkInstance.logger.log { "$tag onAppOpen() : Processing app open" }
            val currentTimeInSecs = CampaignUtils.currentTimeInSeconds()
            if (isCacheExpired(currentTimeInSecs)) {
                clearHtmlAssetsCache()
                // The time is saved only after clearing succeeds, so a failed cleanup is retried
                // on the next open.
                repository.updateCacheTime(currentTimeInSecs)
            }
            // The sync is requested before the trigger point is evaluated.
            InAppController.getInstance(sdkInstance).syncCampaigns(context)
            InAppController.getInstance(sdkInstance).evaluateTriggerPoint(context)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag onAppOpen() : " }
        }
    }

    private fun clearHtmlAssetsCache() {
        sdkInstance.logger.log { "$tag clearHtmlAssetsCache() : clearing html assets" }
        val activeCampaigns = repository.getCampaigns()
        // Collects the ids of stored campaigns whose template type is HTML and passes that set to
        // cleanupResources.
        val campaignMeta = CampaignMapper().fromEntityList(activeCampaigns).filter { it.campaignContext.getTemplateType() == TemplateType.HTML }
            .map { it.campaignContext.campaignId }.toSet()
        AssetsDownloader(context, sdkInstance).cleanupResources(campaignMeta)
    }

    /**
     * Cache expiry time is 15 mins
     */
    private fun isCacheExpired(currentTimeInSecs: Long): Boolean {
        val expiryTime = 15 * 60L
        // The check is strictly greater, so with a cache time of 1000 it is not expired at 1900
        // but is expired at 1901.
        return repository.getCacheTime() + expiryTime < currentTimeInSecs
    }
}
