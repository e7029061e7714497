/*
 * Holds one optional rich notification handler, loaded by reflection when the object is first
 * used. It forwards template checks, template building, module info, logout, dismissal and
 * clearing calls to that handler. When the handler is null, each call returns false, an empty list
 * or a default TemplateBuildResult, or does nothing.
 */
package push.richnotification.manager

import android.content.Context
import android.os.Bundle
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.richnotification.internal.RichNotificationHandlerImpl
import core.model.ModuleInfo
import push.model.NotificationPayload
import push.template.NotificationMetaData
import push.template.TemplateBuildResult

/**
 * Manager to load [RichNotificationHandler] and provide callback to the handler for the operations.
 *
 */
internal object RichNotificationManager {

    /**
     * Only loadHandler assigns this, once during object initialisation; it stays null if loading
     * fails.
     */
    private var handler: RichNotificationHandler? = null

    init {
        loadHandler()
    }

    fun isTemplateSupported(
        context: Context,
        notificationPayload: NotificationPayload,
        sdkInstance: SdkInstance
    ): Boolean {
        // With no handler loaded, false is returned, so no template is ever reported as supported.
        return handler?.isTemplateSupported(context, notificationPayload, sdkInstance) ?: false
    }

    fun buildTemplate(context: Context, metaData: NotificationMetaData, sdkInstance: SdkInstance): TemplateBuildResult {
        return handler?.buildTemplate(context, metaData, sdkInstance) ?: TemplateBuildResult()
    }

    fun getModuleInfo(): List<ModuleInfo> {
        return handler?.getModuleInfo() ?: listOf()
    }

    fun isHandlerLoaded(): Boolean {
        return handler != null
    }

    fun handleLogout(context: Context, sdkInstance: SdkInstance) {
        handler?.onLogout(context, sdkInstance)
    }

    fun handleNotificationDismissed(
        context: Context,
        payload: Bundle,
        sdkInstance: SdkInstance
    ) {
        handler?.onNotificationDismissed(context, payload, sdkInstance)
    }

    fun clearNotifications(context: Context, sdkInstance: SdkInstance) {
        handler?.clearNotificationsAndCancelAlarms(context, sdkInstance)
    }

    /**
     * Loads [RichNotificationHandlerImpl] as the handler. The handler stays null when the
     * rich notification module is not present.
     */
    private fun loadHandler() {
        try {
            // Catching Throwable also covers errors raised when the class is absent at runtime, so
            // initialising the object does not fail here.
            handler = RichNotificationHandlerImpl::class.java.newInstance() as RichNotificationHandler
        } catch (throwable: Throwable) {
            Logger.e(3) { "PushBase_8.3.0_RichNotificationManager loadHandler() : RichNotification module not found." }
        }
    }
}
