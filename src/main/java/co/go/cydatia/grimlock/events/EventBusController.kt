/*
 * Static helpers that register or unregister an object with the default EventBus.
 */
package co.go.cydatia.grimlock.events

import org.greenrobot.eventbus.EventBus

class EventBusController {
    companion object{
        fun registerEventBus(obj: Any) {
            // The isRegistered guard makes a repeated register call a no-op on the default bus.
            if (!EventBus.getDefault().isRegistered(obj))
                EventBus.getDefault().register(obj)
        }

        fun unRegisterEventBus(obj: Any) {
            if (EventBus.getDefault().isRegistered(obj))
                EventBus.getDefault().unregister(obj)
        }
    }
}
