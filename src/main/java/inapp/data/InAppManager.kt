/*
 * Chooses in-app campaigns from candidate lists and sends each chosen one to immediate display, to
 * scheduling, or to a self-handled listener. The triggered, self-handled, general and nudge entry
 * points share one path: check that in-apps can be shown, log the current state, narrow the
 * candidates with ReviewFilterAdapter, build a payload through the repository, then branch on
 * display limit and payload type. The per-instance cache supplies shown campaign ids to both the
 * filtering and the payload building. Nudges also mark a campaign active and reserve its position
 * under a lock. Every show and get entry point catches and logs any Throwable instead of passing
 * it to its caller.
 */
package inapp.data

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.d_2
import entity.CampaignEntity
import events.ActionEvent
import eventutils.EventUtils
import listeners.InAppActivity
import listeners.InAppListener
import payloads.BaseWidgetBuilder
import payloads.CampaignPayload
import payloads.SelfHandledPayload
import payloads.TriggerMeta
import placement.InAppPosition
import inapp.cache.InAppCache
import tracking.EventTracker
import triggers.TriggeredEvent
import utils.CampaignUtils
import utils.DeviceUtils

class InAppManager(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {
    /**
     * Prefix for every log message written by this class, so its lines can be told apart in the
     * shared SDK log.
     */
    private val tag = "InApp_8.7.1_ViewBuilder"
    /**
     * Fetched once at construction and used for the immediate-display branches; the scheduling
     * branches fetch the processor from InAppController again at call time.
     */
    private val processor = InAppController.getProcessor(sdkInstance)
    /**
     * Repository used both to build payloads and to supply the test in-app events for the
     * suitability filter.
     */
    private val payloadBuilder = InAppController.getRepository(context, sdkInstance)

    /**
     * Builds one campaign's payload from the current activity name (null becomes an empty string),
     * the ids of campaigns already shown, the device id and optional trigger data. A null result
     * is passed back unchanged, and every caller treats it as a reason to stop.
     */
    fun buildPayload(campaign: CampaignEntity, triggerMeta: TriggerMeta? = null): CampaignPayload? {
        val currentActivityName = d_2.i()
        val payload = payloadBuilder.buildCampaignPayload(
            campaign = campaign,
            currentActivityName = currentActivityName ?: "",
            shownCampaigns = InAppController.getCache(sdkInstance).getShownCampaignIds(),
            deviceId = DeviceUtils.getDeviceId(context),
            triggerMeta = triggerMeta
        )
        sdkInstance.logger.log {
            "$tag getPayloadForCampaign() : Campaign Payload: $payload"
        }
        return payload
    }

    /**
     * Same inputs as buildPayload, minus trigger data, but the whole list goes to the repository
     * in one call. getSelfHandledInApps2 reads the payload list off the returned builder.
     */
    fun buildPayloads(campaigns: List<CampaignEntity>): BaseWidgetBuilder {
        val currentActivityName = d_2.i()
        val payload = payloadBuilder.buildCampaignPayloads(
            campaigns = campaigns,
            currentActivityName = currentActivityName ?: "",
            shownCampaigns = InAppController.getCache(sdkInstance).getShownCampaignIds(),
            deviceId = DeviceUtils.getDeviceId(context)
        )
        sdkInstance.logger.log {
            "$tag getPayloadForCampaigns() : Campaign Payload: $payload"
        }
        return payload
    }

    /**
     * Display step for a campaign whose display was deferred. It stops if the module is disabled
     * or the campaign fails the eligibility check, then notifies the listener for self-handled
     * payloads or hands others to the processor.
     */
    fun showDelayInApp(campaign: CampaignEntity, payload: CampaignPayload, listener: InAppListener?) {
        try {
            sdkInstance.logger.log {
                "showDelayInApp(): Executing for campaignId:${payload.campaignId}"
            }
            if (!InAppController.getRepository(context, sdkInstance).isModuleEnabled()) {
                sdkInstance.logger.log {
                    "showDelayInApp(): Module disabled. Cannot show campaign: ${payload.campaignId}."
                }
                return
            }

            if (!InAppUtils.isCampaignEligibleForDisplay(context, sdkInstance, campaign, payload)) {
                return
            }

            // The type is compared as a string, so the cast on the next line relies on
            // self-handled payloads carrying exactly this type.
            if (payload.type == "SELF_HANDLED") {
                InAppUtils.notifySelfHandledListener(
                    sdkInstance = sdkInstance,
                    payload = payload as SelfHandledPayload,
                    campaign = campaign,
                    listener = listener
                )
            } else {
                InAppController.getProcessor(sdkInstance).q().k(context, campaign, payload)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "showDelayInApp(): Executing for campaignId: ${payload.campaignId}"
            }
        } finally {
            // The finally block runs on every exit, including the two early returns and a caught
            // error, so the campaign's entry never stays in the campaign map after this call.
            sdkInstance.logger.log {
                "showDelayInApp(): Remove campaignId:${payload.campaignId} from cache"
            }
            InAppController.getCache(sdkInstance).getCampaignMap().remove(payload.campaignId)
        }
    }

    /**
     * Each map key is a candidate campaign, and its value is the event that triggered it. Only the
     * keys are filtered. The event of the chosen campaign then feeds the trigger data, so with
     * {A→e1, B→e2} and B chosen, e2's timestamp and attributes go into the payload.
     */
    fun showTriggeredInApp2(
        eligibleTriggeredCampaigns: Map<CampaignEntity, ActionEvent>,
        listener: InAppListener?
    ) {
        try {
            sdkInstance.logger.log {
                "$tag showTriggeredInApp() : campaign ids: $eligibleTriggeredCampaigns"
            }
            if (!InAppUtils.canShowInApp2(context, sdkInstance)) {
                sdkInstance.logger.log {
                    "$tag showTriggeredInApp() : Can't show InApp"
                }
                return
            }
            InAppUtils.logCurrentInAppState2(context, sdkInstance)

            val campaign = getSuitableInApp2(eligibleTriggeredCampaigns.keys.toList())
            if (campaign == null) {
                sdkInstance.logger.log {
                    "$tag showTriggeredInApp() : No suitable campaign found."
                }
                return
            }

            sdkInstance.logger.log {
                "$tag showTriggeredInApp() : suitable campaign: $campaign, will fetch payload"
            }
            // The lookup uses the entity returned by the filter. A null result means that entity
            // is not a key of the map, and the method stops before building a payload.
            val event = eligibleTriggeredCampaigns[campaign]

            if (event == null) {
                sdkInstance.logger.log(1) {
                    "$tag showTriggeredInApp() : Event can't be null for triggered InApp."
                }
                return
            }

            val payload = buildPayload(
                campaign,
                TriggerMeta(
                    event.timestamp,
                    EventUtils.getAttributes(event.attributes),
                    CampaignUtils.getCampaignAttributes()
                )
            )

            if (payload == null) {
                sdkInstance.logger.log(1) {
                    "$tag showTriggeredInApp() : Campaign payload is null"
                }
                return
            }

            // The display-limit check comes before the type check, so a limited self-handled
            // campaign is scheduled rather than notified. The listener is passed along with it.
            if (InAppUtils.hasDisplayLimit(campaign)) {
                sdkInstance.logger.log {
                    "$tag showTriggeredInApp() : Delayed campaign, scheduling campaign"
                }
                InAppController.getProcessor(sdkInstance)
                    .I(context, campaign, payload, listener)
            } else if (payload.type == "SELF_HANDLED") {
                sdkInstance.logger.log {
                    "$tag showTriggeredInApp() : Self handled campaign, will try to notify listener"
                }
                InAppUtils.notifySelfHandledListener(
                    sdkInstance = sdkInstance,
                    payload = payload as SelfHandledPayload,
                    campaign = campaign,
                    listener = listener
                )
            } else {
                sdkInstance.logger.log {
                    "$tag showTriggeredInApp() : Will build in-app."
                }
                processor.q().k(context, campaign, payload)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag showTriggeredInApp() : "
            }
        }
    }

    /**
     * The listener gets a null payload when in-apps cannot be shown, when no campaign is suitable,
     * or when the payload is null. In the last case it still receives the chosen campaign. On a
     * caught error the listener gets nothing.
     */
    fun getSelfHandledInApp2(listener: InAppListener) {
        try {
            sdkInstance.logger.log {
                "$tag getSelfHandledInApp() : Will try to get self handled inapp"
            }

            if (!InAppUtils.canShowInApp2(context, sdkInstance)) {
                InAppUtils.notifySelfHandledListener(sdkInstance, null, null, listener)
                return
            }
            InAppUtils.logCurrentInAppState2(context, sdkInstance)

            // The trigger event is tracked before candidates are filtered, so it is recorded even
            // when no campaign turns out to be suitable.
            EventTracker.trackEvent(
                sdkInstance,
                TriggeredEvent(
                    name = "SHOW_SELF_HANDLED_TRIGGERED",
                    context = InAppUtils.getInAppContext(sdkInstance)
                )
            )

            // Candidates come from the cache's waiting campaigns, not its general in-app list.
            val campaigns: List<CampaignEntity> =
                InAppController.getCache(sdkInstance).getWaitingCampaigns()
            val suitableCampaign = getSuitableInApp2(campaigns)

            //check for suitable campaign
            if (suitableCampaign == null) {
                InAppUtils.notifySelfHandledListener(sdkInstance, null, null, listener)
                return
            }

            sdkInstance.logger.log {
                "$tag getSelfHandledInApp() : Suitable InApp: $suitableCampaign"
            }

            val payload = buildPayload(suitableCampaign)
            if (payload == null) {
                sdkInstance.logger.log(1) {
                    "$tag getSelfHandledInApp() : Payload null"
                }
                InAppUtils.notifySelfHandledListener(sdkInstance, null, suitableCampaign, listener)
                return
            }

            if (InAppUtils.hasDisplayLimit(suitableCampaign)) {
                sdkInstance.logger.log {
                    "$tag getSelfHandledInApp() : Delayed campaign, scheduling campaign"
                }
                // A limited campaign is scheduled with the listener, so the listener is not
                // notified from this method on this branch.
                InAppController.getProcessor(sdkInstance).I(
                    context, suitableCampaign, payload, listener
                )
            } else {
                InAppUtils.notifySelfHandledListener(
                    sdkInstance,
                    payload as SelfHandledPayload,
                    suitableCampaign,
                    listener
                )
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag getSelfHandledInApp() : "
            }
        }
    }

    /**
     * List variant of getSelfHandledInApp2. It returns every suitable waiting campaign rather than
     * one. There is no display-limit branch: all payloads are built in one call and delivered
     * together. When nothing can or should be shown, the listener receives an empty list and a
     * null campaign list.
     */
    fun getSelfHandledInApps2(listener: InAppActivity) {
        try {
            sdkInstance.logger.log {
                "$tag getSelfHandledInApps() : Will try to get self handled inapp"
            }
            if (!InAppUtils.canShowInApp2(context, sdkInstance)) {
                InAppUtils.notifySelfHandledCampaigns(sdkInstance, emptyList(), null, listener)
                return
            }
            InAppUtils.logCurrentInAppState2(context, sdkInstance)
            val campaigns: List<CampaignEntity> =
                InAppController.getCache(sdkInstance).getWaitingCampaigns()
            val suitableCampaigns = getSuitableInApps2(campaigns)

            if (suitableCampaigns.isEmpty()) {
                InAppUtils.notifySelfHandledCampaigns(sdkInstance, emptyList(), null, listener)
                return
            }

            sdkInstance.logger.log {
                "$tag getSelfHandledInApps() : Suitable InApp: $suitableCampaigns"
            }
            val payload = buildPayloads(suitableCampaigns)
            InAppUtils.notifySelfHandledCampaigns(
                sdkInstance,
                payload.getPayloads(),
                suitableCampaigns,
                listener
            )
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag getSelfHandledInApps() : "
            }
        }
    }

    /**
     * Like the triggered path, but without a listener: candidates are the cache's general in-app
     * campaigns. A limited campaign is scheduled with a null listener, and any other payload goes
     * straight to the processor.
     */
    fun showGeneralInApp2() {
        try {
            sdkInstance.logger.log {
                "$tag showGeneralInApp() : Will try to show general inapp"
            }
            if (!InAppUtils.canShowInApp2(context, sdkInstance)) {
                return
            }
            InAppUtils.logCurrentInAppState2(context, sdkInstance)
            val campaigns: List<CampaignEntity> =
                InAppController.getCache(sdkInstance).getInAppCampaigns()
            val suitableCampaign = getSuitableInApp2(campaigns)
            if (suitableCampaign == null) {
                sdkInstance.logger.log(1) {
                    "$tag showGeneralInApp() : No suitable campaign found"
                }
                return
            }

            sdkInstance.logger.log {
                "$tag showGeneralInApp() : Suitable InApp $suitableCampaign"
            }

            val payload = buildPayload(suitableCampaign)
            if (payload == null) {
                sdkInstance.logger.log(1) {
                    "$tag showGeneralInApp() : Campaign payload empty"
                }
                return
            }

            if (InAppUtils.hasDisplayLimit(suitableCampaign)) {
                sdkInstance.logger.log {
                    "$tag showGeneralInApp() : Delayed campaign, scheduling campaign"
                }
                InAppController.getProcessor(sdkInstance).I(
                    context, suitableCampaign, payload, null
                )
            } else {
                processor.q().k(context, suitableCampaign, payload)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag showGeneralInApp() : "
            }
        }
    }

    fun showNudgeInApp2(inAppPosition: InAppPosition) {
        // Declared outside the try so the catch can release a position that was reserved before an
        // error occurred.
        var position: InAppPosition? = null
        var campaignId: String? = null
        try {
            sdkInstance.logger.log {
                "$tag showNudgeInApp() : "
            }

            if (!InAppUtils.canShowInApp2(context, sdkInstance)) {
                return
            }

            InAppUtils.logCurrentInAppState2(context, sdkInstance)
            val cache = InAppController.getCache(sdkInstance)
            // For ANY, the lists of all positions are merged, skipping empty ones. For example,
            // {TOP:[A], BOTTOM:[]} gives [A]. For a specific position, the lookup may be null, and
            // the isNullOrEmpty check below covers that.
            val position2Campaign = if (inAppPosition == InAppPosition.ANY) {
                cache.getPositionCampaigns()
                    .filterValues { it.isNotEmpty() }
                    .values
                    .flatten()
            } else {
                cache.getPositionCampaigns()[inAppPosition]
            }

            if (position2Campaign.isNullOrEmpty()) {
                sdkInstance.logger.log {
                    "$tag showNudgeInApp() : No Non-intrusive nudges to process"
                }
                return
            }

            val currentActivityName = d_2.j()
            var suitableCampaign: CampaignEntity? = null
            // Filtering and reserving the nudge position happen under the shared module lock
            synchronized(d_2.k()) {
                sdkInstance.logger.log {
                    "$tag showNudgeInApp() : filtering nudges start"
                }
                val filteredCampaignList = position2Campaign.filter {
                    isNudgeEligible(it, cache, currentActivityName)
                }
                if (filteredCampaignList.isEmpty()) {
                    sdkInstance.logger.log {
                        "$tag showNudgeInApp() : filteredCampaignList is empty, cannot process further."
                    }
                    return
                }

                // suitableCampaign is a var assigned inside the lambda, so it cannot be smart-cast
                // and is read with !! from here on.
                suitableCampaign = getSuitableInApp2(filteredCampaignList)
                if (suitableCampaign == null) return
                position = suitableCampaign!!.campaignData.position
                // Returning here, before anything is marked or reserved, leaves nothing to undo.
                position ?: return
                campaignId = suitableCampaign!!.campaignData.campaignId

                // The active mark and the position reservation happen only after position and
                // campaignId have both been set. The cleanup paths test those two values to decide
                // whether to release.
                cache.addActiveCampaign(suitableCampaign!!.campaignData.campaignId)
                d_2.d(suitableCampaign!!.campaignData.position, currentActivityName)
                sdkInstance.logger.log {
                    "$tag showNudgeInApp() : filtering nudges end"
                }
            }

            sdkInstance.logger.log {
                "$tag showNudgeInApp() : Suitable InApp $suitableCampaign"
            }

            val payload = buildPayload(suitableCampaign!!)
            if (payload == null) {
                // The active mark and the reserved position were added inside the monitor section,
                // so both are undone when no payload can be built.
                cache.removeActiveCampaign(suitableCampaign!!.campaignData.campaignId)
                if (position != null && campaignId != null) {
                    InAppUtils.removeProcessingNudge(sdkInstance, position, campaignId)
                }
                return
            }
            // Reached only once a payload exists, so a failed build never gets this far.
            InAppController.getProcessor(sdkInstance).E(context)

            if (InAppUtils.hasDisplayLimit(suitableCampaign!!)) {
                InAppController.getProcessor(sdkInstance).I(
                    context, suitableCampaign!!, payload, null
                )
            } else {
                processor.q().k(context, suitableCampaign!!, payload)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag showNudgeInApp() : "
            }
            // The reservation is released only when both values were captured inside the lock. An
            // error before that point has nothing reserved.
            if (position != null && campaignId != null) {
                InAppUtils.removeProcessingNudge(sdkInstance, position, campaignId)
            }
        }
    }

    /**
     * Returns false for a campaign with no position. Otherwise, the position's visible and
     * processing states are checked for the current activity, and so is whether this campaign is
     * already shown there.
     */
    fun isNudgeEligible(campaign: CampaignEntity, inAppCache: InAppCache, currentActivityName: String): Boolean {
        sdkInstance.logger.log {
            "$tag filterNudges() :  ${campaign.campaignData.campaignId}: position: ${campaign.campaignData.position} "
        }
        val position = campaign.campaignData.position
        if (position == null) {
            sdkInstance.logger.log {
                "$tag filterNudges() : ${campaign.campaignData.campaignId}, mandatory parameter position is missing"
            }
            return false
        }
        val isNudgePositionVisible = d_2.p(position, currentActivityName)
        val isNudgePositionProcessing = d_2.o(position, currentActivityName)
        val isCampaignVisible = InAppUtils.isCampaignShownInActivity(
            inAppCache = inAppCache,
            activityName = currentActivityName,
            campaignId = campaign.campaignData.campaignId
        )

        val isCampaignProcessing = InAppUtils.isCampaignShown(
            inAppCache = inAppCache,
            campaignId = campaign.campaignData.campaignId
        )

        // All three flags must be false. For example, a free position whose campaign is already
        // shown in this activity (isCampaignVisible true) makes the campaign ineligible.
        val isEligible = !isNudgePositionVisible && !isNudgePositionProcessing && !isCampaignVisible

        sdkInstance.logger.log {
            "$tag showNudgeInApp() :  ${campaign.campaignData.campaignId} " +
                    "isNudgePositionVisible: $isNudgePositionVisible " +
                    "isNudgePositionProcessing: $isNudgePositionProcessing " +
                    "isCampaignVisible: $isCampaignVisible, " +
                    "isCampaignProcessing: $isCampaignProcessing " +
                    " is eligible? $isEligible"
        }
        return isEligible
    }

    /**
     * An empty list returns null without building an adapter. Otherwise, a new ReviewFilterAdapter
     * picks at most one campaign using the test in-app events and the shown campaign ids. Its null
     * result means none qualified.
     */
    fun getSuitableInApp2(campaigns: List<CampaignEntity>): CampaignEntity? {
        if (campaigns.isEmpty()) {
            sdkInstance.logger.log {
                "$tag getSuitableInApp() : Not active campaigns passed, no suitable campaign."
            }
            return null
        }
        return ReviewFilterAdapter(sdkInstance).filterSuitable(
            campaigns,
            payloadBuilder.getTestInAppEvents(),
            InAppController.getCache(sdkInstance).getShownCampaignIds(),
            context
        )
    }

    /**
     * Same inputs as getSuitableInApp2, but the adapter returns every qualifying campaign. An
     * empty list, not null, means none qualified.
     */
    fun getSuitableInApps2(campaigns: List<CampaignEntity>): List<CampaignEntity> {
        if (campaigns.isEmpty()) {
            sdkInstance.logger.log {
                "$tag getSuitableInApps() : Not active campaigns passed, no suitable campaign."
            }
            return emptyList()
        }
        return ReviewFilterAdapter(sdkInstance).filterSuitableList(
            campaigns,
            payloadBuilder.getTestInAppEvents(),
            InAppController.getCache(sdkInstance).getShownCampaignIds(),
            context
        )
    }
}
