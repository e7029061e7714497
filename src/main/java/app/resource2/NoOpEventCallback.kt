/*
 * Callback for event-or-error results that ignores both arguments.
 */
package app.resource2

import com.sdk.common.Event
import com.sdk.common.FdkError

object NoOpEventCallback : (Event<*>?, FdkError?) -> Unit {
    override fun invoke(p1: Event<*>?, p2: FdkError?) {
    }
}
