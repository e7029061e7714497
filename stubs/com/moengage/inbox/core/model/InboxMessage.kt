// Stand-in for the MoEngage inbox SDK (not served): one inbox message, its text, the time it was
// received ("yyyy-MM-dd'T'HH:mm:ss") and the push payload it came with.
package com.moengage.inbox.core.model

import org.json.JSONObject

data class InboxMessage(
    val id: Long,
    val textContent: TextContent,
    val receivedTime: String,
    val payload: JSONObject,
    var isClicked: Boolean = false
)
