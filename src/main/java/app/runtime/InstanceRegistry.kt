/*
 * A process-wide registry that caches the app details and platform info. It also holds push and
 * secondary handlers keyed by app id, and a lookup for an unregistered id returns null.
 */
package app.runtime

import android.content.Context
import callbacks.PushHandler
import callbacks.SecondaryHandler
import com.moengage.core.model.PlatformInfo
import model.AppDetails
import state.StateStore
import utils.DeviceUtils

object InstanceRegistry {

    /**
     * Marked volatile so that the unlocked first read in getSdkInstance sees a value written by
     * another thread.
     */
    @Volatile
    private var sdkInstance: AppDetails? = null
    val defaultStore = StateStore.create()

    val handlersByAppId = mutableMapOf<String, PushHandler>()
    val secondaryHandlersByAppId = mutableMapOf<String, SecondaryHandler>()

    var currentAppId: String? = null
    var platformInfo: PlatformInfo? = null

    fun getSdkInstance(context: Context): AppDetails =
        sdkInstance ?: synchronized(InstanceRegistry::class.java) {
            sdkInstance ?: DeviceUtils.getAppDetails(context).also { sdkInstance = it }
        }

    fun getHandler(appId: String): PushHandler? = handlersByAppId[appId]

    fun getSecondaryHandler(appId: String): SecondaryHandler? = secondaryHandlersByAppId[appId]

    /**
     * Unlike getSdkInstance, this cache takes no lock.
     */
    fun loadPlatformInfo(context: Context): PlatformInfo =
        platformInfo ?: DeviceUtils.getPlatformInfo(context).also { platformInfo = it }
}
