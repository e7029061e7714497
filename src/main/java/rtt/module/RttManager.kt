/*
 * Forwards rtt calls to a handler that is loaded by class name when the object is first
 * initialised. If loading fails, every forwarding method does nothing and getModuleInfo returns an
 * empty list.
 */
package rtt.module

import android.content.Context
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import model.ActionEvent
import model.ModuleInfo
import storage.DatabaseAdapter

internal object RttManager {

    private var handler: RttHandler? = null

    /**
     * Runs once, on the object's first access, and is never retried. The handler's null
     * initializer is declared above it, so it runs first and cannot overwrite the loaded value.
     */
    init {
        loadHandler()
    }

    fun clearData(context: Context, sdkInstance: SdkInstance) {
        handler?.clearData(context, sdkInstance)
    }

    fun getModuleInfo(): List<ModuleInfo> {
        return handler?.getModuleInfo() ?: emptyList()
    }

    fun initialiseModule(context: Context) {
        handler?.initialiseModule(context)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun loadHandler() {
        try {
            val className = "com.moengage.rtt.internal.RttHandleImpl"
            val clazz = Class.forName(className)
            // Unlike the inbox loader, this uses a hard cast. A class that is not an RttHandler
            // throws ClassCastException, which the catch absorbs, leaving handler null.
            handler = clazz.newInstance() as RttHandler
        } catch (e: Throwable) {
            Logger.print(3) { "Core_RttManager loadHandler() : Rtt module not found" }
        }
    }

    fun onAppOpen(context: Context, sdkInstance: SdkInstance) {
        handler?.onAppOpen(context, sdkInstance)
    }

    fun onDatabaseMigration(
        context: Context,
        unencryptedSdkInstance: SdkInstance,
        encryptedSdkInstance: SdkInstance,
        unencryptedDbAdapter: DatabaseAdapter,
        encryptedDbAdapter: DatabaseAdapter,
    ) {
        handler?.onDatabaseMigration(
            context,
            unencryptedSdkInstance,
            encryptedSdkInstance,
            unencryptedDbAdapter,
            encryptedDbAdapter,
        )
    }

    fun onLogout(context: Context, sdkInstance: SdkInstance) {
        handler?.onLogout(context, sdkInstance)
    }

    fun trackEvent(
        context: Context,
        sdkInstance: SdkInstance,
        event: ActionEvent,
    ) {
        // The handler takes event before sdkInstance, which is the reverse of this method's own
        // parameter order.
        handler?.trackEvent(context, event, sdkInstance)
    }
}
