/*
 * Posts a ForcedLogOutEvent on the default EventBus for every 401 status. URLs that contain the
 * user authentication path are excluded, so a 401 there never triggers a forced logout.
 */
package co.go.cydatia.screens.activity

import com.client.model.ForcedLogOutEvent
import org.greenrobot.eventbus.EventBus

internal object GetUnAuthorizedEventCallback : (String, Int) -> Unit {
    override fun invoke(url: String, statusCode: Int) {
        if (statusCode == 401 && !url.contains("/service/application/user/authentication")) {
            EventBus.getDefault().post(ForcedLogOutEvent(url, statusCode))
        }
    }
}
