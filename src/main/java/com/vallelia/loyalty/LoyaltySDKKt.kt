/*
 * Builds the handler given to the unauthorized interceptor. An HTTP 401 from any URL except the
 * authentication path posts a forced-logout event on the default EventBus.
 */
package com.vallelia.loyalty

import com.client.model.ForcedLogOutEvent
import java.net.HttpURLConnection
import org.greenrobot.eventbus.EventBus

internal fun getUnAuthorizedEventCallback(): ((url: String, code: Int) -> Unit) = { url, code ->
    if (code == HttpURLConnection.HTTP_UNAUTHORIZED && !url.contains("/service/application/user/authentication"))
        EventBus.getDefault().post(ForcedLogOutEvent(url, code))
}
