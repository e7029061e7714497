/*
 * Keeps the state of trigger-campaign paths for one module and moves them forward as events and
 * trigger checks arrive. Campaign definitions come in through updateCampaignsForEvaluation, and
 * stored paths are reloaded through onSdkInitialised. Both of these fill the repository, set the
 * module-initialised flag and replay any events or campaign checks that were queued while the flag
 * was off. Events go through scheduleEventEvaluation, which marks primary and then secondary
 * nodes, evaluates each touched path and passes the matched campaign-to-event pairs to
 * repository.addEventsForProcessing. A primary match stamps the path's start time and may enqueue
 * a WorkManager request, while scheduleCampaignEvaluation re-evaluates a single campaign for a
 * given trigger point. Each change to a path is also written through CampaignDao, and every reset
 * or delete cancels the campaign's tagged work.
 */
package app.trigger

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.data.EventUtils
import app.event.ActionEvent
import app.model.CampaignData
import app.model.CampaignEvent
import app.model.CampaignModule
import app.model.CampaignPathInfo
import app.model.ExpiryReason
import app.model.PathStatus
import app.model.TriggerPoint
import app.runtime.InstanceRegistry
import app.storage.CampaignDao
import app.task.Job
import app.utils.DeviceUtils
import app.utils.TimeUtils
import com.moengage.core.internal.model.SdkInstance
import com.moengage.trigger.evaluator.internal.work.CampaignEvaluationWorker
import java.util.concurrent.TimeUnit

