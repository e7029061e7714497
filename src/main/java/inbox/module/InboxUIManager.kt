/*
 * Loads the optional inbox UI handler by class name once, on first use. It returns that handler's
 * module info, or an empty list when loading fails.
 */
package inbox.module

import com.moengage.core.internal.logger.Logger
import model.ModuleInfo

internal object InboxUIManager {

    // Loaded through reflection, the InboxUI module may be absent
    @Suppress("TooGenericExceptionCaught")
    private val handler: InboxUIHandler? by lazy {
        try {
            // If the class exists but is not an InboxUIHandler, as? yields null instead of
            // throwing.
            Class.forName("com.moengage.inbox.ui.internal.InboxUIHandlerImpl").newInstance() as? InboxUIHandler
        } catch (e: Throwable) {
            Logger.print(3) { "Core_InboxUIManager loadHandler() : InboxUI module not found" }
            null
        }
    }

    fun getModuleInfo(): List<ModuleInfo> {
        return handler?.getModuleInfo() ?: emptyList()
    }
}
