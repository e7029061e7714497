/*
 * Helpers for the in-app module. They gate display by module state, initialisation, orientation,
 * context and display rules, and they load bitmap or GIF images into views through Glide on the
 * main thread. They pass self-handled campaign data to app listeners on the main thread and clear
 * nudge entries from the shared global state and the cache. They also read screen, status bar,
 * navigation bar and view sizes. Most calls read shared state through InAppController's cache and
 * repository, so they rely on the instance already being set up.
 */
@file:JvmName("InAppUtils")

package inapp.data

import app.ids.SegmentEventPayload
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import campaign.CampaignEntity
import com.bumptech.glide.Glide
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtility
import com.moengage.inapp.internal.d_2
import commons.CampaignUtils
import commons.DeviceUtils
import config.InAppConfigMeta
import config.NudgeConfigMeta
import display.DeviceDimensions
import listeners.InAppActivity
import listeners.InAppListener
import meta.InAppContext
import meta.TestInAppMeta
import model.Border
import model.CampaignPayload
import model.NativeCampaignPayload
import model.SelfHandledCampaignPayload
import model.ViewCreationMeta
import nudge.InAppPosition
import org.json.JSONArray
import org.json.JSONException
import inapp.cache.CampaignMapper
import inapp.cache.CampaignRepository
import inapp.cache.InAppCache
import app.runtime.TaskDispatcher
import selfhandled.CampaignContext
import selfhandled.InAppMeta
import selfhandled.SelfHandledCampaign
import selfhandled.SelfHandledCampaignData
import selfhandled.SelfHandledCampaignsData
import transformation.BorderTransformation
import types.EvaluationStatus
import types.PathValidator
import types.TemplateType
import java.io.File
import java.util.Collections

/**
 * Returns false only when the display limit is exactly -1; any other value, for example 3 or 0,
 * returns true.
 */
fun hasDisplayLimit(
    campaign: CampaignEntity
) = campaign.campaignMeta.displayControl.displayLimit != -1L

/**
 * Checks whether the in-app module is enabled.
 */
fun isModuleEnabled(context: Context, sdkInstance: SdkInstance): Boolean {
    // The repository is fetched per call, so a change to the stored module state is seen the next
    // time this runs.
    if (!InAppController.getCampaignRepository(context, sdkInstance).isModuleEnabled()) {
        Logger.print { "InApp_8.7.1_Utils isModuleEnabled() : InApp Module is disabled. Cannot show in-app." }
        return false
    }
    return true
}

/**
 * Only portrait and landscape are mapped. Any other configuration value looks up to null, and
 * isOrientationSupported then returns false for it.
 */
val orientationMap = mapOf(
    Configuration.ORIENTATION_PORTRAIT to PathValidator.PORTRAIT,
    Configuration.ORIENTATION_LANDSCAPE to PathValidator.LANDSCAPE
)

/**
 * Does no work on the calling thread apart from logging. The Glide request is posted to the main
 * handler, so it runs later even when the caller is already on the main thread.
 */
fun loadImage(
    context: Context,
    sdkInstance: SdkInstance,
    imageView: ImageView,
    src: Any,
    dimensions: Border?,
    densityScale: Float,
    isGif: Boolean
) {
    sdkInstance.logger.log { "InApp_8.7.1_Utils loadImage () : will load bitmap. borderRadius: $dimensions" }

    TaskDispatcher.instance.mainHandler.post {
        loadImageWithGlide(
            context,
            src,
            sdkInstance,
            isGif,
            dimensions,
            densityScale,
            imageView
        )
    }
}

/**
 * Picks the request type from the source. A Bitmap source wins even when isGif is true, and isGif
 * selects the GIF decoder for other sources such as a File. Any other source throws; that
 * exception is caught below and only logged, so the view stays unchanged.
 */
