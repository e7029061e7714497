/*
 * Routes a push bundle to the handler registered for its app id. It stops silently when the bundle
 * has no app id, the id is disabled, or no handler is registered.
 */
package app.runtime

import android.os.Bundle
import app.ids.AppIdUtils
import app.ids.ParentScreenCallbacks

fun dispatchPushPayload(pushPayload: Bundle) {
    val targetAppId = ParentScreenCallbacks.getAppId(pushPayload) ?: return
    notifyAppHandler(targetAppId)
}

fun notifyAppHandler(appId: String) {
    if (AppIdUtils.isDisabled(appId)) return
    val h = InstanceRegistry.getHandler(appId) ?: return
    h.onPushReceived()
}
