// Stand-in for MoEngage's Firebase push module (com.moengage:moe-android-sdk, not served here).
// Only the members the app calls; it keeps the last token and payload in memory and sends nothing.
// A payload with a title (gcm_title, text in gcm_alert) is shown as a notification that opens the
// app's launcher activity with the payload as extras, and kept in the stand-in inbox, as the SDK does.
package com.moengage.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.core.model.TextContent
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

class MoEFireBaseHelper private constructor() {

    @Volatile
    var pushToken: String? = null
        private set

    @Volatile
    var lastPayload: Map<String, String>? = null
        private set

    private val nextId = AtomicInteger(1)

    fun passPushToken(context: Context, token: String) {
        pushToken = token
    }

    fun passPushPayload(context: Context, payload: Map<String, String>) {
        lastPayload = HashMap(payload)
        val title = payload["gcm_title"] ?: return
        val text = payload["gcm_alert"].orEmpty()
        val id = nextId.getAndIncrement()
        val manager = context.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) manager.createNotificationChannel(NotificationChannel(CHANNEL, "General", NotificationManager.IMPORTANCE_DEFAULT))
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.apply { payload.forEach { (key, value) -> putExtra(key, value) } }
        val builder = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
        open?.let { builder.setContentIntent(PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)) }
        manager.notify(id, builder.build())
        val received = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        MoEInboxHelper.getInstance().addMessage(InboxMessage(id.toLong(), TextContent(title, text), received, JSONObject(payload)))
    }

    companion object {
        private const val CHANNEL = "moe_default_channel"
        private val instance = MoEFireBaseHelper()

        fun getInstance(): MoEFireBaseHelper = instance
    }
}