private fun loadImageWithGlide(
    context: Context,
    src: Any,
    sdkInstance: SdkInstance,
    isGif: Boolean,
    dimensions: Border?,
    densityScale: Float,
    imageView: ImageView
) {
    try {
        val requestManager = Glide.with(context)
        val imageRequest = when {
            src is Bitmap -> {
                sdkInstance.logger.log { "InApp_8.7.1_Utils loadImage () : src is Bitmap" }

                requestManager.asBitmap()
            }

            isGif -> {
                sdkInstance.logger.log { "InApp_8.7.1_Utils loadImage () : src is Gif" }
                requestManager.asGif()
            }

            else -> {
                throw Exception("loadImage(): src type is not supported")
            }
        }

        // The border transformation gets the border and density scale, so corner rounding is
        // applied to the decoded image before it is set on the view.
        imageRequest.transform(
            BorderTransformation(dimensions, densityScale)
        ).load(src).into(imageView)

        sdkInstance.logger.log { "InApp_8.7.1_Utils loadImage () : completed" }
    } catch (throwable: Throwable) {
        sdkInstance.logger.log(1, throwable) { "InApp_8.7.1_Utils loadImage () : " }
    }
}

/**
 * This logs to get the current state
 */
fun logCurrentInAppState(context: Context, sdkInstance: SdkInstance) {
    // Only logs the state and changes nothing. The repository's global state is read once, so the
    // delay and both times in the last message come from the same snapshot.
    sdkInstance.logger.log {
        "InApp_8.7.1_Utils logCurrentInAppState() : Current Activity: ${d_2.a.i()}"
    }

    sdkInstance.logger.log {
        "InApp_8.7.1_Utils logCurrentInAppState() : InApp-Context: ${InAppController.getCache(sdkInstance).shownCampaignIds}"
    }

    val inAppConfig = InAppController.getCampaignRepository(context, sdkInstance)
    val logMeta = inAppConfig.getGlobalState()
    sdkInstance.logger.log {
        "InApp_8.7.1_Utils logCurrentInAppState() : \n Global Delay: ${logMeta.globalDelay}\n Last campaign show at: ${
            CampaignUtils.formatTime(logMeta.lastShowTime)
        }\n Current Time: ${CampaignUtils.formatTime(logMeta.currentDeviceTime)}"
    }
}

/**
 * Notifies the listener even when the data can't be built: a null payload or a null matching
 * campaign sends null callback data, and only a null listener stops the callback.
 */
fun notifySelfHandledListener(
    sdkInstance: SdkInstance,
    data: SelfHandledCampaignPayload?,
    suitableCampaign: CampaignEntity?,
    listener: InAppListener?
) {
    sdkInstance.logger.log { "InApp_8.7.1_Utils onSelfHandledAvailable() : Payload: $data" }

    if (listener == null) {
        sdkInstance.logger.log(1) {
            "InApp_8.7.1_Utils onSelfHandledAvailable() : Listener is null, cannot pass callback"
        }
        return
    }

    /* Parse the payload to build the callback data */
    var callbackData: SelfHandledCampaignData? = null
    // Both the payload body and the campaign entity are needed, because the display rules come
    // from the entity and the payload supplies the body and dismiss interval.
    if (data?.payload != null && suitableCampaign != null) {
        val inAppData = InAppMeta(
            data.campaignId, data.campaignName, data.campaignContext
        )
        val campaignContext = SelfHandledCampaign(
            data.payload, data.dismissInterval, suitableCampaign.campaignMeta.displayControl.rules
        )
        callbackData = SelfHandledCampaignData(
            inAppData,
            DeviceUtils.getAccountMeta(sdkInstance), campaignContext
        )
    } else {
        sdkInstance.logger.log(1) { "InApp_8.7.1_Utils onSelfHandledAvailable() : Payload is null" }
    }

    /* Notify the listener */
    sdkInstance.logger.log {
        "InApp_8.7.1_Utils onSelfHandledAvailable() : Notifying listener, data: $callbackData"
    }
    // The listener is always called on the main thread, whatever thread built the data.
    DeviceUtils.postOnMainThread {
        listener.onSelfHandledAvailable(callbackData)
    }
}

/**
 * Builds one callback item for each self-handled payload that has a matching entity, with matching
 * done by campaign id. If suitableCampaigns is null the listener still gets called with an empty
 * list.
 */
