// Stand-in for MoEngage's Firebase push module (com.moengage:moe-android-sdk, not served here).
// Only the members the app calls; it keeps the last token and payload in memory and sends nothing.
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {

    @Volatile
    var pushToken: String? = null
        private set

    @Volatile
    var lastPayload: Map<String, String>? = null
        private set

    fun passPushToken(context: Context, token: String) {
        pushToken = token
    }

    fun passPushPayload(context: Context, payload: Map<String, String>) {
        lastPayload = HashMap(payload)
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        fun getInstance(): MoEFireBaseHelper = instance
    }
}
