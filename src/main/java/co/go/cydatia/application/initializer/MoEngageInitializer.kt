/*
 * Builds and installs the default MoEngage instance with notification, in-app, FCM and log
 * settings. When the app id is not empty, it then passes the stored FCM token and reports the
 * install or update status. The Dagger initializer must run first, because the token comes from
 * the data manager that the graph provides.
 */
package co.go.cydatia.application.initializer

import android.content.Context
import androidx.startup.Initializer
import com.moengage.core.DataCenter
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.grimlock.activity.AuthActivity
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.payment.activity.PaymentActivity
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.moengage.core.model.IntegrationPartner
import com.moengage.firebase.MoEFireBaseHelper
import java.util.LinkedHashSet

class MoEngageInitializer : Initializer<Boolean> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        DaggerInitializer::class.java
    )

    override fun create(context: Context): Boolean {
        // InAppConfig receives this set as the activities where in-app messages are not shown;
        // here those are AuthActivity and PaymentActivity.
        val classesHashSetOfIgnoredClass = LinkedHashSet<Class<*>>()
        classesHashSetOfIgnoredClass.add(AuthActivity::class.java)
        classesHashSetOfIgnoredClass.add(PaymentActivity::class.java)
        val moEngage =
            MoEngage.Builder(
                context as TiraApplication,
                context.getString(R.string.moengage_app_id),
                DataCenter.DATA_CENTER_3
            )
                .configureNotificationMetaData(
                    NotificationConfig(
                        R.drawable.ic_notification_small,
                        R.drawable.ic_notification_icon,
                        R.color.primary_red,
                        true,
                        true,
                        true,
                    )
                )
                .enablePartnerIntegration(IntegrationPartner.SEGMENT)
                .configureInApps(InAppConfig(classesHashSetOfIgnoredClass))
                .configureFcm(FcmConfig(false))
                .configureLogs(LogConfig(5))
                .build()

        // The instance is installed before the app id check below, so an empty id still
        // initializes the SDK.
        MoEngage.initialiseDefaultInstance(moEngage)

        val moengageAppId = context.getString(R.string.moengage_app_id)

        // An empty app id skips both the token hand-off and the status report.
        if (moengageAppId.isNotEmpty()) {
            // FcmConfig(false) above turns off the SDK's own token registration, so the stored
            // token is passed here instead; an empty token is not sent.
            val fcmToken = (context as TiraApplication)
                .applicationComponent.provideDatamanager().getFcmToken()

            if (fcmToken.isNotEmpty()) {
                MoEFireBaseHelper.getInstance().passPushToken(context, fcmToken)
            }

            // A first install reports INSTALL; each other startup that reaches this point reports
            // UPDATE.
            if (AppFunctions.isFirstInstall(context)) {
                MoEAnalyticsHelper.setAppStatus(context, AppStatus.INSTALL)
            } else {
                MoEAnalyticsHelper.setAppStatus(context, AppStatus.UPDATE)
            }
        }
        return true
    }

}