fun notifySelfHandledCampaigns(
    sdkInstance: SdkInstance,
    campaigns: List<CampaignPayload>,
    suitableCampaigns: List<CampaignEntity>?,
    listener: InAppActivity?
) {
    sdkInstance.logger.log { "InApp_8.7.1_Utils onSelfHandledCampaignsAvailable() : Payload: $campaigns" }

    if (listener == null) {
        sdkInstance.logger.log(1) {
            "InApp_8.7.1_Utils onSelfHandledCampaignsAvailable() : Listener is null, cannot pass callback"
        }
        return
    }

    val payloadList = ArrayList<SelfHandledCampaignData>()
    suitableCampaigns?.let { entities ->
        val accountMeta = DeviceUtils.getAccountMeta(sdkInstance)
        for (payload in campaigns) {
            try {
                // Payloads that are not self-handled are skipped silently rather than failing the
                // batch.
                if (payload !is SelfHandledCampaignPayload) continue
                val inAppMeta = InAppMeta(
                    payload.campaignId, payload.campaignName, payload.campaignContext
                )
                val data = payload.payload
                // first throws when no entity has this campaign id. The catch below then drops
                // just this payload, so for inputs A, B, C where only B has no entity, the
                // listener gets A and C.
                val campaignContext = SelfHandledCampaign(
                    data, payload.dismissInterval, entities.first { entity ->
                        entity.campaignMeta.campaignId == payload.campaignId
                    }.campaignMeta.displayControl.rules
                )
                payloadList.add(
                    SelfHandledCampaignData(inAppMeta, accountMeta, campaignContext)
                )
            } catch (throwable: Throwable) {
                sdkInstance.logger.log(1, throwable) {
                    "InApp_8.7.1_Utils onSelfHandledCampaignsAvailable(): "
                }
            }
        }
    }

    /* Notify the listener */
    DeviceUtils.postOnMainThread {
        // Account meta is read again here rather than reusing the value inside the loop, so the
        // list wrapper gets it even when suitableCampaigns was null.
        listener.onCampaignsAvailable(
            SelfHandledCampaignsData(DeviceUtils.getAccountMeta(sdkInstance), payloadList)
        )
    }
}

/**
 * Check whether the orientation is valid.
 */
fun isOrientationSupported(
    orientation: Int,
    supportedOrientations: Set<PathValidator>
): Boolean {
    // For example, ORIENTATION_LANDSCAPE with supported set {PORTRAIT} maps to LANDSCAPE, which is
    // not in the set, so the result is false.
    return orientationMap[orientation] in supportedOrientations
}

fun canShowInApp(context: Context, sdkInstance: SdkInstance): Boolean {
    // The && stops early, so the initialisation check is never made when the module is disabled.
    // The combined result is logged either way.
    return (isModuleEnabled(context, sdkInstance) &&
            InAppController.getController(sdkInstance).isInitialised()).also {
        sdkInstance.logger.log { "InApp_8.7.1_Utils canShowInApp() : Can show InApp? $it" }
    }
}

/**
 * Checks whether the campaign id is among the cache's active campaign ids.
 */
fun isCampaignShown(inAppCache: InAppCache, campaignId: String): Boolean {
    // Checks the cache's active campaign ids, not the shown campaign ids used by other helpers
    // here.
    return campaignId in inAppCache.activeCampaignIds
}

/**
 * Clears the nudge from both the global state and the cache for the given position and activity.
 * Any Throwable is caught and logged, so a failure part way can leave the global state updated
 * while the cache entries stay.
 */
fun removeProcessingAndVisibleNudge(
    sdkInstance: SdkInstance,
    position: InAppPosition,
    campaignId: String,
    activityName: String
) {
    try {
        sdkInstance.logger.log {
            "InApp_8.7.1_Utils removeProcessingAndVisibleNudgeFromCache() : position: $position campaignId: $campaignId"
        }
        val inAppGlobalState = d_2.a
        // The two global-state calls run before the cache removals, both keyed by position and
        // activity name.
        inAppGlobalState.w(position, activityName)
        inAppGlobalState.v(
            position,
            activityName
        )
        val inAppCache = InAppController.getCache(sdkInstance)
        inAppCache.removeActiveCampaign(campaignId)
        // The visible-nudge entry is keyed by activity as well, so only this activity's record of
        // the campaign is removed.
        inAppCache.removeVisibleNudge(campaignId, activityName)
    } catch (t: Throwable) {
        sdkInstance.logger.log(1) { "InApp_8.7.1_Utils removeProcessingAndVisibleNudgeFromCache() : " }
    }
}

