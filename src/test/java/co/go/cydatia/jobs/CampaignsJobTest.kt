package co.go.cydatia.jobs

import android.content.ComponentName
import android.content.Intent
import app.analytics.BolticEventTracker
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import com.galsavik.retargeting.JioAdsEventService
import com.galsavik.retargeting.events.PageViewEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 24, campaigns, ads and events: what the screens report reaches the analytics and ad stand-ins. */
class CampaignsJobTest : JobTest() {

    private fun boltic() = AnalyticsHelper.evenHandlerSdk!!.trackers.filterIsInstance<BolticEventTracker>().first().analytics!!.calls

    /** The home page's view goes to the analytics stand-in (screen and page view) and to the ad network's. */
    @Test
    fun homeViewReachesAnalyticsAndAds() {
        startApp()
        waitUntil("the home page's events") { boltic().any { it.type == "track" && it.name == "page_view" } }
        assertTrue(boltic().any { it.type == "screen" && it.name == "Home" })
        assertTrue(JioAdsEventService.trackedEvents.any { it is PageViewEvent })
    }

    /** The share chooser's answer (the system's broadcast): the chosen app and the shared product are tracked. */
    @Test
    fun productShareIsTracked() {
        startApp()
        app.sendBroadcast(Intent(app, SharedWithApplicationReceiver::class.java)
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.ContactPicker"))
            .putExtra("product", "{\"productDetail\":{\"name\":\"Hydra Gel Moisturiser\",\"uid\":106}}")
            .putExtra("currency", "INR"))
        idle()
        val shared = boltic().single { it.name == "Product Shared" }.values
        assertEquals("com.whatsapp", shared["share_via"])
        assertEquals("106", shared["product_id"])
        assertEquals("Hydra Gel Moisturiser", shared["name"])
    }
}
