package co.go.cydatia.jobs

import android.app.NotificationManager
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.grimlock.model.SmsOtpEvent
import co.go.cydatia.notification.MyFirebaseMessagingService
import co.go.cydatia.screens.app_inbox.CustomAppInboxAdapter
import co.go.cydatia.screens.app_inbox.CustomAppInboxFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 22, push and app inbox: a pushed message is shown as a notification and listed in the inbox. */
class InboxPushJobTest : BrowseScreens() {

    @Test
    fun pushShowsNotificationAndInboxListsIt() {
        val activity = startApp()
        val push = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("moengage", "moengageapp").addData("gcm_title", "Monsoon sale").addData("gcm_alert", "Lipsticks at 30% off")
            .addData("gcm_notificationType", "normal notification").addData("gcm_activityName", "co.go.cydatia.screens.activity.MainActivity")
            .build()
        // A message comes in: Android creates the app's messaging service, which is handed it
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(push)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Monsoon sale"), shown.map { shadowOf(it).contentTitle.toString() })

        // The account menu's notifications row (a notification-settings link) opens the inbox, whose list holds the message
        activity.tapAccountRow("Notifications")
        val list = activity.waitForScreen<CustomAppInboxFragment>().requireView().findViewById<RecyclerView>(R.id.rv_inbox_messages)
        waitUntil("the inbox's messages") { (list.adapter?.itemCount ?: 0) > 0 }
        val message = (list.adapter as CustomAppInboxAdapter).inboxMessageList.single()
        assertEquals("Monsoon sale", message.textContent.title)
        assertEquals("Lipsticks at 30% off", message.textContent.message)
    }

    /** A web notification whose link is a mail address: its inbox row hands the address to a mail app. */
    @Test
    fun inboxMailLinkOpensTheMailApp() {
        val activity = startApp()
        val push = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("moengage", "moengageapp").addData("gcm_title", "Write to us").addData("gcm_alert", "Questions about your order?")
            .addData("gcm_notificationType", "gcm_webNotification").addData("gcm_webUrl", "mailto:care@store.example")
            .build()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(push)
        activity.tapAccountRow("Notifications")
        val list = activity.waitForScreen<CustomAppInboxFragment>().requireView().findViewById<RecyclerView>(R.id.rv_inbox_messages)
        waitUntil("the inbox's messages") { (list.adapter?.itemCount ?: 0) > 0 }
        touch(textIn(list, "Write to us"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals("mailto:care@store.example", started?.dataString)
    }

    /** The SMS retriever's broadcast: the manifest's receiver takes the OTP's four digits to the OTP screen. */
    @Test
    fun smsRetrieverHandsOnTheOtp() {
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> 4821 is your OTP xc35I51trlb"))
        idle()
        assertEquals("4821", EventBus.getDefault().getStickyEvent(SmsOtpEvent::class.java)?.otp)
    }
}
