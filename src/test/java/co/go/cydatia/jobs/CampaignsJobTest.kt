package co.go.cydatia.jobs

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.view.View
import app.analytics.BolticEventTracker
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.R
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import com.galsavik.retargeting.JioAdsEventService
import com.galsavik.retargeting.events.PageViewEvent
import com.galsavik.retargeting.events.ProductViewEvent
import com.moengage.inapp.MoEInAppHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 24, campaigns, ads and events: what the screens report reaches the analytics, engagement and ad stand-ins. */
class CampaignsJobTest : CartScreens() {

    private fun boltic() = AnalyticsHelper.evenHandlerSdk!!.trackers.filterIsInstance<BolticEventTracker>().first().analytics!!.calls

    /** The home page's view goes to the analytics stand-in (screen and page view) and to the ad network's. */
    @Test
    fun homeViewReachesAnalyticsAndAds() {
        startApp()
        waitUntil("the home page's events") { boltic().any { it.type == "track" && it.name == "page_view" } }
        assertTrue(boltic().any { it.type == "screen" && it.name == "Home" })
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

    /** A product shared from its page: the share chooser's answer (the system's fill-in of the app's callback) tracks the chosen app and the product. */
    @Test
    fun productShareIsTracked() {
        val activity = startApp()
        openProduct(activity, "skin tint", "Skin Tint Foundation Ivory")
        activity.see("Shades (2)")
        touch(activity.findViewById(R.id.btn_share))
        var chooser: Intent? = null
        waitUntil("the share chooser") { chooser = shadowOf(app).nextStartedActivity ?: chooser; chooser?.action == Intent.ACTION_CHOOSER }
        // The system answers through the app's own callback (its pending broadcast), filling in the chosen app
        val callback = PendingIntent.getBroadcast(app, 0, Intent(app, SharedWithApplicationReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
        callback.send(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.whatsapp", "com.whatsapp.ContactPicker")))
        waitUntil("the share tracked") { boltic().any { it.name == "Product Shared" } }
        val shared = boltic().single { it.name == "Product Shared" }.values
        assertEquals("com.whatsapp", shared["share_via"])
        assertEquals("104", shared["product_id"])
        assertEquals("Skin Tint Foundation Ivory", shared["name"])
    }

    /** The cart, opened from the toolbar's bag, asks the engagement SDK for the in-app campaign due on it. */
    @Test
    fun cartAsksForItsInAppCampaign() {
        val activity = startApp()
        val asked = MoEInAppHelper.getInstance().askedOn(activity)
        activity.openCart()
        waitUntil("the cart's in-app ask") { MoEInAppHelper.getInstance().askedOn(activity) > asked }
    }
}
