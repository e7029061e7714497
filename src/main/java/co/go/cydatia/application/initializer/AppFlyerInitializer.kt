/*
 * Starts the AppsFlyer SDK with the dev key from resources and no conversion listener; it depends
 * on no other initializer.
 */
package co.go.cydatia.application.initializer

import android.content.Context
import androidx.startup.Initializer
import co.go.cydatia.R
import com.appsflyer.AppsFlyerLib

class AppFlyerInitializer : Initializer<Boolean> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Boolean {
        val appsflyer = AppsFlyerLib.getInstance()
        appsflyer.init(context.getString(R.string.apps_flyer_dev_key), null, context)
        appsflyer.start(context)
        return true
    }
}
