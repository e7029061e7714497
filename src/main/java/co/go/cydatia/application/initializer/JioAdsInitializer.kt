/*
 * Switches the ad SDK and its event service to production and initializes the SDK once WorkManager
 * is set up.
 */
package co.go.cydatia.application.initializer

import android.content.Context
import androidx.work.WorkManagerInitializer
import androidx.startup.Initializer
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.retargeting.JioAdsEventService

class JioAdsInitializer : Initializer<Boolean> {

    /**
     * Listing WorkManagerInitializer makes WorkManager start before the init call below.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(WorkManagerInitializer::class.java)

    override fun create(context: Context): Boolean {
        JioAds.getInstance().setEnvironment(JioAds.Environment.PROD)
        JioAdsEventService(context).setConfigEnvironment("Prod")
        JioAds.getInstance().init(context)
        return true
    }

}
