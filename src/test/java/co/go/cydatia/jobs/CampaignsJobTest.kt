package co.go.cydatia.jobs

import android.content.ComponentName
import android.content.Intent
import app.analytics.BolticEventTracker
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import com.galsavik.retargeting.JioAdsEventService
import com.galsavik.retargeting.events.PageViewEvent
import com.galsavik.retargeting.events.ProductViewEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 24, campaigns, ads and events: what the screens report reaches the analytics and ad stand-ins. */
class CampaignsJobTest : BrowseScreens() {

    private fun boltic() = AnalyticsHelper.evenHandlerSdk!!.trackers.filterIsInstance<BolticEventTracker>().first().analytics!!.calls

    /** The home page's view goes to the analytics stand-in (screen and page view) and to the ad network's. */
    @Test
    fun homeViewReachesAnalyticsAndAds() {
        startApp()
        waitUntil("the home page's events") { boltic().any { it.type == "track" && it.name == "page_view" } }
        assertTrue(boltic().any { it.type == "screen" && it.name == "Bottomnav mystore" })
        assertTrue(JioAdsEventService.trackedEvents.any { it is PageViewEvent })
    }

    /** A product page's view: the screen, and the product with its id, at the analytics stand-in; the product at the ad network's. */
    @Test
    fun productPageViewIsTracked() {
        val activity = startApp()
        openProduct(activity, "skin tint", "Skin Tint Foundation Ivory")
        waitUntil("the product's view") { boltic().any { it.name == "Product Viewed" } }
        val viewed = boltic().single { it.name == "Product Viewed" }.values
        assertEquals("104", viewed["product_id"].toString())
        assertEquals("Skin Tint Foundation Ivory", viewed["name"])
        assertTrue(boltic().any { it.type == "screen" && it.name == "Product Details Screen" })
        assertTrue(JioAdsEventService.trackedEvents.filterIsInstance<ProductViewEvent>().any { e -> e.cartProductList.any { it.productId == "LUM-STF-IVORY" } })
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