fun removeNudgeFromCacheForMeta(
    sdkInstance: SdkInstance,
    inAppConfigMeta: InAppConfigMeta,
    activityName: String
) {
    // Only nudge config metas carry a position; any other config type is ignored without logging.
    if (inAppConfigMeta !is NudgeConfigMeta) return
    sdkInstance.logger.log { "InApp_8.7.1_Utils removeProcessingAndVisibleNudgeFromCache() : $inAppConfigMeta" }
    removeProcessingAndVisibleNudge(
        sdkInstance, inAppConfigMeta.position, inAppConfigMeta.campaignId,
        activityName
    )
}

/**
 * A narrower variant of removeProcessingAndVisibleNudge. It makes one global-state call, taking
 * the second argument from the global state instead of a caller-supplied activity name, and it
 * removes only the active campaign, leaving any visible-nudge entry in place.
 */
fun removeProcessingNudge(
    sdkInstance: SdkInstance,
    position: InAppPosition,
    campaignId: String
) {
    try {
        sdkInstance.logger.log {
            "InApp_8.7.1_Utils removeProcessingNudgeFromCache() : position: $position campaignId: $campaignId"
        }
        val inAppGlobalState = d_2.a
        inAppGlobalState.v(
            position,
            inAppGlobalState.j()
        )
        val inAppCache = InAppController.getCache(sdkInstance)
        inAppCache.removeActiveCampaign(campaignId)
    } catch (t: Throwable) {
        sdkInstance.logger.log(1) {
            "InApp_8.7.1_Utils removeProcessingNudgeFromCache() : "
        }
    }
}

/**
 * Returns the raw Configuration constant, which is the key used by orientationMap.
 */
fun getScreenOrientation(context: Context): Int = context.resources.configuration.orientation

/**
 * Names are uppercased before the enum lookup, so ["portrait", "Landscape"] gives {PORTRAIT,
 * LANDSCAPE}. Duplicates collapse in the set. A name with no enum constant makes valueOf throw
 * IllegalArgumentException, which is not the declared JSONException.
 */
@Throws(JSONException::class)
inline fun parseOrientations(jsonArray: JSONArray): Set<PathValidator> =
    buildSet {
        for (i in 0 until jsonArray.length()) {
            add(
                PathValidator.valueOf(jsonArray.getString(i).uppercase())
            )
        }
    }

fun addCampaignProperties(
    properties: SegmentEventPayload,
    campaignId: String,
    campaignName: String,
    campaignContext: CampaignContext?
) {
    // The id and name are written before the context attributes, so the context attributes are
    // added after them on the same payload.
    properties.addAttribute("campaign_id", campaignId)
        .addAttribute("campaign_name", campaignName)

    campaignContext?.attributes?.forEach {
        properties.addAttribute(it.key, it.value)
    }
}

fun getDisplayInsets(context: Context): ViewCreationMeta {
    // Collects the screen size and both bar heights in one object. Each value is read from
    // resources at call time.
    return ViewCreationMeta(
        getScreenSize(context),
        getStatusBarHeight(context),
        getNavigationBarHeight(context)
    )
}

fun getScreenSize(context: Context): DeviceDimensions {
    val displayMetrics = context.resources.displayMetrics
    return DeviceDimensions(displayMetrics.widthPixels, displayMetrics.heightPixels)
}

/**
 * getIdentifier returns 0 when the platform has no such dimension, so the height falls back to 0
 * rather than failing.
 */
