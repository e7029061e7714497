// Stand-in for the MoEngage inbox SDK (not served): receives the result of a fetch.
package com.moengage.inbox.core.listener

import com.moengage.inbox.core.model.InboxData

fun interface OnMessagesAvailableListener {
    fun onMessagesAvailable(data: InboxData?)
}
