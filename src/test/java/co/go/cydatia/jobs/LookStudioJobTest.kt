package co.go.cydatia.jobs

import android.Manifest
import android.view.View
import co.go.cydatia.R
import com.raldevel.renvivel.ui.fragments.TryLookFragment
import com.vallelia.lookstudio.ui.looks.fragments.LookStudioFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 20, look studio: the stand-in's looks show by category, a look opens with its products, and
 * they go to the bag. The try-on's look screen loads its native runtime (System.loadLibrary), which
 * Robolectric answers as a no-op in the packages it instruments.
 */
@Config(instrumentedPackages = ["com.raldevel.renvivel.ui"])
class LookStudioJobTest : JobTest() {

    private fun openLookStudio(): co.go.cydatia.screens.activity.MainActivity {
        val activity = startApp()
        // The app's way in (home banners, deep links): MainActivity's look studio navigation
        activity.checkForLookStudioNavigation(null, null)
        waitUntil("look studio") { activity.shownFragment() is LookStudioFragment }
        activity.waitForText("Everyday glow")
        return activity
    }

    @Test
    fun looksByCategory() {
        val activity = openLookStudio()
        assertTrue(activity.screenTexts().containsAll(listOf("All", "Day")))
    }

    /** The look's quick view opens its sheet, which lists the look's products. */
    @Test
    fun lookOpensWithItsProducts() {
        val activity = openLookStudio()
        findShown(activity.window.decorView) { it.id == R.id.iv_quick_view }!!.performClick()
        var sheet: android.view.View? = null
        waitUntil("the look's sheet") { sheet = dialogWindows(activity).firstOrNull(); sheet != null }
        textIn(sheet!!, "Everyday glow")
        textIn(sheet!!, "Skin Tint Foundation Ivory")
    }

    /** The shown view with [id] in one of the app's dialogs, once there is one. */
    private fun inDialog(activity: co.go.cydatia.screens.activity.MainActivity, id: Int): View =
        inDialog(activity, app.resources.getResourceEntryName(id)) { it.id == id }

    /** "Try look" on the look's sheet opens the try-on's look screen in the app; its product sheet's "shop the look" fills the bag. */
    @Test
    fun lookProductsGoToTheBag() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = openLookStudio()
        findShown(activity.window.decorView) { it.id == R.id.iv_quick_view }!!.performClick()
        inDialog(activity, R.id.tv_try_look).performClick()
        waitUntil("the look screen") { activity.shownFragment() is TryLookFragment }
        activity.shownFragment().requireView().findViewById<View>(R.id.tv_view_products).performClick()
        idle()
        inDialog(activity, R.id.btn_shop_look).performClick()
        waitUntil("the bag count") { activity.mainActivityViewModel.getCartCount() == 2 }
        assertEquals(setOf("skin-tint-foundation-ivory", "satin-lipstick-nude"), backend.store.carts.values.flatMap { c -> c.lines.map { it.product.slug } }.toSet())
    }
}
