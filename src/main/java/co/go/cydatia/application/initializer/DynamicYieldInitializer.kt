/*
 * Initializes DynamicYieldSdk with the affiliate id read through PrefsHelperClass, the application
 * domain and the common REST headers; this initializer lists no dependencies.
 */
package co.go.cydatia.application.initializer

import co.go.cydatia.BuildConfig
import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import app.resources3.DynamicYieldSdk
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import co.go.cydatia.helpers.NetworkUtils

class DynamicYieldInitializer : Initializer<Boolean> {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Boolean {
        // PrefsHelperClass is built directly from the two private preference files,
        // "cydatia_prefs" and "global_prefs", instead of coming from the Dagger graph, which this
        // initializer does not wait for.
        val sharedPreference = context.getSharedPreferences(
            "cydatia_prefs", Context.MODE_PRIVATE
        )

        val globalPreference = context.getSharedPreferences(
            "global_prefs", Context.MODE_PRIVATE
        )

        val prefsHelperClass = PrefsHelperClass(
            context as TiraApplication,
            sharedPreference,
            globalPreference
        )

        DynamicYieldSdk.initialize(
            context as Application,
            prefsHelperClass.getAffiliateId(),
            BuildConfig.APPLICATION_DOMAIN,
            true,
            headers = NetworkUtils.getCommonRestHeaders(context)
        )

        return true
    }

}
