package debugger.sdk

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import controller.SdkInstanceController
import handler.InstanceHandler
import java.util.Collections

/**
 * Keeps one [InstanceHandler] per SDK instance; use @getOrCreateInstance to get it.
 */
object InstanceRegistry {
    /**
     * This map keeps track of all the InstanceHandlers.
     */
    private val instances = Collections.synchronizedMap(mutableMapOf<String, InstanceHandler>())

    /**
     * Returns the InstanceHandler of the given instance, creating and storing it if none exists yet.
     * @param context takes Context as input
     * @param sdkInstance takes sdkInstance as input
     * @return Instance of InstanceHandler.
     */
    fun getOrCreateInstance(context: Context, sdkInstance: SdkInstance): InstanceHandler {
        // The fast path is a single synchronized read. The lookup is repeated under the lock so two
        // threads never build two handlers for one key.
        var instance = instances[sdkInstance.b().a()]
        if (instance == null) {
            synchronized(instances) {
                instance = instances[sdkInstance.b().a()]
                if (instance == null) {
                    val controller = SdkInstanceController(context, sdkInstance)
                    instance = InstanceHandler(controller)
                }

                // This also runs when the handler was found under the lock, which puts back the
                // same handler.
                instances[sdkInstance.b().a()] = instance!!
            }
        }
        return instance!!
    }
}
