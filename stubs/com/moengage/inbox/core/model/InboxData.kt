// Stand-in for the MoEngage inbox SDK (not served): the messages a fetch returns.
package com.moengage.inbox.core.model

data class InboxData(val inboxMessages: List<InboxMessage>)
