/*
 * Keeps in-memory in-app campaign state for the code that shows campaigns. loadCampaigns reads
 * campaign lists from a CampaignRepository, maps each through CampaignMapper and replaces the held
 * lists, grouping position campaigns by InAppPosition. The remaining members record which campaign
 * ids are active, which nudges are visible under each activity name, queued nudge positions and
 * test events, each through small add, remove and clear calls. Several collections are wrapped in
 * Collections synchronized views, so each single call on them is synchronized.
 */
package inapp.cache

import com.moengage.core.internal.logger.Logger
import entity.CampaignEntity
import inapp.data.CampaignCache
import inapp.data.InAppUtils
import inapp.data.ScreenData
import java.lang.ref.WeakReference
import java.util.Collections
import listener.InAppAction
import listener.InAppActivity
import listener.InAppListener
import listener.NudgeState
import org.json.JSONException
import position.InAppPosition
import testinapp.TestInAppEvent
import testinapp.TestInAppMeta

/**
 * Cache class that works in conjunction with CampaignRepository
 */
class InAppCache {

    var screenData: ScreenData? = null
    var isShowing: Boolean = false
    var testInAppMeta: TestInAppMeta? = null
    var currentCampaign: CampaignEntity? = null
    private val tag = "InApp_8.7.1_InAppCache"
    var inAppCampaigns = listOf<CampaignEntity>()
    var waitingCampaigns: List<CampaignEntity> = listOf()

    var activeCampaigns: List<CampaignEntity> = listOf()
    val pendingActions: MutableList<InAppAction> = mutableListOf()

    var shownCampaignIds: Set<String> = setOf()
    /**
     * Held weakly so the cache does not keep the listener alive; get() returns null until one is
     * set or after it is collected.
     */
    var listenerRef: WeakReference<InAppListener> = WeakReference(null)
    var campaignMap: MutableMap<String, CampaignCache> = Collections.synchronizedMap(mutableMapOf())
    var positionCampaigns: Map<InAppPosition, List<CampaignEntity>> =
        Collections.synchronizedMap(emptyMap())
    val activityNudges: MutableMap<String, MutableSet<String>> =
        Collections.synchronizedMap(mutableMapOf())
    val activeCampaignIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    val pendingNudgeCalls: MutableList<InAppPosition> =
        Collections.synchronizedList(mutableListOf())

    // Test Batch Data
    val testInAppEvents: MutableList<TestInAppEvent> = Collections.synchronizedList(mutableListOf())

    var activityRef: WeakReference<InAppActivity> = WeakReference(null)

    var displayListener: InAppListener? = null

    fun removeActiveCampaign(campaignId: String) {
        activeCampaignIds.remove(campaignId)
    }

    fun removeVisibleNudge(campaignId: String, activityName: String) {
        Logger.e { "$tag removeVisibleNonIntrusiveNudge() : currentActivity: $activityName, campaignId: $campaignId" }
        // An activity name with no entry is ignored, and its set is kept even when it becomes
        // empty.
        activityNudges[activityName]?.remove(campaignId)
    }

    fun addActiveCampaign(campaignId: String) {
        activeCampaignIds.add(campaignId)
    }

    fun addTestInAppEvent(testInAppEvent: TestInAppEvent) {
        testInAppEvents.add(testInAppEvent)
    }

    fun addPendingNudgeCall(position: InAppPosition) {
        pendingNudgeCalls.add(position)
    }

    /**
     * The first campaign for an activity creates its set and later ones join it, so adding c1 then
     * c2 for Main gives Main to {c1, c2}; a repeated id changes nothing.
     */
    fun addVisibleNudge(
        campaignId: String,
        currentActivityName: String
    ) {
        if (activityNudges.containsKey(currentActivityName)) {
            activityNudges[currentActivityName]?.add(campaignId)
        } else {
            activityNudges[currentActivityName] = mutableSetOf(campaignId)
        }
    }

    fun clearPendingNudgeCalls() {
        pendingNudgeCalls.clear()
    }

    fun clearTestInAppEvents() {
        testInAppEvents.clear()
    }

    fun getDisplayState(): NudgeState? {
        return null
    }

    /**
     * If a mapping throws, the fields assigned before it already hold new values while the later
     * ones keep their previous values.
     */
    @Throws(JSONException::class)
    fun loadCampaigns(repository: CampaignRepository) {
        val mapper = CampaignMapper()
        inAppCampaigns = mapper.mapCampaigns(repository.getInAppCampaigns())
        waitingCampaigns = mapper.mapCampaigns(repository.getWaitingCampaigns())
        positionCampaigns = InAppUtils.groupByPosition(mapper.mapCampaigns(repository.getPositionCampaigns()))
        // Uses the testInAppMeta held before this call, because loadTestInAppMeta runs only after
        // it.
        currentCampaign = InAppUtils.getCurrentCampaign(repository, testInAppMeta, mapper)
        activeCampaigns = mapper.mapCampaigns(repository.getActiveCampaigns())
        loadTestInAppMeta(repository)
    }

    fun loadTestInAppMeta(inAppRepository: CampaignRepository) {
        testInAppMeta = InAppUtils.getTestInAppMeta(inAppRepository)
    }
}