fun getStatusBarHeight(context: Context): Int {
    var result = 0
    val resourceId = context.resources
        .getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = context.resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * Same lookup as the status bar height. A missing resource or a zero id yields 0.
 */
fun getNavigationBarHeight(context: Context): Int {
    var result = 0
    val resourceId = context.resources
        .getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = context.resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun getViewSize(view: View): DeviceDimensions {
    // measure(0, 0) passes MeasureSpec.UNSPECIFIED with size 0 for both axes, so the view reports
    // the size it wants without parent limits. The view's measured size is overwritten as a side
    // effect.
    view.measure(0, 0)
    val width: Int = view.measuredWidth
    val height: Int = view.measuredHeight

    return DeviceDimensions(
        width, height
    )
}

/**
 * Rejects only the literal strings "undefined" and "null"; null and any other value pass.
 */
fun isValidValue(string: Any?) = string != "undefined" && string != "null"
/**
 * Also rejects null, empty and whitespace-only strings, so "  " and null give false while "abc"
 * gives true.
 */
fun isValidString(string: String?) = string != "undefined" && string != "null" && !string.isNullOrBlank()

/**
 * Groups eligible floating campaigns by their on-screen position.
 *
 * The function filters out campaigns that do not have a valid position and returns
 * a map where the key is the `InAppPosition` and the value is a list of campaigns
 * associated with that position.
 *
 */
fun groupNudgesByPosition(nonIntrusiveNudgeCampaigns: List<CampaignEntity>): Map<InAppPosition, MutableList<CampaignEntity>> {
    // LinkedHashMap keeps positions in the order each is first seen. For example, campaigns at
    // TOP, BOTTOM, TOP give TOP → [first, third] and BOTTOM → [second]. Campaigns with a null
    // position are dropped.
    val groupedCampaigns = LinkedHashMap<InAppPosition, MutableList<CampaignEntity>>()
    nonIntrusiveNudgeCampaigns.forEach { campaign ->
        if (campaign.campaignMeta.position != null) {
            if (groupedCampaigns.containsKey(campaign.campaignMeta.position)) {
                groupedCampaigns[campaign.campaignMeta.position]?.add(campaign)
            }
            else {
                groupedCampaigns[campaign.campaignMeta.position] = mutableListOf(campaign)
            }
        }
    }
    return groupedCampaigns
}


/**
 * Compares the view's unconstrained measured height with the display height in pixels. Equal
 * heights return false.
 */
fun isViewTallerThanScreen(context: Context, view: View): Boolean {
    val screenSize = getScreenSize(context)
    val viewSize = getViewSize(view)
    return screenSize.height < viewSize.height
}

/**
 * Retrieves the [TestInAppMeta] stored in the repository, if any.
 * */
fun getTestInAppMeta(repository: CampaignRepository): TestInAppMeta? {
    // Only logs and hands the call on to the repository, so the result is whatever is stored
    // there, including null.
    Logger.print { "InApp_8.7.1_Utils getTestInAppMeta() :" }
    return repository.getTestInAppMeta()
}

/**
 * Looks up the campaign referenced by the test in-app meta and maps it to a campaign object
 * for downstream processing.
 */
@Throws(JSONException::class)
fun getTestInAppCampaign(
    repository: CampaignRepository,
    testInAppMeta: TestInAppMeta?,
    mapper: CampaignMapper
): CampaignEntity? {
    // Returns null when the meta is null, its campaign id is null, or no stored campaign has that
    // id. Otherwise the mapper's result is returned, and any JSONException from mapping reaches
    // the caller.
    Logger.print { "InApp_8.7.1_Utils getTestInAppCampaign() :" }
    val campaignId = testInAppMeta?.campaignId
    if (campaignId != null) {
        val campaignEntity = repository.getCampaignById(campaignId)
        if (campaignEntity == null) {
            Logger.print(1) {
                "InApp_8.7.1_Utils updateTestInAppCampaignIfExists() : Test Campaign not found in Meta Response"
            }
            return null
        }
        return mapper.mapToCampaign(campaignEntity)
    }
    return null
}

fun getInAppContext(sdkInstance: SdkInstance): InAppContext {
    // A null value from the global state becomes an empty string, so the context is never built
    // with a null activity.
    return InAppContext(
        d_2.a.i() ?: "", InAppController.getCache(sdkInstance).shownCampaignIds
    )
}

fun getContainerIdFromPayload(campaignPayload: CampaignPayload): Int {
    return try {
        // For a native payload the result is the primary container id plus 20000, so id 5 gives
        // 20005. Every other template gives 20001. If the cast or property access throws, the
        // result is -1.
        if (campaignPayload.templateType == TemplateType.NATIVE) (campaignPayload as NativeCampaignPayload).primaryContainer.id + 20_000 else 20_001
    } catch (t: Throwable) {
        Logger.print { "getContainerIdFromCampaignPayload() : $campaignPayload" }
        -1
    }
}

/**
 * Verify if the "Glide" library is included in the dependencies to support GIF images.
 */
fun isGifSupported(): Boolean {
    // Checks the GIF class names together with the Glide transformation classes in one call. Any
    // Throwable during the check makes the result false.
    return try {
        CoreUtility().verifyClassOnPath(
            (DeviceUtils.getGifClassNames().toMutableList().apply {
                addAll(glideTransformClassNames)
            }).toTypedArray()
        )
    } catch (t: Throwable) {
        Logger.print(1) { "InApp_8.7.1_Utils hasGifSupport() Glide library not found" }
        return false
    }
}

fun loadGifImage(
    sdkInstance: SdkInstance,
    context: Context,
    imageView: ImageView,
    gifFile: File,
    borderRadius: Border?,
    cornerRadius: Float
) {
    // Posts to the main thread, and loadImage then posts again through the main handler, so the
    // Glide request starts on a later main-thread turn. isGif is passed as true so the File source
    // takes the GIF branch.
    DeviceUtils.postOnMainThread {
        sdkInstance.logger.log { "InApp_8.7.1_Utils loadGifOnMainThread() : loading GIF" }
        loadImage(
            context,
            sdkInstance,
            imageView,
            gifFile,
            borderRadius,
            cornerRadius,
            true
        )
    }
}

/**
 * Transformation classes that must be on the classpath for isGifSupported to pass.
 */
val glideTransformClassNames = arrayOf(
    "com.bumptech.glide.load.MultiTransformation",
    "com.bumptech.glide.load.resource.bitmap.RoundedCorners",
)

fun isCampaignEligibleForDisplay(
    context: Context,
    sdkInstance: SdkInstance,
    campaign: CampaignEntity,
    payload: CampaignPayload
): Boolean {
    // Collects every input the filter needs at call time: shown ids, the global-state value (or
    // empty string), repository global state, orientation and screen type. It then makes one
    // evaluate call.
    val reviewFilterAdapter = ReviewFilterAdapter(sdkInstance)
    val shownCampaigns = InAppController.getCache(sdkInstance).shownCampaignIds
    val currentActivityName = d_2.a.i() ?: ""
    val globalState = InAppController.getCampaignRepository(context, sdkInstance).getGlobalState()
    val screenOrientation = getScreenOrientation(context)
    val screenSize = DeviceUtils.getScreenType(context)
    val result =
        reviewFilterAdapter.evaluate(
            campaign,
            shownCampaigns,
            currentActivityName,
            globalState,
            screenOrientation,
            screenSize
        )
    // Any status other than SUCCESS is logged as a delivery failure, carrying that status, before
    // returning false.
    if (result != EvaluationStatus.SUCCESS) {
        sdkInstance.logger.log(3) {
            "InApp_8.7.1_Utils isCampaignEligibleForDisplay() : Cannot show in-app, conditions don't satisfy."
        }
        InAppController.getDeliveryLogger(sdkInstance).logFailure(payload, result)
        return false
    }
    return true
}

/**
 * Validates whether a campaign is eligible to be displayed in the current context.
 *
 * This function compares the contexts associated with the given campaign against the
 * current application contexts to determine if the campaign should be shown.
 *
 */
fun isCampaignValidInContext(
    sdkInstance: SdkInstance,
    currentContexts: Set<String>,
    campaignContexts: Set<String>?
): Boolean {
    // A null or empty campaign context set always passes. Otherwise at least one shared element is
    // needed: current {home} with campaign {cart, home} passes, while current {home} with campaign
    // {cart} fails. Any Throwable is logged and gives false.
    try {
        sdkInstance.logger.log {
            "InApp_8.7.1_Utils isCampaignValidInContext() : currentContext=$currentContexts, campaignContexts=$campaignContexts "
        }
        if (campaignContexts.isNullOrEmpty()) {
            sdkInstance.logger.log { "InApp_8.7.1_Utils isCampaignValidInContext() : campaign context is empty" }
            return true
        }
        if (Collections.disjoint(currentContexts, campaignContexts)) {
            sdkInstance.logger.log { "InApp_8.7.1_Utils isCampaignValidInContext() : invalid campaign context" }
            return false
        }
        sdkInstance.logger.log { "InApp_8.7.1_Utils isCampaignValidInContext() : campaign context is valid" }
        return true
    } catch (t: Throwable) {
        sdkInstance.logger.log(1, t) {
            "InApp_8.7.1_Utils isCampaignValidInContext() : "
        }
    }
    return false
}

/**
 * An activity with no entry in the nudge map gives false rather than throwing.
 */
fun isCampaignShownInActivity(
    inAppCache: InAppCache,
    currentActivity: String,
    campaignId: String
) = inAppCache.activityNudges[currentActivity]?.contains(campaignId) ?: false
