package co.go.cydatia.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import co.go.cydatia.R
import co.go.cydatia.grimlock.model.SmsOtpEvent
import co.go.cydatia.notification.MyFirebaseMessagingService
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Job 22, push and app inbox: a pushed message is shown as a notification and listed in the inbox. */
class InboxPushJobTest : JobTest() {

    @Test
    fun pushShowsNotificationAndInboxListsIt() {
        val activity = startApp()
        val push = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("moengage", "moengageapp").addData("gcm_title", "Monsoon sale").addData("gcm_alert", "Lipsticks at 30% off")
            .addData("gcm_notificationType", "normal notification").addData("gcm_activityName", "co.go.cydatia.screens.activity.MainActivity")
            .build()
        // The push service's own start is out of reach here (its messaging classes are not all on
        // the class path): the service is attached to the application and handed the message
        val service = MyFirebaseMessagingService()
        ReflectionHelpers.callInstanceMethod<Any>(ContextWrapper::class.java, service, "attachBaseContext", ClassParameter.from(Context::class.java, app))
        service.onMessageReceived(push)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Monsoon sale"), shown.map { shadowOf(it).contentTitle.toString() })

        // The inbox, as the app's notification-settings links open it
        activity.open(R.id.customAppInboxFragment)
        // The inbox screen's list holds the pushed message
        val list = activity.shownFragment().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_inbox_messages)
        waitUntil("the inbox's messages") { (list.adapter?.itemCount ?: 0) > 0 }
        val message = (list.adapter as co.go.cydatia.screens.app_inbox.CustomAppInboxAdapter).inboxMessageList.single()
        assertEquals("Monsoon sale", message.textContent.title)
        assertEquals("Lipsticks at 30% off", message.textContent.message)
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
