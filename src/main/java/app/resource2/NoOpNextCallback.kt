/*
 * Ignore-both callback; serves as the default for paginated next calls.
 */
package app.resource2

import com.sdk.common.Event
import com.sdk.common.FdkError

object NoOpNextCallback : (Event<*>?, FdkError?) -> Unit {
    override fun invoke(p1: Event<*>?, p2: FdkError?) {
    }
}
