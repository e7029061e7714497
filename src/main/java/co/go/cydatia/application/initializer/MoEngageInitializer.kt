package co.go.cydatia.application.initializer

import android.content.Context
import androidx.startup.Initializer
import app.ids.DataCenter
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.grimlock.activity.AuthActivity
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.payment.activity.PaymentActivity
import com.moengage.core.MoEngage
import kc.c_2
import kc.d_2
import kc.g_2
import kc.NotificationConfig
import userdata.f_2
import java.util.LinkedHashSet

class MoEngageInitializer : Initializer<Boolean> {

    /**
     * Needed for the FCM token read through applicationComponent below.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        DaggerInitializer::class.java
    )

    override fun create(context: Context): Boolean {
        // Activities in this set are handed to the builder as the ignored set. LinkedHashSet keeps
        // them in insertion order.
        val classesHashSetOfIgnoredClass = LinkedHashSet<Class<*>>()
        classesHashSetOfIgnoredClass.add(AuthActivity::class.java)
        classesHashSetOfIgnoredClass.add(PaymentActivity::class.java)
        val moEngage =
            MoEngage.Builder(
                context as TiraApplication,
                context.getString(R.string.moengage_app_id),
                DataCenter.DATA_CENTER_3
            )
                .e(
                    NotificationConfig(
                        R.drawable.ic_notification_small,
                        R.drawable.ic_notification_icon,
                        R.color.primary_red,
                        true,
                        true,
                        true,
                    )
                )
                .f(f_2.SEGMENT)
                .c(d_2(classesHashSetOfIgnoredClass))
                .b(c_2(false))
                .d(g_2(5))
                .a()

        // The instance is registered before any token or install/update event is sent.
        MoEngage.b.b(moEngage)

        val moengageAppId = context.getString(R.string.moengage_app_id)

        // The builder above already used the app id even if it is empty. Only the token and
        // install/update steps are skipped.
        if (moengageAppId.isNotEmpty()) {
            val fcmToken = (context as TiraApplication)
                .applicationComponent.provideDatamanager().getFcmToken()

            // Skips forwarding when no FCM token has been stored yet.
            if (fcmToken.isNotEmpty()) {
                com.moengage.firebase.a_2.b.a().f(context, fcmToken)
            }

            // Exactly one of INSTALL or UPDATE is sent on each run, chosen by isFirstInstall.
            if (AppFunctions.isFirstInstall(context)) {
                jc.b_2.e(context, qe.c_2.INSTALL)
            } else {
                jc.b_2.e(context, qe.c_2.UPDATE)
            }
        }
        return true
    }

}
