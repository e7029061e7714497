/*
 * Starts the recommendation SDK at app startup through androidx.startup. create reads the
 * affiliate id from two private preference files through PrefsHelperClass, then initializes
 * RecommSdk with the application, that id, the build's DOMAIN and true. It declares no
 * dependencies.
 */
package co.go.cydatia.application.initializer

import co.go.cydatia.BuildConfig
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.startup.Initializer
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import app.resources3.DynamicYieldSdk as RecommSdk

internal class RecommendationSdkInitializer : Initializer<Boolean?> {
    override fun create(context: Context): Boolean {
        val sharedPreferences: SharedPreferences = 
            context.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
        val sharedPreferencesGlobal: SharedPreferences = 
            context.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        // Both casts need the startup context to be TiraApplication; any other Context type throws
        // ClassCastException.
        val affiliateId = PrefsHelperClass(
            context as TiraApplication, sharedPreferences, sharedPreferencesGlobal
        ).getAffiliateId()

        RecommSdk.initialize(
            context as Application, 
            affiliateId,
            BuildConfig.DOMAIN,
            true
        )
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
