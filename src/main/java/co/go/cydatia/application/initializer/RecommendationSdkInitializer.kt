package co.go.cydatia.application.initializer

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.startup.Initializer
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
import com.raldevel.recomm.e as RecommSdk

internal class RecommendationSdkInitializer : Initializer<Boolean?> {
    /**
     * Runs at startup with no dependencies. The context is cast to TiraApplication, so it must be
     * the application instance. The affiliate id is read only once here and passed as a plain
     * value.
     */
    override fun create(context: Context): Boolean {
        val sharedPreferences: SharedPreferences = 
            context.getSharedPreferences("cydatia_prefs", Context.MODE_PRIVATE)
        val sharedPreferencesGlobal: SharedPreferences = 
            context.getSharedPreferences("global_prefs", Context.MODE_PRIVATE)
        val affiliateId = PrefsHelperClass(
            context as TiraApplication, sharedPreferences, sharedPreferencesGlobal
        ).getAffiliateId()

        RecommSdk.a(
            context as Application, 
            affiliateId,
            "https://www.store.example/api/",
            true
        )
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
