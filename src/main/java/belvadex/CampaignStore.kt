package belvadex

import android.os.Bundle
import payload.CampaignPayload

/**
 * Storage operations for push campaigns.
 */
internal interface CampaignStore {
    /**
     * API to check if campaign exists for the given [campaignId].
     *
     * @param campaignId campaignId to be checked
     * @return [Boolean] True if campaign exists, False otherwise.
     */
    fun hasCampaign(campaignId: String): Boolean

    fun isEnabled(): Boolean

    /**
     * API to get the campaign count.
     */
    fun getCampaignCount(): Int

    /**
     * Takes the raw push Bundle, unlike hasCampaign and deleteCampaign, which take a String
     * campaign id.
     */
    fun countByPayload(pushPayload: Bundle): Int

    /**
     * API to delete the data stored for the given campaign.
     *
     * @param campaignId Campaign id to be deleted.
     */
    fun deleteCampaign(campaignId: String)

    /**
     * API to fetch all the campaigns.
     */
    fun getAllCampaigns(): List<Bundle>

    /**
     * API to fetch the data for the given campaign.
     * @param campaignId CampaignId for which data has to be fetched.
     */
    fun getCampaign(campaignId: String): Bundle?

    /**
     * API to fetch the notification payload the given campaign.
     */
    fun getNotificationPayload(campaignId: String): CampaignPayload?

    /**
     * API to insert the [notificationPayload] into the storage.
     *
     * @param notificationPayload Push payload data to stored.
     * @param expiryTime expiry time of the notification.
     */
    fun insertNotification(
        notificationPayload: CampaignPayload,
        expiryTime: Long,
    ): Long

    /**
     * API to insert campaign data.
     */
    fun insertCampaign(campaignPayload: CampaignPayload): Long

    /**
     * Nullable, so callers must handle the case where no id is returned.
     */
    fun getLastCampaignId(): String?

    /**
     * Set the sync status.
     */
    fun setSyncStatus(status: Boolean)

    /**
     * Set the pending count.
     */
    fun setPendingCount(count: Int)

    /**
     * Takes no arguments and cannot be scoped to one campaign; deleteCampaign does that.
     */
    fun clearAll()

    /**
     * Returns a non-null Long, so an unknown campaign id still has to map to some Long value.
     */
    fun getExpiryTime(campaignId: String): Long
}
