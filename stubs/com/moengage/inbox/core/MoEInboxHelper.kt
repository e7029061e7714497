// Stand-in for the MoEngage inbox SDK (not served): an in-memory inbox. It holds the messages
// added to it (none at start) and answers fetches on the main thread.
package com.moengage.inbox.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.inbox.core.listener.OnMessagesAvailableListener
import com.moengage.inbox.core.model.InboxData
import com.moengage.inbox.core.model.InboxMessage

class MoEInboxHelper private constructor() {

    private val messages = ArrayList<InboxMessage>()

    fun addMessage(message: InboxMessage) {
        synchronized(messages) { messages.add(message) }
    }

    fun fetchAllMessagesAsync(context: Context, listener: OnMessagesAvailableListener) {
        val data = InboxData(synchronized(messages) { ArrayList(messages) })
        Handler(Looper.getMainLooper()).post { listener.onMessagesAvailable(data) }
    }

    fun trackMessageClicked(context: Context, message: InboxMessage) {
        synchronized(messages) { messages.filter { it.id == message.id }.forEach { it.isClicked = true } }
        message.isClicked = true
    }

    companion object {
        private val instance = MoEInboxHelper()

        @JvmStatic
        fun getInstance(): MoEInboxHelper = instance
    }
}
