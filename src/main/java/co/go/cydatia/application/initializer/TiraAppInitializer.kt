/*
 * Acts as the root initializer: the six initializers listed run before it, and then it enables
 * vector drawables from resources for AppCompat.
 */
package co.go.cydatia.application.initializer

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.Initializer

class TiraAppInitializer : Initializer<Boolean> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        FrescoInitializer::class.java,
        MoEngageInitializer::class.java,
        SecurityProviderInitializer::class.java,
        AppFlyerInitializer::class.java,
        ApiInitializer::class.java,
        JioAdsInitializer::class.java
    )

    override fun create(context: Context): Boolean {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        return true
    }

}
