/*
 * Posts a sticky ForcedLogOutEvent on EventBus for each 401 response, except when the URL contains
 * the user authentication path, and passes along the URL and status.
 */
package app.resource2

import com.client.model.ForcedLogOutEvent
import org.greenrobot.eventbus.EventBus

object ForcedLogoutCallback : (String, Int) -> Unit {
    override fun invoke(url: String, status: Int) {
        if (status == 401) {
            if (!url.contains("/service/application/user/authentication")) {
                EventBus.getDefault().postSticky(
                    ForcedLogOutEvent(url = url, code = status)
                )
            }
        }
    }
}