internal class CampaignHandler(
    private val context: Context,
    private val sdkInstance: SdkInstance,
    private val module: CampaignModule,
) {

    /**
     * Prefix put in front of every log message written by this class.
     */
    private val TAG = "TriggerEvaluator_1.3.2_CampaignHandler"

    /**
     * Monitor held for the whole of onEventPerformedInternal, so two event evaluations on this
     * handler never mark nodes at the same time; no other method here takes it.
     */
    private val lock = Any()
    /**
     * Fetched once per handler for this sdkInstance. It holds the path objects that the log
     * messages call the cache, the module-initialised flag and the pending and processing queues,
     * while CampaignDao holds the stored copy.
     */
    private val repository = CampaignDaoProvider.getRepository(sdkInstance)

    /**
     * Public entry for a fresh list of campaign definitions. The work is wrapped in a Job tagged
     * TAG_TRG_EVL_CAMPAIGN_PATH_CREATION and passed to sdkInstance.d().b, so this method itself
     * touches no storage.
     */
    fun updateCampaignsForEvaluation(campaignsData: List<CampaignData>) {
        sdkInstance.d().b(Job("TAG_TRG_EVL_CAMPAIGN_PATH_CREATION", false) {
            updateCampaignsForEvaluationTask(campaignsData)
        })
    }

    private fun updateCampaignsForEvaluationTask(campaignsData: List<CampaignData>) {
        try {
            val dao: CampaignDao = CampaignDaoProvider.getDao(context, sdkInstance)
            // Every id in the incoming list, new or already known, is collected here.
            // removeNonActiveCampaign later drops each cached path whose id is absent, so an empty
            // list removes all cached paths of the module.
            val activeCampaignIds = mutableListOf<String>()
            campaignsData.forEach {
                val campaignId = it.campaignId
                val trigger = it.trigger
                val expiryTime = it.expiry
                sdkInstance.logger.log {
                    "$TAG updateCampaignsForEvaluation() : campaignId = $campaignId, trigger = $trigger, expiryTime = $expiryTime"
                }
                activeCampaignIds.add(campaignId)
                // The lookup uses only the repository, so a path that is stored in the database
                // but was never loaded into the repository counts as new and is built and saved
                // again.
                var campaignPathInfo = repository.getCampaign(module, campaignId)
                if (campaignPathInfo == null) {
                    sdkInstance.logger.log {
                        "$TAG updateCampaignsForEvaluation() : campaign not available, " + "will add to evaluation list"
                    }
                    val pathNodes = CampaignPathManager(sdkInstance).buildCampaignTriggeredPath(trigger)
                    sdkInstance.logger.log { "$TAG updateCampaignsForEvaluation() : path built $pathNodes" }
                    // startTime -1 and currentIndex -1 are the same values that resetCampaignPath
                    // writes, so a new path starts in the reset state with no primary match yet.
                    campaignPathInfo = CampaignPathInfo(
                        campaignId = campaignId,
                        module = module,
                        duration = CampaignUtils.getDuration(trigger),
                        nodes = pathNodes,
                        expiry = expiryTime,
                        startTime = -1L,
                        currentIndex = -1,
                    )
                    // Saved both to the repository, which the event handlers read, and to the DAO,
                    // which onSdkInitialisedInternal reloads from.
                    repository.saveCampaign(campaignPathInfo)
                    dao.savePath(campaignPathInfo)
                    sdkInstance.logger.log {
                        "$TAG updateCampaignsForEvaluation() : campaign added in " + "evaluation list"
                    }
                } else if (campaignPathInfo.expiry == expiryTime) {
                    sdkInstance.logger.log {
                        "$TAG updateCampaignsForEvaluation(): $campaignId already " + "available in cache, ignoring campaign"
                    }
                } else {
                    sdkInstance.logger.log {
                        "$TAG updateCampaignsForEvaluation(): $campaignId already " + "available in cache, will update the expiry time"
                    }
                    // Only the expiry changes; node marks, start time and any scheduled work are
                    // kept. For example, an expiry moving from 1000 to 2000 updates the cached
                    // object in place and the matching database row.
                    campaignPathInfo.expiry = expiryTime
                    dao.updateCampaignExpiry(
                        campaignId = campaignPathInfo.campaignId,
                        expiryTime = campaignPathInfo.expiry
                    )
                }
            }
            sdkInstance.logger.log { "$TAG updateCampaignsForEvaluation() : all campaign added to list" }
            // Called after the loop so the complete active list is known; the removal itself runs
            // in a separate Job.
            removeNonActiveCampaign(activeCampaignIds)
            // update module initialised
            repository.setModuleInitialised(
                module = module,
                isInitialised = true,
            )
            // The flag is set before this call so that the evaluations queued from the pending
            // lists find the module ready, instead of being added back to those lists.
            evaluatePendingEventsAndCampaigns()
        } catch (throwable: Throwable) {
            // A throw anywhere, for example while building one campaign's path, ends the whole
            // task. The remaining campaigns, the removal, the initialised flag and the pending
            // replay are then all skipped.
            sdkInstance.logger.log(1, throwable) { "$TAG updateCampaignsForEvaluation() : " }
        }
    }

    /**
     * Public entry that clears every path of this module; the work is given as a lambda to
     * sdkInstance.d().a.
     */
    fun deleteAllCampaignPaths() {
        sdkInstance.logger.log { "$TAG deleteAllCampaignPaths() : " }
        sdkInstance.d().a { deleteAllCampaignPathsInternal() }
    }

    private fun deleteAllCampaignPathsInternal() {
        try {
            sdkInstance.logger.log {
                "$TAG deleteAllCampaignPaths() : deleting campaigns & cancelling th scheduled job"
            }
            val dao: CampaignDao = CampaignDaoProvider.getDao(context, sdkInstance)
            // Ids are read from the database before deleteCampaignPaths runs, because afterwards
            // no ids remain from which to derive each campaign's work tag and cancel its worker.
            for (campaignId in dao.getCampaignIds(module)) {
                DeviceUtils.cancelWork(
                    context = context,
                    workTag = CampaignUtils.getWorkTag(sdkInstance, campaignId),
                )
            }
            dao.deleteCampaignPaths(module)
            // The repository copy is cleared as well, so event handling stops finding paths that
            // are gone from storage.
            repository.clearCampaignPaths(module)
            sdkInstance.logger.log { "$TAG deleteAllCampaignPaths() : campaigns deleted" }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$TAG deleteAllCampaignPaths() : " }
        }
    }

    /**
     * Cancels the scheduled work and deletes the campaign path from the repository and the database.
     */
    private fun deleteCampaignPath(campaignPathInfo: CampaignPathInfo) {
        sdkInstance.logger.log {
            "$TAG deleteCampaignPath() : ${campaignPathInfo.campaignId} deleting data's"
        }
        // Work is found by the tag from CampaignUtils.getWorkTag, the same tag that
        // scheduleHasNotProcessing adds, so any pending has-not check for the campaign is stopped.
        DeviceUtils.cancelWork(
            context = context,
            workTag = CampaignUtils.getWorkTag(sdkInstance, campaignPathInfo.campaignId),
        )
        repository.removeCampaignPath(module, campaignPathInfo.campaignId)
        val dao: CampaignDao = CampaignDaoProvider.getDao(context, sdkInstance)
        dao.deleteCampaignData(campaignPathInfo.campaignId)
    }

    /**
     * Evaluates the campaign and reset the path if required.
     */
    private fun evaluateCampaignAndResetPathIfRequired(
        campaignPathInfo: CampaignPathInfo,
        triggerPoint: TriggerPoint,
    ): Boolean {
        sdkInstance.logger.log {
            "$TAG evaluateCampaignAndResetPathIfRequired() : $campaignPathInfo, $triggerPoint"
        }
        // The method returns true only for SUCCESS. Callers that get false look the campaign up
        // again, because the CAMPAIGN_EXPIRED branch removes it and nothing should then touch it.
        val pathStatus = PathNodeFilterMatcher(sdkInstance).evaluatePath(triggerPoint, campaignPathInfo)
        when (pathStatus) {
            PathStatus.SUCCESS -> {
                sdkInstance.logger.log { "$TAG evaluateCampaignAndResetPathIfRequired() : success" }
                // The path is reset so the campaign can match again from its primary node. The
                // reset leaves event untouched, so callers can still read campaignPathInfo.event
                // afterwards.
                resetCampaignPath(campaignPathInfo)
                return true
            }

            PathStatus.CAMPAIGN_EXPIRED -> {
                sdkInstance.logger.log { "$TAG evaluateCampaignAndResetPathIfRequired() : campaign expired" }
                // An expired campaign is deleted from both the repository and the database, then
                // reported to updateExpiredCampaigns with reason CAMPAIGN_EXPIRED.
                deleteCampaignPath(campaignPathInfo)
                repository.updateExpiredCampaigns(
                    module = module,
                    reason = ExpiryReason.CAMPAIGN_EXPIRED,
                    campaignIds = setOf(campaignPathInfo.campaignId),
                )
            }

            PathStatus.SECONDARY_PATH_EXPIRED -> {
                sdkInstance.logger.log { "$TAG evaluateCampaignAndResetPathIfRequired() : path expired" }
                // A lapsed secondary window keeps the campaign but resets its path, and reports
                // SECONDARY_PATH_TIME_EXPIRED.
                resetCampaignPath(campaignPathInfo)
                repository.updateExpiredCampaigns(
                    module = module,
                    reason = ExpiryReason.SECONDARY_PATH_TIME_EXPIRED,
                    campaignIds = setOf(campaignPathInfo.campaignId),
                )
            }

            PathStatus.PATH_NOT_COMPLETED -> {
                // Marks stay as they are; each caller decides whether to save them.
                sdkInstance.logger.log { "$TAG evaluateCampaignAndResetPathIfRequired() : path not completed" }
            }
        }
        return false
    }

    /**
     * Evaluates the campaign for the trigger point, or queues it while the module is not initialised.
     */
    private fun evaluateHasNotExecutedCampaign(campaignId: String, triggerPoint: TriggerPoint) {
        try {
            sdkInstance.logger.log { "$TAG evaluateHasNotExecutedCampaign() : campaignId = $campaignId" }
            // Until updateCampaignsForEvaluation or onSdkInitialised sets the flag, the request is
            // parked through addPendingCampaign and replayed later by
            // evaluatePendingEventsAndCampaigns.
            val isModuleInitialised = repository.isModuleInitialised(module)
            if (isModuleInitialised) {
                sdkInstance.logger.log { "$TAG evaluateHasNotExecutedCampaign() : processing campaign" }
                val campaignPathInfo = repository.getCampaign(module, campaignId)
                if (campaignPathInfo != null && evaluateCampaignAndResetPathIfRequired(
                        campaignPathInfo = campaignPathInfo,
                        triggerPoint = triggerPoint,
                    )
                ) {
                    sdkInstance.logger.log { "$TAG evaluateHasNotExecutedCampaign() : evaluation success" }
                    // This is the event recorded by onPrimaryNodeMatched. If it is null, nothing
                    // is queued for processing even though the evaluation succeeded.
                    val event = campaignPathInfo.event
                    if (event != null) {
                        repository.addEventsForProcessing(
                            module = module,
                            eventMap = mapOf(campaignId to event),
                        )
                    }
                }
                sdkInstance.logger.log { "$TAG evaluateHasNotExecutedCampaign() : evaluation completed" }
            } else {
                sdkInstance.logger.log {
                    "$TAG evaluateHasNotExecutedCampaign() : campaign path not available, adding to pending list"
                }
                repository.addPendingCampaign(
                    module = module,
                    campaignId = campaignId,
                    triggerPoint = triggerPoint,
                )
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$TAG evaluateHasNotExecutedCampaign() : " }
        }
    }

    /**
     * Public entry for evaluating one campaign against a trigger point, wrapped in a Job tagged
     * TAG_TRG_EVL_CAMPAIGN_EVALUATION and passed to sdkInstance.d().b.
     */
    fun scheduleCampaignEvaluation(campaignId: String, triggerPoint: TriggerPoint) {
        sdkInstance.d().b(Job("TAG_TRG_EVL_CAMPAIGN_EVALUATION", false) {
            evaluateHasNotExecutedCampaign(campaignId, triggerPoint)
        })
    }

    /**
     * Resets the campaign path if the primary node is matched.
     */
    private fun onPrimaryNodeMatched(
        campaignPathInfo: CampaignPathInfo,
        event: ActionEvent,
        enrichedEvent: CampaignEvent,
    ) {
        sdkInstance.logger.log { "$TAG onPrimaryNodeMatched() : " }
        val dao: CampaignDao = CampaignDaoProvider.getDao(context, sdkInstance)
        val pathManager = CampaignPathManager(sdkInstance)

        // The -1 of a reset path is replaced by the current time. The event is kept because a
        // later secondary success or has-not check reports it instead of its own event.
        campaignPathInfo.startTime = TimeUtils.getCurrentTime()
        campaignPathInfo.event = event
        // Primary nodes this event did not match are reset and the last node's events are cleared,
        // so a repeated primary match restarts secondary progress from scratch. The isNotEmpty
        // guard keeps last() from throwing on a path with no nodes.
        pathManager.resetNonMatchingPrimaryEvent(campaignPathInfo.nodes, enrichedEvent)
        if (campaignPathInfo.nodes.isNotEmpty()) {
            pathManager.resetCampaignNodes(campaignPathInfo.nodes.last().events)
        }

        // schedule worker
        if (pathManager.doesContainHasNotEvent(campaignPathInfo.nodes)) {
            sdkInstance.logger.log { "$TAG onPrimaryNodeMatched() : path contain hasNot executed event" }
            // Only paths that contain a has-not event need a timer; its delay is the duration
            // taken from CampaignUtils.getDuration when the path was built.
            scheduleHasNotProcessing(
                campaignId = campaignPathInfo.campaignId,
                duration = campaignPathInfo.duration
            )
        }

        // Saved last, so the stored copy gets the new start time, the event and the node resets
        // together.
        dao.savePath(campaignPathInfo)

        sdkInstance.logger.log { "$TAG onPrimaryNodeMatched() : primary node reset completed" }
    }

    private fun onEventPerformedInternal(event: ActionEvent) {
        synchronized(lock) {
            try {
                sdkInstance.logger.log { "$TAG onEventPerformed() : event = $event" }
                val isModuleInitialised = repository.isModuleInitialised(module)
                if (isModuleInitialised) {
                    // The event is enriched once through CampaignUtils.enrichAttributes, and the
                    // same enriched copy is used by both the primary and the secondary pass.
                    val campaignEvent = CampaignEvent(
                        eventName = event.name,
                        eventAttr = CampaignUtils.enrichAttributes(
                            EventUtils.getEventAttributes(event.attributes),
                            InstanceRegistry.getSdkInstance(context),
                            InstanceRegistry.loadPlatformInfo(context),
                        )
                    )
                    sdkInstance.logger.log { "$TAG onEventPerformed() : processing event $campaignEvent" }
                    val matchedEventMap: MutableMap<String, ActionEvent> = mutableMapOf()
                    // Primary matches map to this event, and secondary matches map to the event
                    // stored at the earlier primary match. Because secondary results are added
                    // second, a campaign id returned by both passes keeps the secondary entry.
                    matchedEventMap.putAll(
                        processEventForPrimaryCondition(event, campaignEvent),
                    )
                    matchedEventMap.putAll(
                        processEventForSecondaryCondition(campaignEvent),
                    )
                    if (matchedEventMap.isNotEmpty()) {
                        sdkInstance.logger.log {
                            "$TAG onEventPerformed() : successfully evaluated " + "campaign - $matchedEventMap"
                        }
                        repository.addEventsForProcessing(
                            module = module,
                            eventMap = matchedEventMap,
                        )
                    }
                } else {
                    sdkInstance.logger.log {
                        "$TAG onEventPerformed() : path not ready for evaluation, adding event to pending list"
                    }
                    // Events that arrive before initialisation are stored unenriched and are
                    // replayed later through scheduleEventEvaluation.
                    repository.addPendingEvent(module, event)
                }
                sdkInstance.logger.log { "$TAG onEventPerformed() : $event evaluation completed" }
            } catch (throwable: Throwable) {
                sdkInstance.logger.log(1, throwable) { "$TAG onEventPerformed() : " }
            }
        }
    }

    /**
     * Public entry for a performed event, wrapped in a Job tagged TAG_TRG_EVL_EVENT_EVALUATION and
     * passed to sdkInstance.d().b.
     */
    fun scheduleEventEvaluation(event: ActionEvent) {
        sdkInstance.d().b(Job("TAG_TRG_EVL_EVENT_EVALUATION", false) {
            onEventPerformedInternal(event)
        })
    }

    /**
     * Public entry for reloading stored paths, wrapped in a Job tagged
     * TAG_TRG_EVL_MODULE_INITIALISATION.
     */
    fun onSdkInitialised() {
        sdkInstance.d().b(Job("TAG_TRG_EVL_MODULE_INITIALISATION", false) {
            onSdkInitialisedInternal()
        })
    }

    private fun onSdkInitialisedInternal() {
        try {
            sdkInstance.logger.log { "$TAG onSdkInitialised() : $module" }
            val dao: CampaignDao = CampaignDaoProvider.getDao(context, sdkInstance)
            // Paths are read from the database rather than the repository, so the repository is
            // filled from storage here.
            val campaignPaths = dao.getAllCampaignPaths(module)
            val pathFilterMatcher = PathNodeFilterMatcher(sdkInstance)
            val expiredPathCampaignIds = mutableSetOf<String>()
            campaignPaths.forEach { campaignInfo ->
                sdkInstance.logger.log { "$TAG onSdkInitialised() : processing $campaignInfo" }
                // Paths whose secondary window ran out are reset before being cached. Their ids
                // are collected so that a single updateExpiredCampaigns call reports them all.
                if (pathFilterMatcher.isSecondaryPathExpired(campaignInfo)) {
                    sdkInstance.logger.log { "$TAG onSdkInitialised() : secondary path expired" }
                    // remember the campaign for the expiry update and reset its path
                    expiredPathCampaignIds.add(campaignInfo.campaignId)
                    resetCampaignPath(campaignInfo)
                }
                // Every path is cached, reset or not, so later events and campaign checks can find
                // it.
                repository.saveCampaign(campaignInfo)
            }
            repository.setModuleInitialised(
                module = module,
                isInitialised = true,
            )
            // update campaign ids where secondary condition is expired
            if (expiredPathCampaignIds.isNotEmpty()) {
                repository.updateExpiredCampaigns(
                    module = module,
                    reason = ExpiryReason.SECONDARY_PATH_TIME_EXPIRED,
                    campaignIds = expiredPathCampaignIds,
                )
            }
            evaluatePendingEventsAndCampaigns()
            sdkInstance.logger.log { "$TAG onSdkInitialised() : initialisation setup for $module completed" }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$TAG onSdkInitialised() : " }
        }
    }

    /**
     * Removes the campaign paths whose ids are not in [activeCampaignIds].
     */
    private fun removeNonActiveCampaign(activeCampaignIds: List<String>) {
        sdkInstance.logger.log { "$TAG removeNonActiveCampaign() : $activeCampaignIds" }
        // Removal runs in its own Job tagged TAG_TRG_EVL_DELETE_EXPIRED_CAMPAIGN_PATH; this method
        // only queues it.
        sdkInstance.d().b(Job("TAG_TRG_EVL_DELETE_EXPIRED_CAMPAIGN_PATH", false) {
            removeNonActiveCampaignsInternal(activeCampaignIds)
        })
    }

    private fun removeNonActiveCampaignsInternal(activeCampaignIds: List<String>) {
        try {
            // Only repository paths are compared. For example, active ids [a, b] with cached paths
            // a, b and c delete only c.
            val allCampaignPath = repository.getCampaignPaths(module)
            // Paths are collected before any is deleted, because deleteCampaignPath removes
            // entries from the repository being walked here.
            val nonActiveList = mutableListOf<CampaignPathInfo>()
            allCampaignPath.forEach { (campaignId, pathInfo) ->
                if (!activeCampaignIds.contains(campaignId)) {
                    nonActiveList.add(pathInfo)
                }
            }
            sdkInstance.logger.log { "$TAG removeNonActiveCampaign() : non-active campaigns $nonActiveList" }
            nonActiveList.forEach { campaignPathInfo ->
                deleteCampaignPath(campaignPathInfo)
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$TAG removeNonActiveCampaign() : " }
        }
    }

    /**
     * Schedules the campaign for "HAS NOT EXECUTED" event processing after the primary condition is met.
     *
     * @param campaignId The ID of the campaign to be evaluated.
     * @param duration The delay in milliseconds after which the worker runs.
     */
    private fun scheduleHasNotProcessing(campaignId: String, duration: Long) {
        sdkInstance.logger.log {
            "$TAG scheduleHasNotProcessing() : campaignId = $campaignId, duration = $duration"
        }
        try {
            sdkInstance.logger.log { "$TAG scheduleHasNotProcessing() : job scheduled for $campaignId" }
            // The data attached to the CampaignEvaluationWorker request is the campaign id, the
            // module as a string and the value of sdkInstance.b().a(), stored under the keys
            // shown.
            val inputData =
                Data.Builder()
                    .putString("campaign_id", campaignId)
                    .putString("campaign_module", module.toString())
                    .putString("moe_app_id", sdkInstance.b().a())
                    .build()
            // The delay is in milliseconds, so a duration of 3600000 runs the worker an hour after
            // the primary match. The tag is the one that cancelWork uses in resetCampaignPath and
            // deleteCampaignPath.
            val workRequest =
                OneTimeWorkRequestBuilder<CampaignEvaluationWorker>()
                    .setInitialDelay(duration, TimeUnit.MILLISECONDS)
                    .addTag(CampaignUtils.getWorkTag(sdkInstance, campaignId))
                    .setInputData(inputData)
                    .build()
            // The unique work name is the plain campaign id with REPLACE. A new primary match for
            // the same campaign therefore drops any earlier pending request and restarts the
            // delay.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    campaignId,
                    ExistingWorkPolicy.REPLACE,
                    workRequest,
                )
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$TAG scheduleHasNotProcessing() : " }
        }
    }

    private fun evaluatePendingEventsAndCampaigns() {
        sdkInstance.logger.log { "$TAG evaluatePendingEventsAndCampaigns() : $module" }
        try {
            // iterate over copies, the scheduled evaluations may change the pending lists
            val pendingCampaigns = repository.getPendingCampaignTriggers(module).toMap()
            for ((campaignId, triggerPoint) in pendingCampaigns) {
                sdkInstance.logger.log {
                    "$TAG evaluatePendingEventsAndCampaigns() : processing " + "$campaignId, $triggerPoint"
                }
                // Each pending campaign gets its own evaluation Job, and pending campaigns are
                // handed over before pending events.
                scheduleCampaignEvaluation(campaignId, triggerPoint)
            }
            val pendingEvents = repository.getPendingEvents(module).toSet()
            for (event in pendingEvents) {
                sdkInstance.logger.log { "$TAG evaluatePendingEventsAndCampaigns() : processing $event" }
                scheduleEventEvaluation(event)
            }
            // The lists are cleared only after scheduling; each queued Job captured its own id,
            // trigger point or event in its lambda.
            repository.clearPendingTriggers(module)
            sdkInstance.logger.log {
                "$TAG evaluatePendingEventsAndCampaigns() : pending events and campaign" + " evaluation completed"
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) { "$TAG evaluatePendingEventsAndCampaigns() : " }
        }
    }

    private fun processEventForPrimaryCondition(
        event: ActionEvent,
        enrichedEvent: CampaignEvent,
    ): Map<String, ActionEvent> {
        sdkInstance.logger.log { "$TAG processEventForPrimaryCondition() : " }
        val matchedCampaignEventMap = mutableMapOf<String, ActionEvent>()
        val pathManager = CampaignPathManager(sdkInstance)
        // Only campaigns whose primary condition is listed under this event name are looked at,
        // and a campaign missing from the repository is skipped.
        val primaryCampaignIds = repository.getPrimaryCampaignIds(module, enrichedEvent.eventName)
        sdkInstance.logger.log { "$TAG processEventForPrimaryCondition() : processing primary campaigns " }
        primaryCampaignIds.forEach { campaignId ->
            sdkInstance.logger.log { "$TAG processEventForPrimaryCondition() : campaignId = $campaignId" }
            val campaignPathInfo = repository.getCampaign(module, campaignId)
            if (campaignPathInfo != null) {
                // When no primary node is marked, the campaign is left untouched for this event.
                if (pathManager.markMatchingPrimaryNodesForEvent(
                        nodes = campaignPathInfo.nodes,
                        campaignEvent = enrichedEvent,
                    )
                ) {
                    sdkInstance.logger.log { "$TAG processEventForPrimaryCondition() : node marked" }
                    //evaluate campaign path
                    if (evaluateCampaignAndResetPathIfRequired(campaignPathInfo, TriggerPoint.EVENT_PERFORMED)) {
                        sdkInstance.logger.log {
                            "$TAG processEventForPrimaryCondition() : campaign evaluation success"
                        }
                        // campaign success
                        matchedCampaignEventMap[campaignId] = event
                    } else if (repository.getCampaign(module, campaignId) != null) {
                        // A false result with the campaign still present means it was not deleted
                        // as expired. The primary match then opens the secondary window through
                        // onPrimaryNodeMatched, which also restarts a path that
                        // SECONDARY_PATH_EXPIRED just reset.
                        sdkInstance.logger.log {
                            "$TAG processEventForPrimaryCondition() : campaign evaluation failed"
                        }
                        onPrimaryNodeMatched(
                            campaignPathInfo,
                            event,
                            enrichedEvent,
                        )
                    }
                }
            }
        }
        return matchedCampaignEventMap
    }

    private fun processEventForSecondaryCondition(
        enrichedEvent: CampaignEvent,
    ): Map<String, ActionEvent> {
        sdkInstance.logger.log { "$TAG processEventForSecondaryCondition() : " }
        val matchedCampaignEventMap = mutableMapOf<String, ActionEvent>()
        val pathManager = CampaignPathManager(sdkInstance)
        // Only campaigns whose secondary condition is listed under this event name are looked at.
        val secondaryCampaignIds = repository.getSecondaryCampaignIds(module, enrichedEvent.eventName)
        secondaryCampaignIds.forEach { campaignId ->
            sdkInstance.logger.log { "$TAG processEventForSecondaryCondition() : campaignId = $campaignId" }
            val campaignPathInfo = repository.getCampaign(module, campaignId)
            if (campaignPathInfo != null) {
                if (pathManager.markMatchingSecondaryNodesForEvent(
                        nodes = campaignPathInfo.nodes,
                        campaignEvent = enrichedEvent,
                    )
                ) {
                    sdkInstance.logger.log { "$TAG processEventForSecondaryCondition() : secondary nodes marked" }
                    if (evaluateCampaignAndResetPathIfRequired(campaignPathInfo, TriggerPoint.EVENT_PERFORMED)) {
                        sdkInstance.logger.log {
                            "$TAG processEventForSecondaryCondition() : campaign evaluation success"
                        }
                        // campaign success
                        val actionEvent = campaignPathInfo.event
                        // A success reports the event stored at the primary match, not the current
                        // event. When no event was stored, the campaign is left out of the result.
                        if (actionEvent != null) {
                            matchedCampaignEventMap[campaignId] = actionEvent
                        }
                    } else if (repository.getCampaign(module, campaignId) != null) {
                        // A failed evaluation may still have newly marked secondary nodes, so the
                        // path is saved to keep that progress. A campaign deleted as expired fails
                        // the lookup above and is not saved.
                        sdkInstance.logger.log { "$TAG processEventForSecondaryCondition() : will save the path" }
                        val dao: CampaignDao = CampaignDaoProvider.getDao(context, sdkInstance)
                        dao.savePath(campaignPathInfo)
                    }
                }
            }
        }
        return matchedCampaignEventMap
    }

    /**
     * Resets the path and cancels the worker scheduled for the campaign.
     */
    private fun resetCampaignPath(campaignPathInfo: CampaignPathInfo) {
        sdkInstance.logger.log { "$TAG resetCampaignPath() : " }
        // The has-not worker is cancelled first, so a timer started by an earlier primary match
        // cannot evaluate the reset path.
        DeviceUtils.cancelWork(
            context = context,
            workTag = CampaignUtils.getWorkTag(sdkInstance, campaignPathInfo.campaignId),
        )
        // These are the values given to new paths in updateCampaignsForEvaluationTask, meaning no
        // primary match yet; the stored event is left in place.
        campaignPathInfo.startTime = -1L
        campaignPathInfo.currentIndex = -1
        CampaignPathManager(sdkInstance).resetCampaignNodes(campaignPathInfo.nodes)
        val dao: CampaignDao = CampaignDaoProvider.getDao(context, sdkInstance)
        // The path is saved here, so callers such as onSdkInitialisedInternal and
        // evaluateCampaignAndResetPathIfRequired need no extra save for the reset.
        dao.savePath(campaignPathInfo)
        sdkInstance.logger.log { "$TAG resetCampaignPath() : path reset completed" }
    }
}
